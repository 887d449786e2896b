package unnamed;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/** Bridge to the foundation Modifier helpers Java cannot name, under the callers' name. */
public final class CommonKt {
    private static MethodHandle padding;

    private CommonKt() {
    }

    /** PaddingKt."padding-3ABfNKs": the same padding in dp on every side. */
    public static Modifier padding(Modifier modifier, float all) {
        if (CommonKt.padding == null) {
            CommonKt.padding = Bridge.find("androidx.compose.foundation.layout.PaddingKt", "padding-3ABfNKs", 2);
        }
        return (Modifier) Bridge.call(CommonKt.padding, modifier, all);
    }
}
