package unnamed;

import androidx.compose.ui.Modifier;

/** The History and stat-card layouts' name for PaddingKt's padding(horizontal, vertical). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetricPadding(modifier, horizontal, vertical);
    }
}
