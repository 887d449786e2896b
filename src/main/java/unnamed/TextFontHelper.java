/*
 * Static Android text helpers. Shaping a single space with a Paint, then reading the font of its
 * first glyph, gives the font that the Paint resolves. That font can then seed a Font.Builder.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public abstract class TextFontHelper {
    public static Font getFont(PositionedGlyphs positionedGlyphs) {
        return positionedGlyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes the one-character range 0..1 of " " left-to-right, starting at position 0,0.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
    }

    public static Font.Builder createBuilder(Font font) {
        return new Font.Builder(font);
    }
}
