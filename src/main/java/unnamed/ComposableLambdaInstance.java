/*
 * Wraps a Compose runtime ComposableLambda that is built once in the constructor. Each invoke
 * arity is forwarded to it, so one object can stand wherever a composable lambda with zero, one or
 * two leading parameters is expected.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The runtime's composable lambda, constructed as (key, block, tracked): it hands each call to the
 * real one made by composableLambdaInstance(key, tracked, block).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaInstance implements Function2, Function3, Function4 {
    private final ComposableLambda lambda;

    public ComposableLambdaInstance(int key, Object block, boolean tracked) {
        // The argument order differs here: the constructor takes (key, block, tracked), but the
        // runtime factory takes (key, tracked, block).
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    // Each arity casts the runtime lambda to the matching FunctionN and returns its result
    // unchanged.
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }
}
