/*
 * Calls materialkolor's DynamicMaterialTheme from Java through a method handle that is looked up
 * once, when the class loads.
 */
package unnamed;

import java.lang.invoke.MethodHandle;

/** materialkolor DynamicMaterialThemeKt's members Java cannot name. */
public final class DynamicMaterialThemeKt {
    /**
     * The 22 equals the number of arguments forwarded below, and seedColor travels as a raw long.
     */
    private static final MethodHandle THEME = Bridge.find("com.materialkolor.DynamicMaterialThemeKt", "DynamicMaterialTheme-bLGS3X0", 22);

    private DynamicMaterialThemeKt() {
    }

    public static void DynamicMaterialTheme_bLGS3X0(long seedColor, boolean isDark, boolean isAmoled, Object primary,
            Object secondary, Object tertiary, Object neutral, Object neutralVariant, Object error, Object style,
            double contrastLevel, Object specVersion, Object platform, Object shapes, Object typography,
            boolean animate, Object animationSpec, Object content, Object composer, int changed, int changed1, int defaults) {
        // The handle matches arguments by position, so they must stay in the library's own
        // parameter order.
        Bridge.call(THEME, seedColor, isDark, isAmoled, primary, secondary, tertiary, neutral, neutralVariant, error, style,
                contrastLevel, specVersion, platform, shapes, typography, animate, animationSpec, content, composer, changed,
                changed1, defaults);
    }
}
