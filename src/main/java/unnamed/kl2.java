package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated holder: a = the cached Outlined.StarOutline icon (built on first use by RatingDialogKt). */
public final class kl2 {
    public static ImageVector a;

    private kl2() {
    }
}
