/*
 * A state holder that works in one of two modes, fixed by the constructor used. In kind 0 it keeps
 * a LazyInitializer that wraps a factory. In kind 1 it keeps NoAdjustment and defers to the
 * superclass's spec.
 */
package unnamed;

public final class LazyStateHolder extends StateHolderBase {
    public final Object value;
    public final int kind;

    public LazyStateHolder(Function factory) {
        // Kind 0 gives the superclass a fresh StateObject(13), since no state is passed in.
        super(new StateObject(13));
        this.kind = 0;
        this.value = new LazyInitializer(factory);
    }

    @Override
    public LazySpec createSpec() {
        switch (this.kind) {
            case 0:
                return (LazyInitializer) this.value;
            default:
                return super.createSpec();
        }
    }

    @Override
    public final ProvidedValue createInstance(Object initialState) {
        switch (this.kind) {
            case 0:
                // The third argument is true exactly when initialState is null. Kind 0 passes null
                // where kind 1 passes its stored value.
                return new ProvidedValue(this, initialState, initialState == null, null, null, null, true);
            default:
                // The cast assumes NoAdjustment.INSTANCE is a VersionedSpec. Kind 1 always stores
                // that value.
                return new ProvidedValue(this, initialState, initialState == null, (VersionedSpec) this.value, null, null, true);
        }
    }

    public LazyStateHolder(MutableState state) {
        super(state);

        this.kind = 1;
        this.value = NoAdjustment.INSTANCE;
    }


}
