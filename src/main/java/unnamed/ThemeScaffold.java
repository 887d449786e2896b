package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.Set;

public abstract class ThemeScaffold {
    // Composition local that provides the content color passed to the theme.
    public static final o43 contextLocal = new o43(LocalKeyRegistry.INSTANCE);

    /**
     * Slot i of i7 covers bits 3i+1..3i+2 (mask 6 << 3i) and slots run in parameter order. Bit 32
     * of i8 means contrastLevel was defaulted. Only themeMode ordinals 0, 1 and 2 are accepted.
     */
    public static final void FastTimesTheme_OCyEYSk(ThemeMode themeMode, long j, long j2, boolean z, boolean z2, hw3 contrastLevel, d31 content, q30 composer, int i7, int i8) {
        hw3 contrastLevel2;
        u31 composerImpl2 = (u31) composer;
        composerImpl2.l0(-970882776);
        int i9;
        // For each slot the caller left at zero, the current value is compared here and recorded
        // as 4 << 3i when it differs or 2 << 3i when it matches. For j that gives 32 or 16.
        if ((i7 & 6) == 0) {
            i9 = (composerImpl2.g(themeMode.ordinal()) ? 4 : 2) | i7;
        } else {
            i9 = i7;
        }
        if ((i7 & 48) == 0) {
            i9 |= composerImpl2.h(j) ? 32 : 16;
        }
        if ((i7 & 384) == 0) {
            i9 |= composerImpl2.h(j2) ? 256 : 128;
        }
        if ((i7 & 3072) == 0) {
            i9 |= composerImpl2.j(z) ? 2048 : 1024;
        }
        if ((i7 & 24576) == 0) {
            i9 |= composerImpl2.j(z2) ? 16384 : 8192;
        }
        int defaultContrast = i8 & 32;
        if (defaultContrast != 0) {
            // 196608 is 6 << 15, both bits of slot 5, so a defaulted contrastLevel is never
            // compared.
            i9 |= 196608;
            contrastLevel2 = contrastLevel;
        } else if ((i7 & 196608) == 0) {
            contrastLevel2 = contrastLevel;
            i9 |= composerImpl2.i(contrastLevel) ? 131072 : 65536;
        } else {
            contrastLevel2 = contrastLevel;
        }
        if ((1572864 & i7) == 0) {
            i9 |= composerImpl2.k(content) ? 1048576 : 524288;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the "same" pattern in all seven
        // slots. The test is false only when every slot matches that pattern and bit 0 is clear.
        if (composerImpl2.Y(i9 & 1, (599187 & i9) != 599186)) {
            hw3 resolvedContrastLevel = null;
            // A defaulted contrast level is dropped here so that it is derived from the window
            // size class below.
            if (defaultContrast != 0) {
                contrastLevel2 = null;
            }
            o43 localContext = p7.b;
            Context context = (Context) composerImpl2.m(localContext);
            Activity activity = context instanceof Activity ? (Activity) context : null;
            gw3 windowSizeClass;
            // Only a Context that is itself an Activity passes the instanceof check. A wrapped
            // context leaves windowSizeClass null, which falls through to the empty tokens.
            if (activity == null) {
                composerImpl2.j0(-1258665195);
                composerImpl2.t(false);
                windowSizeClass = null;
            } else {
                composerImpl2.j0(-1258665194);
                windowSizeClass = jc.calculateWindowSizeClass(activity, composerImpl2, 0);
                composerImpl2.t(false);
            }
            // An explicit contrastLevel wins over the window-derived one.
            if (contrastLevel2 == null) {
                if (windowSizeClass != null) {
                    resolvedContrastLevel = new hw3(windowSizeClass.a);
                }
            } else {
                resolvedContrastLevel = contrastLevel2;
            }
            Set sizeClasses = hw3.f;
            // Dimension tokens picked by the window width class; unknown classes get empty tokens.
            TypographyTokens tones = resolvedContrastLevel == null ? new TypographyTokens(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0xFFFFFF) : resolvedContrastLevel.e == 0 ? new TypographyTokens(16.0f, 12.0f, 10.0f, 12.0f, 220.0f, 120.0f, 140.0f, 170.0f, ym2.l(22), ym2.l(8), ym2.l(30), ym2.l(44), ym2.l(26), ym2.l(10), ym2.l(22), ym2.l(18), ym2.l(26), ym2.l(16), 63) : resolvedContrastLevel.e == 1 ? new TypographyTokens(32.0f, 24.0f, 16.0f, 16.0f, 280.0f, 150.0f, 170.0f, 220.0f, ym2.l(30), ym2.l(11), ym2.l(40), ym2.l(64), ym2.l(32), ym2.l(12), ym2.l(28), ym2.l(24), ym2.l(32), ym2.l(22), 63) : resolvedContrastLevel.e == 2 ? new TypographyTokens(48.0f, 32.0f, 24.0f, 20.0f, 320.0f, 170.0f, 190.0f, 260.0f, ym2.l(34), ym2.l(12), ym2.l(48), ym2.l(72), ym2.l(36), ym2.l(13), ym2.l(32), ym2.l(28), ym2.l(36), ym2.l(24), 63) : new TypographyTokens(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0xFFFFFF);
            // Ordinal 0 is light, 1 is dark and 2 follows the system setting. A new ThemeMode
            // constant needs its own branch here.
            int ordinal = themeMode.ordinal();
            boolean z3 = false;
            if (ordinal == 0) {
                composerImpl2.j0(-1256089688);
                composerImpl2.t(false);
            } else if (ordinal == 1) {
                composerImpl2.j0(-1256058973);
                composerImpl2.t(false);
                z3 = true;
            } else if (ordinal == 2) {
                composerImpl2.j0(-1010348355);
                z3 = x90.isSystemInDarkTheme(composerImpl2, 0);
                composerImpl2.t(false);
            } else {
                composerImpl2.j0(-1010351573);
                composerImpl2.t(false);
                // This return skips the restart registration at the end, so nothing is scheduled
                // to rerun on this path.
                ThemeErrorHandler.handleInvalidTheme();
                return;
            }
            int sdkInt;
            long j6;
            // Dynamic colors are used only when z2 is set and the API level is 31 or higher.
            // Otherwise j passes through unchanged.
            if (z2 && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
                composerImpl2.j0(-1255896770);
                Context context1 = (Context) composerImpl2.m(localContext);
                kx colorScheme;
                if (z3) {
                    // The android.R.color system_* ids used in this call exist only from API 34.
                    // Levels 31 to 33 build the scheme from the fk3 palette instead.
                    if (sdkInt >= 34) {
                        colorScheme = qx.b(cv.x(context1, android.R.color.system_primary_dark), cv.x(context1, android.R.color.system_on_primary_dark), cv.x(context1, android.R.color.system_primary_container_dark), cv.x(context1, android.R.color.system_on_primary_container_dark), cv.x(context1, android.R.color.system_primary_light), cv.x(context1, android.R.color.system_secondary_dark), cv.x(context1, android.R.color.system_on_secondary_dark), cv.x(context1, android.R.color.system_secondary_container_dark), cv.x(context1, android.R.color.system_on_secondary_container_dark), cv.x(context1, android.R.color.system_tertiary_dark), cv.x(context1, android.R.color.system_on_tertiary_dark), cv.x(context1, android.R.color.system_tertiary_container_dark), cv.x(context1, android.R.color.system_on_tertiary_container_dark), cv.x(context1, android.R.color.system_background_dark), cv.x(context1, android.R.color.system_on_background_dark), cv.x(context1, android.R.color.system_surface_dark), cv.x(context1, android.R.color.system_on_surface_dark), cv.x(context1, android.R.color.system_surface_variant_dark), cv.x(context1, android.R.color.system_on_surface_variant_dark), cv.x(context1, android.R.color.system_primary_dark), cv.x(context1, android.R.color.system_surface_light), cv.x(context1, android.R.color.system_on_surface_light), cv.x(context1, android.R.color.system_outline_dark), cv.x(context1, android.R.color.system_outline_variant_dark), 0L, cv.x(context1, android.R.color.system_surface_bright_dark), cv.x(context1, android.R.color.system_surface_container_dark), cv.x(context1, android.R.color.system_surface_container_high_dark), cv.x(context1, android.R.color.system_surface_container_highest_dark), cv.x(context1, android.R.color.system_surface_container_low_dark), cv.x(context1, android.R.color.system_surface_container_lowest_dark), cv.x(context1, android.R.color.system_surface_dim_dark), cv.x(context1, android.R.color.system_primary_fixed), cv.x(context1, android.R.color.system_primary_fixed_dim), cv.x(context1, android.R.color.system_on_primary_fixed), cv.x(context1, android.R.color.system_on_primary_fixed_variant), cv.x(context1, android.R.color.system_secondary_fixed), cv.x(context1, android.R.color.system_secondary_fixed_dim), cv.x(context1, android.R.color.system_on_secondary_fixed), cv.x(context1, android.R.color.system_on_secondary_fixed_variant), cv.x(context1, android.R.color.system_tertiary_fixed), cv.x(context1, android.R.color.system_tertiary_fixed_dim), cv.x(context1, android.R.color.system_on_tertiary_fixed), cv.x(context1, android.R.color.system_on_tertiary_fixed_variant), 331350016);
                    } else {
                        fk3 palette = su.n(context1);
                        // The argument order must match the parameter order of qx.b exactly.
                        // Swapping two palette fields compiles but silently changes colors.
                        colorScheme = qx.b(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H, palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g, palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o, palette.j, palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t, palette.s, palette.w, palette.x, palette.B, palette.z, palette.D, palette.E, palette.I, palette.G, palette.K, palette.L, palette.P, palette.N, 62914560);
                    }
                } else if (sdkInt >= 34) {
                    colorScheme = qx.d(cv.x(context1, android.R.color.system_primary_light), cv.x(context1, android.R.color.system_on_primary_light), cv.x(context1, android.R.color.system_primary_container_light), cv.x(context1, android.R.color.system_on_primary_container_light), cv.x(context1, android.R.color.system_primary_dark), cv.x(context1, android.R.color.system_secondary_light), cv.x(context1, android.R.color.system_on_secondary_light), cv.x(context1, android.R.color.system_secondary_container_light), cv.x(context1, android.R.color.system_on_secondary_container_light), cv.x(context1, android.R.color.system_tertiary_light), cv.x(context1, android.R.color.system_on_tertiary_light), cv.x(context1, android.R.color.system_tertiary_container_light), cv.x(context1, android.R.color.system_on_tertiary_container_light), cv.x(context1, android.R.color.system_background_light), cv.x(context1, android.R.color.system_on_background_light), cv.x(context1, android.R.color.system_surface_light), cv.x(context1, android.R.color.system_on_surface_light), cv.x(context1, android.R.color.system_surface_variant_light), cv.x(context1, android.R.color.system_on_surface_variant_light), cv.x(context1, android.R.color.system_primary_light), cv.x(context1, android.R.color.system_surface_dark), cv.x(context1, android.R.color.system_on_surface_dark), 0L, cv.x(context1, android.R.color.system_outline_light), cv.x(context1, android.R.color.system_outline_variant_light), 0L, cv.x(context1, android.R.color.system_surface_bright_light), cv.x(context1, android.R.color.system_surface_container_light), cv.x(context1, android.R.color.system_surface_container_high_light), cv.x(context1, android.R.color.system_surface_container_highest_light), cv.x(context1, android.R.color.system_surface_container_low_light), cv.x(context1, android.R.color.system_surface_container_lowest_light), cv.x(context1, android.R.color.system_surface_dim_light), cv.x(context1, android.R.color.system_primary_fixed), cv.x(context1, android.R.color.system_primary_fixed_dim), cv.x(context1, android.R.color.system_on_primary_fixed), cv.x(context1, android.R.color.system_on_primary_fixed_variant), cv.x(context1, android.R.color.system_secondary_fixed), cv.x(context1, android.R.color.system_secondary_fixed_dim), cv.x(context1, android.R.color.system_on_secondary_fixed), cv.x(context1, android.R.color.system_on_secondary_fixed_variant), cv.x(context1, android.R.color.system_tertiary_fixed), cv.x(context1, android.R.color.system_tertiary_fixed_dim), cv.x(context1, android.R.color.system_on_tertiary_fixed), cv.x(context1, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                } else {
                    fk3 palette = su.n(context1);
                    // Same ordering rule as the dark branch, applied to qx.d, which takes one more
                    // trailing argument.
                    colorScheme = qx.d(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C, palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r, palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d, 0L, palette.k, palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c, palette.a, palette.h, palette.w, palette.x, palette.B, palette.z, palette.D, palette.E, palette.I, palette.G, palette.K, palette.L, palette.P, palette.N, 62914560, 0);
                }
                // Only field a of the built scheme leaves this branch. It replaces j as the value
                // handed to the content lambda.
                j6 = colorScheme.a;
                composerImpl2.t(false);
            } else {
                composerImpl2.j0(-1255646290);
                composerImpl2.t(false);
                j6 = j;
            }
            // z true selects Expressive; false selects Vibrant.
            g92 themeStyle = z ? g92.Expressive : g92.Vibrant;
            oj2[] providedValueArr = {ThemeScaffold.contextLocal.c(new cx(j2)), AndroidLocals.defaultSpacingLocal.c(tones)};
            h40.CompositionLocalProvider(providedValueArr, n00.rememberComposableLambda(-1027763096, true, new ThemeContentLambda(j6, z3, themeStyle, content, 1), composerImpl2, 54), composerImpl2, 56);
        } else {
            composerImpl2.b0();
        }
        hk2 endRestartGroup2 = composerImpl2.y();
        if (endRestartGroup2 == null) {
            return;
        }
        // The rerun receives the original i7 and i8, so the defaulted-contrast bit is reapplied on
        // every restart.
        endRestartGroup2.d = new ThemeRecomposeLambda(themeMode, j, j2, z, z2, contrastLevel2, content, i7, i8);
    }

    /**
     * This wraps composableBody in DynamicMaterialTheme with the chosen seed, dark flag, style and
     * ThemeShapes.shapes. System bars are applied inside that theme before the content.
     */
    private static final yp3 dynamicThemeBody(long j, boolean z, g92 themeStyle, d31 composableBody, q30 composer, int changed) {
        // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear.
        boolean changedFallback = (changed & 3) != 2;
        int flags = changed & 1;
        u31 composerImpl = (u31) composer;
        if (composerImpl.Y(flags, changedFallback)) {
            ep0.DynamicMaterialTheme_bLGS3X0(j, z, false, null, null, null, null, null, null, themeStyle, 0.0d, null, null, null, ThemeShapes.shapes, false, null, n00.rememberComposableLambda(-1557702822, true, (d31) (given0, given1) -> invokeSystemBarsBody(z, composableBody, (q30) given0, (Integer) given1), composerImpl, 54), composerImpl, 0, 12804096, 81404);
        } else {
            composerImpl.b0();
        }
        return yp3.a;
    }

    private static final yp3 systemBarsBody(boolean z, d31 composableBody, q30 composer, int changed) {
        boolean changedFallback = (changed & 3) != 2;
        int flags = changed & 1;
        u31 composerImpl = (u31) composer;
        if (composerImpl.Y(flags, changedFallback)) {
            // The color scheme is read inside the dynamic theme, so the system bars follow the
            // resolved scheme rather than the raw seed.
            kx colorScheme = ju1.a.getColorScheme(composerImpl, 0);
            SystemBarsTheme(z, colorScheme, composerImpl, 0);
            // The content is emitted after SystemBarsTheme, so it is always composed under the bar
            // configuration from this pass.
            composableBody.i(composerImpl, 0);
        } else {
            composerImpl.b0();
        }
        return yp3.a;
    }

    /**
     * Registers a SystemBarsEffect for the host View. It is skipped in edit mode, where the view
     * belongs to a layout preview.
     */
    private static final void SystemBarsTheme(boolean darkTheme, kx colorScheme, q30 composer, int changed) {
        Object rememberedValue;
        u31 composerImpl = (u31) composer;
        composerImpl.l0(-1989113523);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.j(darkTheme) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.i(colorScheme) ? 32 : 16;
        }
        boolean z = true;
        // 18 is 2 + 16, the "same" pattern for both slots. Together with bit 0 clear, it makes the
        // test false.
        if (composerImpl.Y(flags & 1, (flags & 19) != 18)) {
            View view = (View) composerImpl.m(p7.f);
            if (!view.isInEditMode()) {
                composerImpl.j0(-17039760);
                // z is always true here, so the last term reduces to (flags & 14) == 4. The effect
                // is rebuilt when colorScheme changed (slot 1 equals 32), when the view changed,
                // or when darkTheme changed.
                boolean invalid = (flags & 112) == 32 | composerImpl.k(view) | ((flags & 14) != 4 ? false : z);
                rememberedValue = composerImpl.V();
                if (invalid || rememberedValue == p30.a) {
                    rememberedValue = new SystemBarsEffect(view, colorScheme, darkTheme);
                    composerImpl.t0(rememberedValue);
                }
                kq0.SideEffect((z21) rememberedValue, composerImpl, 0);
                composerImpl.t(false);
            } else {
                composerImpl.j0(-16542923);
                composerImpl.t(false);
            }
        } else {
            composerImpl.b0();
        }
        hk2 endRestartGroup = composerImpl.y();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new SystemBarsLambda(darkTheme, colorScheme, changed);
    }

    public static yp3 invokeDynamicThemeBody(long j, boolean z, g92 themeStyle, d31 composableBody, q30 composer, int changed) {
        return dynamicThemeBody(j, z, themeStyle, composableBody, composer, changed);
    }

    public static void restartSystemBarsTheme(boolean darkTheme, kx colorScheme, q30 composer, int changed) {
        // Bit 0 is set on the caller's flags before they are passed on through gx.h0 for the
        // rerun.
        SystemBarsTheme(darkTheme, colorScheme, composer, gx.h0(changed | 1));
    }

    public static yp3 invokeSystemBarsBody(boolean z, d31 composableBody, q30 composer, int changed) {
        return systemBarsBody(z, composableBody, composer, changed);
    }
}
