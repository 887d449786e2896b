/*
 * Gives Java callers Compose's padding modifiers. Each method hands its modifier and dp floats to
 * Bridge.call with a handle Bridge.find looks up by owner class, member name and argument count,
 * then casts the result back to Modifier. The two symmetric handles are looked up once, when the
 * class loads; the all-sides form goes through PaddingKt, which looks its handle up again on every
 * call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/** foundation-layout PaddingKt's padding members, which Java cannot name. */
public final class PaddingModifiers {
    private static final String OWNER = "androidx.compose.foundation.layout.PaddingKt";
    private static final MethodHandle SYMMETRIC = Bridge.find(OWNER, "padding-VpY3zN4", 3);
    /**
     * The $default variant takes two more arguments than the plain one: the int mask, then a last
     * slot that symmetricPaddingDefault always fills with null.
     */
    private static final MethodHandle SYMMETRIC_DEFAULT = Bridge.find(OWNER, "padding-VpY3zN4$default", 5);

    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical) */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) Bridge.call(SYMMETRIC, modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the $default mask */
    public static Modifier symmetricPaddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return (Modifier) Bridge.call(SYMMETRIC_DEFAULT, modifier, horizontal, vertical, mask, null);
    }

    /** padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return PaddingKt.padding_3ABfNKs(modifier, all);
    }
}
