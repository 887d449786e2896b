package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged () -> Unit lambdas over the nav controller; id 6 goes back from the profile screens. */
@SuppressWarnings("rawtypes")
public final class ViewContentLambda implements Function0 {
    public final NavController navController;
    public final int id;

    public ViewContentLambda(NavController navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            default:
                navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
