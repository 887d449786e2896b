/*
 * Exposes the Compose runtime's changed-flags update as a static call that keeps no state of its
 * own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** runtime RecomposeScopeImplKt.updateChangedFlags. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
