/*
 * Describes seven visual values through abstract getters (colour, ripple colour, offset, size,
 * scale, alpha and elevation) and copies them onto a DiffableNode. applyTo writes only the values
 * that differ from the node's own and calls the matching invalidation: colours invalidate colours,
 * offset, size and scale invalidate geometry, and alpha and elevation invalidate both layer and
 * geometry. equals and hashCode use the same seven getters, and equals accepts an instance of any
 * DiffableProperties subclass.
 */
package unnamed;

abstract class DiffableProperties<N extends DiffableNode> extends fw1 {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DiffableProperties) {
            DiffableProperties diffableProperties = (DiffableProperties) obj;
            if (cx.d(getColor(), diffableProperties.getColor()) && cx.d(getRippleColor(), diffableProperties.getRippleColor()) && de1.o(getOffset(), diffableProperties.getOffset()) && de1.o(getSize(), diffableProperties.getSize())) {
                if (am0.b(getScale(), diffableProperties.getScale()) && am0.b(getAlpha(), diffableProperties.getAlpha()) && am0.b(getElevation(), diffableProperties.getElevation())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public abstract float getAlpha();

    public abstract long getColor();

    public abstract float getElevation();

    public abstract Dimen getOffset();

    public abstract long getRippleColor();

    public abstract float getScale();

    public abstract Dimen getSize();

    @Override
    public int hashCode() {
        int i = cx.i;
        // Folds colour, ripple colour, offset, size, scale and alpha in that order, passing 31 to
        // each pg2 step, then adds the elevation hash last.
        return Float.hashCode(getElevation()) + pg2.a(getAlpha(), pg2.a(getScale(), (getSize().hashCode() + ((getOffset().hashCode() + pg2.c(Long.hashCode(getColor()) * 31, 31, getRippleColor())) * 31)) * 31, 31), 31);
    }

    /**
     * A value that matches the node's is neither written nor invalidated, so applying unchanged
     * properties triggers no invalidation; one call can still invalidate geometry up to five
     * times, once for each changed value among offset, size, scale, alpha and elevation.
     */
    public final void applyTo(DiffableNode diffableNode) {
        long color = getColor();
        if (!cx.d(diffableNode.color, color)) {
            diffableNode.color = color;
            diffableNode.invalidateColors();
        }
        long rippleColor = getRippleColor();
        if (!cx.d(diffableNode.rippleColor, rippleColor)) {
            diffableNode.rippleColor = rippleColor;
            diffableNode.invalidateColors();
        }
        Dimen offset = getOffset();
        if (!de1.o(diffableNode.offset, offset)) {
            diffableNode.offset = offset;
            diffableNode.invalidateGeometry();
        }
        Dimen size = getSize();
        if (!de1.o(diffableNode.size, size)) {
            diffableNode.size = size;
            diffableNode.invalidateGeometry();
        }
        float scale = getScale();
        if (!am0.b(diffableNode.scale, scale)) {
            diffableNode.scale = scale;
            diffableNode.invalidateGeometry();
        }
        float alpha = getAlpha();
        if (!am0.b(diffableNode.alpha, alpha)) {
            diffableNode.alpha = alpha;
            diffableNode.invalidateLayer();
            diffableNode.invalidateGeometry();
        }
        float elevation = getElevation();
        // Elevation is handled last, so returning early here skips only its own update.
        if (am0.b(diffableNode.elevation, elevation)) {
            return;
        }
        diffableNode.elevation = elevation;
        diffableNode.invalidateLayer();
        diffableNode.invalidateGeometry();
    }

    public DiffableProperties() {}
}
