/*
 * Two-argument function that calls StyleHelpers.brushAt with the captured color stops and the
 * second argument as a float. Mode 0 passes true as the flag and every other mode passes false;
 * the arguments must be a BrushTarget and a Number or the casts throw.
 */
package unnamed;

public final class GradientBrushFunction extends LambdaImpl implements Function2 {
    public final int mode;
    public final ColorStop[] stops;

    public GradientBrushFunction(ColorStop[] stops, int i) {
        super(2);
        this.mode = i;
        this.stops = stops;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        ColorStop[] stops = this.stops;
        switch (i) {
            case 0:
                return StyleHelpers.brushAt((BrushTarget) obj, true, stops, ((Number) obj2).floatValue());
            default:
                return StyleHelpers.brushAt((BrushTarget) obj, false, stops, ((Number) obj2).floatValue());
        }
    }
}
