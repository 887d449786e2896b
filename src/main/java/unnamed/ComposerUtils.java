package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** runtime updateChangedFlags under the callers' name. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
