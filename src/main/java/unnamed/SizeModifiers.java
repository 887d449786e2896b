package unnamed;

import androidx.compose.ui.Modifier;

/** The date-time dialog's names for SizeKt's full-width modifier and height. */
public final class SizeModifiers {
    public static final Modifier fillMaxWidth = SizeKt.FillWholeMaxWidth;

    private SizeModifiers() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }
}
