package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    /** ui-graphics {@code Color.Black} as the packed value Java sees. */
    public static final long black = ColorKt.Color(0xFF000000);
    /** ui-graphics {@code Color.White} as the packed value Java sees. */
    public static final long white = ColorKt.Color(0xFFFFFFFF);

    private Colors() {
    }

    /** Color.copy-wmQWz5c with only alpha changed. */
    public static long copyWithAlpha(float alpha, long color) {
        return (Long) Bridge.call(Bridge.find("androidx.compose.ui.graphics.Color", "copy-wmQWz5c$default", 7), color, alpha, 0.0F, 0.0F, 0.0F, 14, null);
    }
}
