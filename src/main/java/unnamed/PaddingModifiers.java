package unnamed;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/** foundation-layout PaddingKt's padding members, which Java cannot name. */
public final class PaddingModifiers {
    private static final String OWNER = "androidx.compose.foundation.layout.PaddingKt";
    private static MethodHandle symmetric;
    private static MethodHandle symmetricDefault;
    private static MethodHandle all;

    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical) */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        if (symmetric == null) {
            symmetric = Bridge.find(OWNER, "padding-VpY3zN4", 3);
        }
        return (Modifier) Bridge.call(symmetric, modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the $default mask */
    public static Modifier symmetricPaddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        if (symmetricDefault == null) {
            symmetricDefault = Bridge.find(OWNER, "padding-VpY3zN4$default", 5);
        }
        return (Modifier) Bridge.call(symmetricDefault, modifier, horizontal, vertical, mask, null);
    }

    /** padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        if (PaddingModifiers.all == null) {
            PaddingModifiers.all = Bridge.find(OWNER, "padding-3ABfNKs", 2);
        }
        return (Modifier) Bridge.call(PaddingModifiers.all, modifier, all);
    }
}
