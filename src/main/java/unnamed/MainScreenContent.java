package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/** The "main" route's content (the dashboard). The dashboard issue joins the screen; until then it shows nothing. */
public final class MainScreenContent implements Function4<Object, Object, Object, Object, Unit> {
    public MainScreenContent(CoroutineScope scope, Dependencies dependencies, MutableState state, NavHostController navController,
            SnackbarHostState snackbarHostState) {
    }

    @Override
    public Unit invoke(Object contentScope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
