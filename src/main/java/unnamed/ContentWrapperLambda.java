package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Id 3: the profile route's content around the profile screen. The profiles issue joins it. */
public final class ContentWrapperLambda implements Function4<Object, Object, Object, Object, Unit> {
    public ContentWrapperLambda(int id, Object content) {
    }

    @Override
    public Unit invoke(Object contentScope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
