package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: the empty Modifier (Modifier.Companion) under its obfuscated name. */
public final class yv1 {
    public static final Modifier e = Modifier.Companion;

    private yv1() {
    }
}
