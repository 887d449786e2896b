package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** TextStyle.copy with the given color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight and textAlign (the rest defaulted by the mask). */
public final class TextStyleCopy {
    private TextStyleCopy() {
    }

    public static TextStyle copyDefault(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return (TextStyle) Bridge.call(Bridge.find("androidx.compose.ui.text.TextStyle", "copy-p1EtxEg$default", 27), style, color, fontSize, fontWeight, fontStyle, null, null, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, mask & 0xFFFFFF, null);
    }
}
