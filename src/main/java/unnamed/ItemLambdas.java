package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Day-details list item content (ContinuationLambda case 2). The history issue joins it. */
public final class ItemLambdas implements Function3<Object, Object, Object, Unit> {
    public ItemLambdas(int id, Object items) {
    }

    @Override
    public Unit invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
