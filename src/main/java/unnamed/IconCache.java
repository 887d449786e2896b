package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Static holder (R8-merged) of Compose helpers the decompiled code calls under this name. */
public final class IconCache {
    private IconCache() {
    }

    /** Compose's Color(Long): the packed color value of an ARGB long. */
    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }
}
