/*
 * Calls material3's Text overload named Text-Nvy7gAk through a method handle that is looked up
 * once and then cached in a static field. Before the call, a local TextAlign wrapper is turned
 * into the library's real value; every other argument passes through unchanged and in order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/** material3 TextKt's members Java cannot name. */
public final class TextKt {
    private static MethodHandle text;

    private TextKt() {
    }

    /** material3 Text-Nvy7gAk (the TextAutoSize overload), same arguments and masks. */
    public static void Text_Nvy7gAk(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        if (TextKt.text == null) {
            // The lookup asks for the 22-parameter form on the first call, and later calls reuse
            // the stored handle.
            TextKt.text = Bridge.find("androidx.compose.material3.TextKt", "Text-Nvy7gAk", 22);
        }
        // A TextAlign instance is boxed into the library type by real(); any other object, null
        // included, is passed as is.
        Bridge.call(TextKt.text, text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign instanceof TextAlign ? ((TextAlign) textAlign).real() : textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
