package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Bridge: material3 IconKt members Java cannot name, called under their jadx spelling. */
public final class IconKt {
    private static MethodHandle vectorIcon;

    private IconKt() {
    }

    /** material3 {@code IconKt."Icon-ww6aTOc"} of an ImageVector, the same arguments, masks included. */
    public static void Icon_ww6aTOc_3(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        if (IconKt.vectorIcon == null) {
            // Three overloads share this JVM name and parameter count; the first parameter picks one.
            try {
                IconKt.vectorIcon = MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.IconKt"),
                        "Icon-ww6aTOc", MethodType.methodType(void.class, ImageVector.class, String.class, Modifier.class,
                                long.class, Composer.class, int.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        Bridge.call(IconKt.vectorIcon, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
