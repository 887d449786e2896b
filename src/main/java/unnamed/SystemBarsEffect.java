/*
 * Finds the Activity that hosts the view and sets its window's status and navigation bar
 * appearance from the dark-theme flag. When the context chain holds no Activity, it does nothing
 * and still returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.material3.ColorScheme;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The theme's system-bar side effect: light or dark status and navigation bar icons to match the
 * theme, on the activity window that hosts the view.
 */
public final class SystemBarsEffect implements Function0<Unit> {
    private final View view;
    private final boolean darkTheme;

    public SystemBarsEffect(View view, ColorScheme colorScheme, boolean darkTheme) {
        this.view = view;
        this.darkTheme = darkTheme;
    }

    @Override
    public Unit invoke() {
        Context context = view.getContext();
        // A view's context can be a ContextWrapper around the activity, so wrappers are peeled off
        // until an Activity or a non-wrapper context remains.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(((Activity) context).getWindow(), view);
            // Light bar appearance is requested only when the theme is not dark; both bars always
            // get the same setting.
            controller.setAppearanceLightStatusBars(!darkTheme);
            controller.setAppearanceLightNavigationBars(!darkTheme);
        }
        return Unit.INSTANCE;
    }
}
