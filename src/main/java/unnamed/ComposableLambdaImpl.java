package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The runtime's composable lambda as SettingsComposables constructs it, (key, block, tracked): each
 * call goes to the real one that ComposableLambda2 makes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaImpl implements Function2, Function3 {
    private final ComposableLambda2 lambda;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambda2(key, block, tracked);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return lambda.invoke(receiver, composer, changed);
    }
}
