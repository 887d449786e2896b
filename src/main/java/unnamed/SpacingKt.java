/*
 * Provides Spacing values through a static composition local whose default comes from
 * DefaultSpacingFactory. Both getSpacing overloads read the current value from the composer, so a
 * nearer provider overrides the default.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SpacingKt {

    public static final ProvidableCompositionLocal defaultSpacingLocal;

    static {
        DefaultSpacingFactory factory = new DefaultSpacingFactory(1);
        // A static local does not track readers, so providing a new value recomposes the whole
        // subtree beneath the provider.
        defaultSpacingLocal = CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    public static final Spacing getSpacing(MaterialTheme materialTheme, Composer composer, int changed) {
        // The receiver only has to be non-null; a null theme throws NullPointerException.
        materialTheme.getClass();
        ProvidableCompositionLocal local = SpacingKt.defaultSpacingLocal;
        // Returns the nearest provided Spacing, or the factory default when none is provided.
        return (Spacing) composer.consume(local);
    }

    /** The same spacing for callers that read the theme through MaterialThemeAccess (the History screen). */
    public static final Spacing getSpacing(MaterialThemeAccess materialTheme, Composer composer, int changed) {
        materialTheme.getClass();
        return getSpacing(MaterialTheme.INSTANCE, composer, changed);
    }
}
