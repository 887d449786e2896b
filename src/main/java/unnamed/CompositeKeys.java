/*
 * Exposes the Compose runtime's composite key hash for the composer's current position as a static
 * call, keeping no state.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** runtime ComposablesKt.getCurrentCompositeKeyHashCode. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }
}
