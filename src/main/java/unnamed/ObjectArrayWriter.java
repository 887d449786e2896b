/*
 * Treats the first entry of the offsets as an Object array and passes each element, in order, to
 * the sink; the other arguments are not read.
 */
package unnamed;

public final class ObjectArrayWriter extends ArrayWriterBase {

    /**
     * One shared instance, built with 0, 1, 1 passed to the base class.
     */
    public static final ObjectArrayWriter DEFAULT = new ObjectArrayWriter(0, 1, 1);

    @Override
    public final void writeElements(HandleOffsets offsets, ElementSink sink, WriteContext context, ElementScope scope, TextLayoutProvider provider) {
        for (Object item : (Object[]) offsets.get(0)) {
            sink.accept(item);
        }
    }

    public ObjectArrayWriter(int first, int second, int third) {
        super(first, second, third);
    }

}
