/*
 * Adapts two stored Function2 values to a single two-argument Function2. invoke casts its
 * arguments to a Composer and an int, then passes both stored functions to one of three
 * SlotLayouts methods chosen by kind.
 */
package unnamed;

public final class ComposeLambdaInvoker implements Function2 {
    public final int kind;
    public final Function2 first;
    public final Function2 second;

    public ComposeLambdaInvoker(Function2 first, Function2 second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws if the second argument is null or is not an Integer.
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                return SlotLayouts.composeFirstLayout(this.first, this.second, composer, intValue);
            case 1:
                return SlotLayouts.composeSecondLayout(this.first, this.second, composer, intValue);
            // Any kind other than 0 or 1 uses the default layout.
            default:
                return SlotLayouts.composeDefaultLayout(this.first, this.second, composer, intValue);
        }
    }
}
