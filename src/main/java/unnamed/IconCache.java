package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built once on first use, and Compose's Color(Long). */
public final class IconCache {
    /** The calendar's month arrows, each built once on first use. */
    public static ImageVector keyboardArrowRight;
    public static ImageVector keyboardArrowLeft;
    /** The profile list's Outlined.Delete icon, built once on first use. */
    public static ImageVector outlinedDelete;

    private IconCache() {
    }

    /** Compose's Color(Long): the packed color value of an ARGB long. */
    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }
}
