package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Static holder (R8-merged) of Compose helpers the decompiled code calls under this name. */
public final class IconCache {
    /** The app's built icons, each made once on first use (as material-icons caches its own). */
    public static ImageVector outlinedDelete;
    public static ImageVector filledClose;

    private IconCache() {
    }

    /** Compose's Color(Long): the packed color value of an ARGB long. */
    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }
}
