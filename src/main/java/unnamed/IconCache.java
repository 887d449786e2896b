package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's built icons, each made once on first use (as material-icons caches its own). */
public final class IconCache {
    public static ImageVector outlinedDelete;
    public static ImageVector filledClose;

    private IconCache() {
    }
}
