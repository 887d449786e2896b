package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Bridge: ui-graphics {@code Color.Black} as the packed value Java sees. */
public final class Colors {
    public static final long black = ColorKt.Color(0xFF000000);

    private Colors() {
    }
}
