/*
 * Lets Java read MaterialTheme.spacing. The theme argument goes unused: MaterialTheme.INSTANCE
 * goes to SpacingKt.getSpacing with composer and changed unchanged.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** SpacingKt.getSpacing (MaterialTheme.spacing), as DateTimePickerDialogs reads it. */
public final class Spacings {
    private Spacings() {
    }

    public static Spacing getSpacing(MaterialThemeAccess theme, Composer composer, int changed) {
        return SpacingKt.getSpacing(MaterialTheme.INSTANCE, composer, changed);
    }
}
