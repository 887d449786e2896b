package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/** The "statistics" route's content. The statistics issue joins the screen; until then it shows nothing. */
public final class StatisticsScreen {
    private StatisticsScreen() {
    }

    public static Unit content(NavHostController navController, CoroutineScope scope, Dependencies dependencies,
            AnimatedContentScope contentScope, NavBackStackEntry entry, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
