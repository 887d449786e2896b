/*
 * A Function2 that sends a composable call, chosen by a fixed id, to a static SettingsComposables
 * or StatisticsComposables method. It passes on the Composer and the changed flags unboxed to an
 * int. The id is set once at construction and picks the target on every invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The merged composable lambdas without a receiver, (Composer, changed), chosen by id: 13-18 are
 * SettingsComposables', 19-23 StatisticsComposables'.
 */
@SuppressWarnings("rawtypes")
public final class ComposableBlock implements Function2 {
    private final int id;

    public ComposableBlock(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a boxed Integer. Any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int flags = ((Integer) changed).intValue();
        switch (id) {
            case 13:
                return SettingsComposables.notificationsDescription((Composer) composer, flags);
            case 14:
                return SettingsComposables.settingsTitle((Composer) composer, flags);
            case 15:
                return SettingsComposables.backIcon((Composer) composer, flags);
            case 16:
                return SettingsComposables.importDataTitle((Composer) composer, flags);
            case 17:
                return SettingsComposables.replaceDataWarning((Composer) composer, flags);
            case 18:
                return SettingsComposables.notificationPreferencesTitle((Composer) composer, flags);
            case 19:
                return StatisticsComposables.performanceTitleContent((Composer) composer, flags);
            case 20:
                return StatisticsComposables.backIconContent((Composer) composer, flags);
            case 21:
                return StatisticsComposables.historyIconContent((Composer) composer, flags);
            case 22:
                return StatisticsComposables.statsIconContent((Composer) composer, flags);
            case 23:
                return StatisticsComposables.statisticsScreenContent((Composer) composer, flags);
            // Ids outside 13 to 23 are rejected only when invoked, not when constructed, with an
            // IllegalArgumentException that names the id.
            default:
                throw new IllegalArgumentException("ComposableBlock " + id);
        }
    }
}
