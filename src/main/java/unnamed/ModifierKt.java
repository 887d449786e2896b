package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** foundation-layout padding modifiers, some of which Java cannot name. */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** padding-qDBjuR0$default: start, top, end, bottom, with the mask marking defaulted sides. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) Bridge.call(Bridge.find("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default", 7), modifier, start, top, end, bottom, mask, null);
    }

    /** PaddingValues(start, top, end, bottom) (PaddingValues-a9UjIt4). */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom) {
        return (PaddingValues) Bridge.call(Bridge.find("androidx.compose.foundation.layout.PaddingKt", "PaddingValues-a9UjIt4", 4), start, top, end, bottom);
    }
}
