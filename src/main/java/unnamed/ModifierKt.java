package unnamed;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/** Bridge to the foundation Modifier helpers Java cannot name, under the callers' name. */
public final class ModifierKt {
    private static MethodHandle size;

    private ModifierKt() {
    }

    /** SizeKt."size-3ABfNKs": a square size in dp. */
    public static Modifier size(Modifier modifier, float size) {
        if (ModifierKt.size == null) {
            ModifierKt.size = Bridge.find("androidx.compose.foundation.layout.SizeKt", "size-3ABfNKs", 2);
        }
        return (Modifier) Bridge.call(ModifierKt.size, modifier, size);
    }
}
