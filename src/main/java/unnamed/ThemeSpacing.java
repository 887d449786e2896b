package unnamed;

import androidx.compose.runtime.Composer;

/** The theme's spacing (SpacingKt.getSpacing), as ExpressiveShapesKt reads it. */
public final class ThemeSpacing {
    private ThemeSpacing() {
    }

    public static Spacing getSpacing(MaterialThemeAccess theme, Composer composer, int changed) {
        return SpacingKt.getSpacing(theme, composer, changed);
    }
}
