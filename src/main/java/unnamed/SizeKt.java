/*
 * Gives Java the sizing modifiers: two ready-made full-width and full-size modifiers, and size,
 * width and height taking a Dp as a raw float. The Dp-taking originals have hyphenated compiled
 * names, so each call looks up its method through Bridge.find, by class, name and a parameter
 * count of 2, and runs it with Bridge.call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** foundation-layout SizeKt's fill modifiers, and its Dp-taking members Java cannot name. */
public final class SizeKt {
    /**
     * A fraction of 1.0 fills all the available width or size; both are built once from
     * Modifier.Companion.
     */
    public static final Modifier FillWholeMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
    public static final Modifier FillWholeMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    private SizeKt() {
    }

    /** size-3ABfNKs. */
    public static Modifier size(Modifier modifier, float size) {
        return (Modifier) Bridge.call(Bridge.find("androidx.compose.foundation.layout.SizeKt", "size-3ABfNKs", 2), modifier, size);
    }

    /** width-3ABfNKs. */
    public static Modifier width(Modifier modifier, float width) {
        return (Modifier) Bridge.call(Bridge.find("androidx.compose.foundation.layout.SizeKt", "width-3ABfNKs", 2), modifier, width);
    }

    /** height-3ABfNKs. */
    public static Modifier height(Modifier modifier, float height) {
        return (Modifier) Bridge.call(Bridge.find("androidx.compose.foundation.layout.SizeKt", "height-3ABfNKs", 2), modifier, height);
    }
}
