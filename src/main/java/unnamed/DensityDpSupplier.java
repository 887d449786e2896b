/*
 * State whose value is a Dp from MathUtils.lerp between 24 and 16, driven by the source float.
 * Both kind branches compute the same value, so kind does not change the result.
 */
package unnamed;

public final class DensityDpSupplier implements MutableState {
    public final int kind;
    public final FloatState source;

    public DensityDpSupplier(FloatState source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new Dp(MathUtils.lerp(24.0f, 16.0f, this.source.getValue()));
            default:
                return new Dp(MathUtils.lerp(24.0f, 16.0f, this.source.getValue()));
        }
    }
}
