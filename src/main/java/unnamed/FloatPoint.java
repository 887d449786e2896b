/*
 * Immutable pair of float values, horizontal first and vertical second, with no logic.
 */
package unnamed;

public final class FloatPoint {
    public final float horizontal;

    public final float vertical;

    public FloatPoint(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
