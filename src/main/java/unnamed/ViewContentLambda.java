package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Route contents (Composer, changed) over the nav controller; id 6 is the profile management screen. */
public final class ViewContentLambda implements Function2<Object, Object, Unit> {
    public final NavHostController navController;
    public final int id;

    public ViewContentLambda(NavHostController navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        switch (id) {
            default:
                {
                    Function0<Unit> onNavigateBack = () -> {
                        navController.popBackStack();
                        return Unit.INSTANCE;
                    };
                    // The view model is left to its default (the Hilt one), mask bit 1.
                    ProfileManagementScreenKt.ProfileManagementScreen(onNavigateBack, null, (Composer) composer, 0, 2);
                    return Unit.INSTANCE;
                }
        }
    }
}
