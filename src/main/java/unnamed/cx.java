package unnamed;

import androidx.compose.ui.graphics.Color;

/** Bridge: Color constants (packed longs) under their obfuscated names. */
public final class cx {
    /** Color.Black. */
    public static final long b = (long) Bridge.call(Bridge.find("androidx.compose.ui.graphics.Color$Companion", "getBlack-0d7_KjU", 0), Color.Companion);
    /** Color.White. */
    public static final long d = (long) Bridge.call(Bridge.find("androidx.compose.ui.graphics.Color$Companion", "getWhite-0d7_KjU", 0), Color.Companion);

    private cx() {
    }
}
