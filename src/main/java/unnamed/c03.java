package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: foundation-layout SizeKt's Dp-taking modifiers under their obfuscated names. */
public final class c03 {
    private c03() {
    }

    /** SizeKt."size-3ABfNKs". */
    public static Modifier l(Modifier modifier, float size) {
        return (Modifier) Bridge.call(Bridge.find("androidx.compose.foundation.layout.SizeKt", "size-3ABfNKs", 2), modifier, size);
    }

    /** SizeKt."width-3ABfNKs". */
    public static Modifier p(Modifier modifier, float width) {
        return (Modifier) Bridge.call(Bridge.find("androidx.compose.foundation.layout.SizeKt", "width-3ABfNKs", 2), modifier, width);
    }
}
