package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Day-details list item type (ContinuationLambda case 2). The history issue joins it. */
public final class FastItemTypeLambda implements Function1<Object, Object> {
    public FastItemTypeLambda(int id, List entries) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
