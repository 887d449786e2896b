package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Route contents: 0 settings (its "Accent Color" row opens 1), 1 accent colour, 2 history. The history route's fastId argument reaches HistoryViewModel through the
 * back stack entry's SavedStateHandle, since the entry is the view model's owner.
 */
public final class ViewScreenLambda implements Function4<Object, Object, Object, Object, Unit> {
    private final NavHostController navController;
    private final int id;

    public ViewScreenLambda(NavHostController navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public Unit invoke(Object contentScope, Object entry, Object composer, Object changed) {
        switch (id) {
            case 0: {
                Function0 back = () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                };
                Function0 accentColor = () -> {
                    navController.navigate("settings/accent-color");
                    return Unit.INSTANCE;
                };
                // The two view models defaulted (bits 4 and 8): they come from the entry.
                SettingsScreenKt.SettingsScreen(back, accentColor, null, null, (Composer) composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 back = () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                };
                AccentColorScreenKt.AccentColorScreen(back, null, (Composer) composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 back = () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                };
                Function1 onBack = ignored -> back.invoke();
                // actionButton and viewModel defaulted (bits 4 and 8): the view model comes from the entry.
                HistoryScreenKt.HistoryScreen(onBack, back, null, null, (Composer) composer, 0, 12);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
