/*
 * Holds the dynamic theme's seed color, dark flag, palette style and content. When the composer
 * invokes it, it forwards them with the composer and change flags to
 * ThemeScaffold.invokeDynamicThemeBody and returns that call's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.materialkolor.PaletteStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The theme's content under the composition locals (id 1): the dynamic theme around the app. */
public final class ThemeContentLambda implements Function2<Composer, Integer, Unit> {
    private final long seedColor;
    private final boolean darkTheme;
    private final PaletteStyle style;
    private final Function2 content;
    private final int id;

    public ThemeContentLambda(long seedColor, boolean darkTheme, PaletteStyle style, Function2 content, int id) {
        this.seedColor = seedColor;
        this.darkTheme = darkTheme;
        this.style = style;
        this.content = content;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The change flags arrive boxed as an Integer and are passed on unchanged.
        return ThemeScaffold.invokeDynamicThemeBody(seedColor, darkTheme, style, content, composer, changed);
    }
}
