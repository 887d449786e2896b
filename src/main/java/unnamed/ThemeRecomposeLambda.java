/*
 * Captures every argument of one FastTimesTheme call. When invoked with a composer, it calls
 * ThemeScaffold.FastTimesTheme_OCyEYSk again with the same theme mode, colors, switches, width
 * class and content, then returns Unit. Its Integer argument is ignored.
 */
package unnamed;

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** FastTimesTheme's restart lambda: recomposes the theme with the same arguments. */
public final class ThemeRecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final AppTheme themeMode;
    private final long seedColor;
    private final long accentColor;
    private final boolean expressive;
    private final boolean dynamicColor;
    private final WindowWidthSizeClass widthSizeClass;
    private final Function2 content;
    /**
     * changed and defaults are the bit masks of the original call, kept so that the rerun can pass
     * them on.
     */
    private final int changed;
    private final int defaults;

    public ThemeRecomposeLambda(AppTheme themeMode, long seedColor, long accentColor, boolean expressive, boolean dynamicColor,
            WindowWidthSizeClass widthSizeClass, Function2 content, int changed, int defaults) {
        this.themeMode = themeMode;
        this.seedColor = seedColor;
        this.accentColor = accentColor;
        this.expressive = expressive;
        this.dynamicColor = dynamicColor;
        this.widthSizeClass = widthSizeClass;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest change bit before updateChangedFlags adjusts the flags for
        // the recomposition; defaults is passed exactly as captured.
        ThemeScaffold.FastTimesTheme_OCyEYSk(themeMode, seedColor, accentColor, expressive, dynamicColor, widthSizeClass, content,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
