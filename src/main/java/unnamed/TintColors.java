package unnamed;

/** Obfuscated holder: withAlpha = Color.copy-wmQWz5c with only the alpha changed. */
public final class TintColors {
    private TintColors() {
    }

    public static long withAlpha(float alpha, long color) {
        return (Long) Bridge.call(Bridge.find("androidx.compose.ui.graphics.Color", "copy-wmQWz5c$default", 7), color, alpha, 0F, 0F, 0F, 14, null);
    }
}
