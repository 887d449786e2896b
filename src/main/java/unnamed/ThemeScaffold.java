/*
 * Sets up the app's Compose theme. FastTimesTheme_OCyEYSk works out three inputs: a dark flag from
 * an AppTheme, a width size class (passed in, or measured from the hosting Activity) and a seed
 * color, which may be swapped for the system dynamic scheme's primary color. It then provides an
 * accent color and Spacing tokens as composition locals and hands the seed, dark flag and style to
 * a ThemeContentLambda. dynamicThemeBody wraps a body in DynamicMaterialTheme, and inside that
 * theme systemBarsBody reads the resulting MaterialTheme color scheme and runs SystemBarsTheme
 * before the body. SystemBarsTheme remembers a SystemBarsEffect and runs it as a side effect after
 * composition, and the public invoke and restart methods forward to the private composables.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.materialkolor.PaletteStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ThemeScaffold {
    // Composition local that provides the content color passed to the theme.
    public static final ProvidableCompositionLocal contextLocal = CompositionLocalKt.staticCompositionLocalOf(NoAccentColor.INSTANCE);

    public static final void FastTimesTheme_OCyEYSk(AppTheme themeMode, long j, long j2, boolean z, boolean z2, WindowWidthSizeClass contrastLevel, Function2 content, Composer composer, int i7, int i8) {
        WindowWidthSizeClass contrastLevel2;
        composer.startRestartGroup(-970882776);
        int i9;
        // Each parameter owns a small slot in i7: for themeMode, (i7 & 6) == 0 means the caller
        // sent no change info, so composer.changed decides, giving 4 when the ordinal differs from
        // last time and 2 when it is the same; the checks below repeat this for each following
        // slot.
        if ((i7 & 6) == 0) {
            i9 = (composer.changed(themeMode.ordinal()) ? 4 : 2) | i7;
        } else {
            i9 = i7;
        }
        if ((i7 & 48) == 0) {
            i9 |= composer.changed(j) ? 32 : 16;
        }
        if ((i7 & 384) == 0) {
            i9 |= composer.changed(j2) ? 256 : 128;
        }
        if ((i7 & 3072) == 0) {
            i9 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i7 & 24576) == 0) {
            i9 |= composer.changed(z2) ? 16384 : 8192;
        }
        // Bit 32 of i8 marks contrastLevel as defaulted; its slot is then forced to the value that
        // reads as unchanged, and later the value is cleared to null so the width class comes from
        // the window instead.
        int defaultContrast = i8 & 32;
        if (defaultContrast != 0) {
            i9 |= 196608;
            contrastLevel2 = contrastLevel;
        } else if ((i7 & 196608) == 0) {
            contrastLevel2 = contrastLevel;
            i9 |= composer.changed(contrastLevel) ? 131072 : 65536;
        } else {
            contrastLevel2 = contrastLevel;
        }
        if ((1572864 & i7) == 0) {
            i9 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The masked comparison reports a change unless every checked slot reads as unchanged;
        // when shouldExecute returns false the whole body is skipped and the previous output is
        // kept.
        if (composer.shouldExecute((599187 & i9) != 599186, i9 & 1)) {
            WindowWidthSizeClass resolvedContrastLevel = null;
            if (defaultContrast != 0) {
                contrastLevel2 = null;
            }
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            // A Context that is not an Activity yields no WindowSizeClass, so with no explicit
            // contrastLevel the resolved class stays null and the all-zero Spacing is used.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            WindowSizeClass windowSizeClass;
            if (activity == null) {
                composer.startReplaceGroup(-1258665195);
                composer.endReplaceGroup();
                windowSizeClass = null;
            } else {
                composer.startReplaceGroup(-1258665194);
                windowSizeClass = AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(activity, composer, 0);
                composer.endReplaceGroup();
            }
            // An explicit contrastLevel always wins over the measured class; the measured class is
            // only consulted when none was given or the default bit cleared it.
            if (contrastLevel2 == null) {
                if (windowSizeClass != null) {
                    resolvedContrastLevel = ThemeBridges.widthSizeClass(windowSizeClass);
                }
            } else {
                resolvedContrastLevel = contrastLevel2;
            }
            // Dimension tokens picked by the window width class; unknown classes get empty tokens.
            Spacing spacing = resolvedContrastLevel == null ? new Spacing(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0xFFFFFF) : ThemeBridges.value(resolvedContrastLevel) == 0 ? new Spacing(16.0f, 12.0f, 10.0f, 12.0f, 220.0f, 120.0f, 140.0f, 170.0f, TextUnitKt.getSp(22), TextUnitKt.getSp(8), TextUnitKt.getSp(30), TextUnitKt.getSp(44), TextUnitKt.getSp(26), TextUnitKt.getSp(10), TextUnitKt.getSp(22), TextUnitKt.getSp(18), TextUnitKt.getSp(26), TextUnitKt.getSp(16), 63) : ThemeBridges.value(resolvedContrastLevel) == 1 ? new Spacing(32.0f, 24.0f, 16.0f, 16.0f, 280.0f, 150.0f, 170.0f, 220.0f, TextUnitKt.getSp(30), TextUnitKt.getSp(11), TextUnitKt.getSp(40), TextUnitKt.getSp(64), TextUnitKt.getSp(32), TextUnitKt.getSp(12), TextUnitKt.getSp(28), TextUnitKt.getSp(24), TextUnitKt.getSp(32), TextUnitKt.getSp(22), 63) : ThemeBridges.value(resolvedContrastLevel) == 2 ? new Spacing(48.0f, 32.0f, 24.0f, 20.0f, 320.0f, 170.0f, 190.0f, 260.0f, TextUnitKt.getSp(34), TextUnitKt.getSp(12), TextUnitKt.getSp(48), TextUnitKt.getSp(72), TextUnitKt.getSp(36), TextUnitKt.getSp(13), TextUnitKt.getSp(32), TextUnitKt.getSp(28), TextUnitKt.getSp(36), TextUnitKt.getSp(24), 63) : new Spacing(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0xFFFFFF);
            // Ordinal 0 is light, 1 is dark and 2 follows the system setting. A new AppTheme
            // constant needs its own branch here.
            int ordinal = themeMode.ordinal();
            boolean z3 = false;
            if (ordinal == 0) {
                composer.startReplaceGroup(-1256089688);
                composer.endReplaceGroup();
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-1256058973);
                composer.endReplaceGroup();
                z3 = true;
            } else if (ordinal == 2) {
                composer.startReplaceGroup(-1010348355);
                z3 = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1010351573);
                composer.endReplaceGroup();
                // Any ordinal other than 0, 1 or 2 calls handleInvalidTheme and returns before
                // anything is provided or composed.
                ThemeErrorHandler.handleInvalidTheme();
                return;
            }
            int sdkInt;
            long j6;
            // Dynamic color needs both the z2 flag and API 31 or later; otherwise the caller's
            // seed j is kept, so with z2 true on API 30 the result is the same as z2 false.
            if (z2 && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
                composer.startReplaceGroup(-1255896770);
                Context context1 = (Context) composer.consume(localContext);
                ColorScheme colorScheme = z3 ? DynamicTonalPaletteKt.dynamicDarkColorScheme(context1) : DynamicTonalPaletteKt.dynamicLightColorScheme(context1);
                // Only the scheme's primary color leaves this branch. It replaces j as the value
                // handed to the content lambda.
                j6 = SchemeColors.primary(colorScheme);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1255646290);
                composer.endReplaceGroup();
                j6 = j;
            }
            // z chooses the palette style passed on: Expressive when true, Vibrant when false.
            PaletteStyle themeStyle = z ? PaletteStyle.Expressive : PaletteStyle.Vibrant;
            // The accent local receives j2, not the seed, so it is unaffected by dynamic color;
            // the spacing local receives the tokens chosen above.
            ProvidedValue[] providedValueArr = {ThemeScaffold.contextLocal.provides(ThemeBridges.color(j2)), SpacingKt.defaultSpacingLocal.provides(spacing)};
            CompositionLocalKt.CompositionLocalProvider(providedValueArr, (Function2) ComposableLambdaKt.rememberComposableLambda(-1027763096, true, new ThemeContentLambda(j6, z3, themeStyle, content, 1), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // The recompose scope reruns this function with contrastLevel2, which is already null when
        // the default bit was set, together with the original flags.
        endRestartGroup2.updateScope(new ThemeRecomposeLambda(themeMode, j, j2, z, z2, contrastLevel2, content, i7, i8));
    }

    /**
     * This wraps composableBody in DynamicMaterialTheme with the chosen seed, dark flag, style and
     * AppTypography. System bars are applied inside that theme before the content.
     */
    private static final Unit dynamicThemeBody(long j, boolean z, PaletteStyle themeStyle, Function2 composableBody, Composer composer, int changed) {
        // A changed value whose low two bits equal 2 says the lambda's inputs are unchanged, which
        // lets shouldExecute skip the body; any other value runs it.
        boolean changedFallback = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changedFallback, flags)) {
            // The system-bars lambda is built inside this theme call, so the content it runs sees
            // the color scheme that DynamicMaterialTheme derives from seed j, dark flag z and
            // themeStyle.
            DynamicMaterialThemeKt.DynamicMaterialTheme_bLGS3X0(j, z, false, null, null, null, null, null, null, themeStyle, 0.0d, null, null, null, AppTypography.typography, false, null, ComposableLambdaKt.rememberComposableLambda(-1557702822, true, (Function2) (given0, given1) -> invokeSystemBarsBody(z, composableBody, (Composer) given0, (Integer) given1), composerImpl, 54), composerImpl, 0, 12804096, 81404);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs inside DynamicMaterialTheme: the scheme read from MaterialTheme is the generated one,
     * and SystemBarsTheme runs before composableBody so the bars are set up in the same
     * composition as the content.
     */
    private static final Unit systemBarsBody(boolean z, Function2 composableBody, Composer composer, int changed) {
        boolean changedFallback = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changedFallback, flags)) {
            ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0);
            SystemBarsTheme(z, colorScheme, composerImpl, 0);
            composableBody.invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps a SystemBarsEffect keyed on view, colorScheme and darkTheme and schedules it with
     * SideEffect, so it runs after each composition that completes.
     */
    private static final void SystemBarsTheme(boolean darkTheme, ColorScheme colorScheme, Composer composer, int changed) {
        Object rememberedValue;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1989113523);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(colorScheme) ? 32 : 16;
        }
        boolean z = true;
        if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // In edit mode, such as a layout preview, no effect is created and only an empty group
            // is recorded.
            if (!view.isInEditMode()) {
                composerImpl.startReplaceGroup(-17039760);
                // The effect is rebuilt when the colorScheme slot reads 32 (changed), the View
                // instance differs, or the darkTheme slot reads 4; otherwise the stored instance
                // is reused.
                boolean invalid = (flags & 112) == 32 | composerImpl.changedInstance(view) | ((flags & 14) != 4 ? false : z);
                rememberedValue = composerImpl.rememberedValue();
                // The empty marker covers the first composition, when nothing has been stored yet.
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SystemBarsEffect(view, colorScheme, darkTheme);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                EffectsKt.SideEffect((Function0) rememberedValue, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-16542923);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // StateAction receives the original changed value, not the computed flags, for the rerun.
        endRestartGroup.updateScope(new StateAction(darkTheme, colorScheme, changed));
    }

    /**
     * Public pass-through to the private dynamicThemeBody with its arguments unchanged.
     */
    public static Unit invokeDynamicThemeBody(long j, boolean z, PaletteStyle themeStyle, Function2 composableBody, Composer composer, int changed) {
        return dynamicThemeBody(j, z, themeStyle, composableBody, composer, changed);
    }

    public static void restartSystemBarsTheme(boolean darkTheme, ColorScheme colorScheme, Composer composer, int changed) {
        // Bit 0 is set on the caller's flags before they are passed on through updateChangedFlags for the
        // rerun.
        SystemBarsTheme(darkTheme, colorScheme, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Public pass-through used by the lambda in dynamicThemeBody to reach the private
     * systemBarsBody.
     */
    public static Unit invokeSystemBarsBody(boolean z, Function2 composableBody, Composer composer, int changed) {
        return systemBarsBody(z, composableBody, composer, changed);
    }
}
