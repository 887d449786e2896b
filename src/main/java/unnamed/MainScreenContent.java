package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.renlator.fasttimes.ui.dashboard.DashboardScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * The "main" route's content (the dashboard): (AnimatedContentScope, NavBackStackEntry, Composer,
 * changed) -> DashboardScreen. state is the root's MutableState: whether the Add Fast dialog is open.
 */
public final class MainScreenContent implements Function4<Object, Object, Object, Object, Unit> {
    private final NavHostController navController;
    private final MutableState state;

    public MainScreenContent(CoroutineScope scope, Dependencies dependencies, MutableState state, NavHostController navController,
            SnackbarHostState snackbarHostState) {
        this.navController = navController;
        this.state = state;
    }

    @Override
    public Unit invoke(Object contentScope, Object entry, Object composer, Object changed) {
        DashboardScreenKt.DashboardScreen(navController, state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
