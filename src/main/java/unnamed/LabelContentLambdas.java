/*
 * Composable lambda that picks one of the profile editor's text bodies in ComposableSingletons by
 * its fixed id. It passes the Composer and changed flags straight through and returns that body's
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The profile editor's labels and titles (Composer, changed), one per id. */
@SuppressWarnings("rawtypes")
public final class LabelContentLambdas implements Function2 {
    public final int id;

    public LabelContentLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // changed must be a non-null Integer; unboxing null throws NullPointerException.
        int ch = (Integer) changed;
        // Ids 0 to 3 each pick one body; any other id, negative ones included, falls to
        // runDeleteProfile.
        switch (id) {
            case 0:
                return ComposableSingletons.runProfileName(c, ch);
            case 1:
                return ComposableSingletons.runDescriptionText(c, ch);
            case 2:
                return ComposableSingletons.runDuration(c, ch);
            case 3:
                return ComposableSingletons.runTimeText(c, ch);
            default:
                return ComposableSingletons.runDeleteProfile(c, ch);
        }
    }
}
