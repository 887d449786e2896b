package unnamed;

import androidx.compose.ui.Modifier;

/** foundation-layout PaddingKt members Java cannot name. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding-3ABfNKs (all sides). */
    public static Modifier padding_3ABfNKs(Modifier modifier, float all) {
        return (Modifier) Bridge.call(Bridge.find("androidx.compose.foundation.layout.PaddingKt", "padding-3ABfNKs", 2), modifier, all);
    }
}
