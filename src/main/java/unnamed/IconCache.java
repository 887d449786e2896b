package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The right-arrow icon cache. */
public final class IconCache {
    public static ImageVector b;

    private IconCache() {
    }
}
