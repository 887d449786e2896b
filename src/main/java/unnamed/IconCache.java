package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Static holder (R8-merged) of Compose helpers the decompiled code calls under this name. */
public final class IconCache {
    /** The right-arrow icon cache of CalendarIcons. */
    public static ImageVector b;

    private IconCache() {
    }

    /** Compose's Color(Long): the packed color value of an ARGB long. */
    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }
}
