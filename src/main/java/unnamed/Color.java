package unnamed;

public final class Color {
    /** Color.Black. */
    public static final long b = (Long) Bridge.call(Bridge.find("androidx.compose.ui.graphics.Color$Companion", "getBlack-0d7_KjU", 0), androidx.compose.ui.graphics.Color.Companion);

    private Color() {
    }
}
