package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The runtime's composable lambda under the name FastingDialogs uses: it hands each call to a ComposableLambda2. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaHolder implements Function2, Function3 {
    private final ComposableLambda2 lambda;

    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambda2(key, block, tracked);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, composer, changed);
    }
}
