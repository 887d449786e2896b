/*
 * Chooses a column count for a grid and lets GridCellSizes.compute size the cells; all instances
 * are equal and share one hash.
 */
package unnamed;

import java.util.ArrayList;

public final class ColumnSpanPolicy implements SpanPolicy {
    @Override
    public final ArrayList createItems(Density density, int containerSize, int spacing) {
        // Example: with 1000 px, spacing 20 and 180 dp = 360 px, 1020 / 380 gives 2 columns; the
        // max keeps at least one.
        return GridCellSizes.compute(containerSize, Math.max((containerSize + spacing) / (density.roundToPx(180.0F) + spacing), 1), spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ColumnSpanPolicy && Dp.areEqual(180.0F, 180.0F);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(180.0F);
    }
}
