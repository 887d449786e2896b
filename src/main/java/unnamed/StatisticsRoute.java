package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The "statistics" route's content: the statistics screen, where Back pops this route and History
 * opens the history route with no fast to edit (the fastId -1 the fast loaders take as "none").
 */
public final class StatisticsRoute {
    private StatisticsRoute() {
    }

    public static Unit content(NavHostController navController, CoroutineScope scope, Dependencies dependencies,
            AnimatedContentScope contentScope, NavBackStackEntry entry, Composer composer, int changed) {
        // changed describes the route lambda's own parameters, not the screen's: hand 0 (unknown).
        // Default bit 4: the screen takes its view model from Hilt.
        StatisticsScreenKt.StatisticsScreen(() -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        }, () -> {
            navController.navigate("history/-1");
            return Unit.INSTANCE;
        }, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
