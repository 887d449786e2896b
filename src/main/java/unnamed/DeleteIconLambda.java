/*
 * A composable lambda object whose every id goes through the lone default branch and draws
 * ComposableSingletons.runDescription with the given composer and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The profile list's Outlined.Delete icon (id 29), a (Composer, changed) lambda. */
@SuppressWarnings("rawtypes")
public final class DeleteIconLambda implements Function2 {
    public final int id;

    public DeleteIconLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            default:
                // changed must be a boxed Integer, because any other Number type fails this cast.
                return ComposableSingletons.runDescription((Composer) composer, (Integer) changed);
        }
    }
}
