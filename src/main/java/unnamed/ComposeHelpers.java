package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** foundation-layout padding-VpY3zN4 (horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) Bridge.call(Bridge.find("androidx.compose.foundation.layout.PaddingKt", "padding-VpY3zN4", 3), modifier, horizontal, vertical);
    }
}
