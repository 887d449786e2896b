/*
 * Gives Java code snapshots of the current Material theme. Each getter reads the library
 * MaterialTheme through the given Composer and copies only the styles, shapes or colours the code
 * uses into a new holder object. Colours go through Bridge one getter at a time, and each comes
 * back as a Long holding a packed colour. Nothing is cached between calls, so each call reflects
 * the theme active in that composition.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/**
 * MaterialTheme as the code reads it: the typography's styles and the colour scheme's colours as
 * fields (the colour getters have names Java cannot call).
 */
public class MaterialThemeAccess {
    /**
     * Shared instance; the package-private constructor also lets the MaterialTheme subclass reuse
     * these final getters.
     */
    public static final MaterialThemeAccess INSTANCE = new MaterialThemeAccess();

    MaterialThemeAccess() {
    }

    /**
     * Builds a new ThemeTypography on every call; holding on to one across theme changes keeps the
     * old styles.
     */
    public final ThemeTypography getTypography(Composer composer, int changed) {
        return new ThemeTypography(MaterialTheme.INSTANCE.getTypography(composer, changed));
    }

    public final ThemeColors getColorScheme(Composer composer, int changed) {
        return new ThemeColors(MaterialTheme.INSTANCE.getColorScheme(composer, changed));
    }

    /**
     * Only medium and extraLarge are copied into the holder; other shapes cannot be reached
     * through it.
     */
    public final ThemeShapes getShapes(Composer composer, int changed) {
        return new ThemeShapes(MaterialTheme.INSTANCE.getShapes(composer, changed));
    }

    public static final class ThemeShapes {
        public final androidx.compose.ui.graphics.Shape medium;
        public final androidx.compose.ui.graphics.Shape extraLarge;

        ThemeShapes(androidx.compose.material3.Shapes shapes) {
            this.medium = shapes.getMedium();
            this.extraLarge = shapes.getExtraLarge();
        }
    }

    public static final class ThemeTypography {
        public final androidx.compose.ui.text.TextStyle titleLarge;
        public final androidx.compose.ui.text.TextStyle titleMedium;
        public final androidx.compose.ui.text.TextStyle headlineSmall;
        public final androidx.compose.ui.text.TextStyle bodyMedium;
        public final androidx.compose.ui.text.TextStyle labelMedium;

        /**
         * Each style is read once, so later changes to the typography object do not reach this
         * holder.
         */
        ThemeTypography(Typography typography) {
            this.titleLarge = typography.getTitleLarge();
            this.titleMedium = typography.getTitleMedium();
            this.headlineSmall = typography.getHeadlineSmall();
            this.bodyMedium = typography.getBodyMedium();
            this.labelMedium = typography.getLabelMedium();
        }
    }

    public static final class ThemeColors {
        public final long primaryContainer;
        public final long onPrimaryContainer;
        public final long tertiaryContainer;
        public final long onTertiaryContainer;
        public final long secondaryContainer;
        public final long onSecondaryContainer;
        /** The muted text colour (onSurfaceVariant). */
        public final long mutedContent;
        public final long onSurface;
        public final long error;
        public final long surface;

        /**
         * Ten getters, so building one ThemeColors makes ten Bridge.find and Bridge.call pairs.
         */
        ThemeColors(ColorScheme scheme) {
            this.primaryContainer = get(scheme, "getPrimaryContainer-0d7_KjU");
            this.onPrimaryContainer = get(scheme, "getOnPrimaryContainer-0d7_KjU");
            this.tertiaryContainer = get(scheme, "getTertiaryContainer-0d7_KjU");
            this.onTertiaryContainer = get(scheme, "getOnTertiaryContainer-0d7_KjU");
            this.secondaryContainer = get(scheme, "getSecondaryContainer-0d7_KjU");
            this.onSecondaryContainer = get(scheme, "getOnSecondaryContainer-0d7_KjU");
            this.mutedContent = get(scheme, "getOnSurfaceVariant-0d7_KjU");
            this.onSurface = get(scheme, "getOnSurface-0d7_KjU");
            this.error = get(scheme, "getError-0d7_KjU");
            this.surface = get(scheme, "getSurface-0d7_KjU");
        }

        /**
         * The getter name must match the library's JVM name exactly, suffix included. The result
         * is unboxed from Long, so a null result would throw NullPointerException.
         */
        private static long get(ColorScheme scheme, String getter) {
            return (Long) Bridge.call(Bridge.find("androidx.compose.material3.ColorScheme", getter, 0), scheme);
        }
    }
}
