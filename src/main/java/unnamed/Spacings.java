package unnamed;

import androidx.compose.runtime.Composer;

/**
 * DateTimePickerDialogs' name for the theme spacing getter (SpacingKt.getSpacing, MaterialTheme.spacing).
 * Stand-in until SpacingKt is joined: the one member read here, horizontalPadding, as 16 dp.
 */
public final class Spacings {
    private Spacings() {
    }

    public static Values getSpacing(MaterialThemeAccess theme, Composer composer, int changed) {
        return new Values();
    }

    public static final class Values {
        public final float horizontalPadding = 16.0f;
    }
}
