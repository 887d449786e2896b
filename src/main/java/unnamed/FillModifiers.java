package unnamed;

import androidx.compose.ui.Modifier;

/** The History screen's names for SizeKt's fillMaxSize() and fillMaxWidth(). */
public final class FillModifiers {
    public static final Modifier FILL_SIZE = SizeKt.FillWholeMaxSize;
    public static final Modifier FILL_WIDTH = SizeKt.FillWholeMaxWidth;

    private FillModifiers() {
    }
}
