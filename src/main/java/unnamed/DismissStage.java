/*
 * Operation whose execute only calls finish on the change applier; the slot writer, dispatcher and
 * other arguments are not touched.
 */
package unnamed;

public final class DismissStage extends Operation {
    public static final DismissStage DefaultInstance = new DismissStage(0, 0, 3);

    @Override
    public final void execute(HandleOffsets input, ChangeApplier network, SlotWriter allocator, EventDispatcher driver, TextLayoutProvider provider) {
        network.finish();
    }

    public DismissStage(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
