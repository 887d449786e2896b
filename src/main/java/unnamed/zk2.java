package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated holder: m = the Filled.Star icon. */
public final class zk2 {
    private zk2() {
    }

    public static ImageVector m() {
        return StarIcons.getFilled();
    }
}
