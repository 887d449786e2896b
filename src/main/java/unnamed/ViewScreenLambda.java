package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Route contents: 0 settings, 1 accent colour, 2 history. Their issues join the screens; until then they show nothing. */
public final class ViewScreenLambda implements Function4<Object, Object, Object, Object, Unit> {
    public ViewScreenLambda(NavHostController navController, int id) {
    }

    @Override
    public Unit invoke(Object contentScope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
