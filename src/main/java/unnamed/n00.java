package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The runtime's ComposableLambdaKt under the obfuscated name the composables call it by. */
public final class n00 {
    private n00() {
    }

    /** Typed as the caller's parameter needs it (a ComposableLambda is every FunctionN of a composable). */
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
