package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Id 6: the profile management screen. The profiles issue joins it; until then it shows nothing. */
public final class ViewContentLambda implements Function2<Object, Object, Unit> {
    public ViewContentLambda(NavHostController navController, int id) {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
