package unnamed;

public final class Colors {
    private Colors() {
    }

    /** Color.copy-wmQWz5c with only alpha changed. */
    public static long copyWithAlpha(float alpha, long color) {
        return (Long) Bridge.call(Bridge.find("androidx.compose.ui.graphics.Color", "copy-wmQWz5c$default", 7), color, alpha, 0.0F, 0.0F, 0.0F, 14, null);
    }
}
