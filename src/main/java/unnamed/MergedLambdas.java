package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Merged (Composer, changed) lambdas; id 29 is the profile list's Outlined.Delete icon. */
@SuppressWarnings("rawtypes")
public final class MergedLambdas implements Function2 {
    public final int id;

    public MergedLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            default:
                return ComposableSingletons.runDescription((Composer) composer, (Integer) changed);
        }
    }
}
