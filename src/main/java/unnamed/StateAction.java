/*
 * A two-argument function that takes a Composer and an Integer and restarts the system-bars theme
 * composition, using the flag, color scheme and index it captured.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Function that takes state, call composable function
public final class StateAction implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int index;

    public StateAction(boolean flag, ColorScheme target, int index) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // The only constructor sets kind to 1, so every call takes the default branch.
        switch (kind) {
            default -> {
                ColorScheme scheme = (ColorScheme) target;
                Composer composer = (Composer) first;

                ((Integer) second).getClass();
                ThemeScaffold.restartSystemBarsTheme(flag, scheme, composer, index);

                return unit;
            }
        }
    }
}
