package unnamed;

import androidx.compose.runtime.Composer;

/** STAND-IN (the lead owns SpacingKt): the theme's spacing. */
public abstract class SpacingKt {
    private static final Spacing DEFAULT = new Spacing();

    public static final Spacing getSpacing(Object materialTheme, Composer composer, int changed) {
        materialTheme.getClass();
        return DEFAULT;
    }
}
