/*
 * Lets Java code call material3's Icon composable for both its ImageVector and Painter overloads,
 * which share the hyphenated name Icon-ww6aTOc. Each wrapper looks the library method up by name
 * and exact parameter types on its first call. It turns that method into a MethodHandle and keeps
 * it in its own static field. Every call then passes all seven arguments unchanged to Bridge.call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

/** material3 IconKt's members Java cannot name. */
public final class IconKt {
    /**
     * Null until the first ImageVector call; later calls reuse the stored handle without looking
     * it up again.
     */
    private static MethodHandle vectorIcon;
    /**
     * Filled and reused the same way as vectorIcon, but only by Painter calls, so each overload is
     * resolved on its own.
     */
    private static MethodHandle painterIcon;

    private IconKt() {
    }

    /** material3 Icon-ww6aTOc, the ImageVector overload. */
    public static void Icon_ww6aTOc_3(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // A failed lookup throws before the field is set, so the field stays null and the next
        // call tries again.
        if (vectorIcon == null) {
            try {
                // The first parameter type is the only thing that tells the two same-named
                // overloads apart. tint must be declared long here to match the library's packed
                // colour parameter.
                vectorIcon = java.lang.invoke.MethodHandles.lookup().unreflect(androidx.compose.material3.IconKt.class.getMethod("Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
            } catch (ReflectiveOperationException e) {
                // Missing-method and access failures come out as an unchecked
                // IllegalStateException, so the wrapper keeps a signature without checked
                // exceptions.
                throw new IllegalStateException(e);
            }
        }
        Bridge.call(vectorIcon, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon-ww6aTOc, the Painter overload. */
    public static void Icon_ww6aTOc(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        if (painterIcon == null) {
            try {
                painterIcon = java.lang.invoke.MethodHandles.lookup().unreflect(androidx.compose.material3.IconKt.class.getMethod("Icon-ww6aTOc", androidx.compose.ui.graphics.painter.Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        Bridge.call(painterIcon, painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
