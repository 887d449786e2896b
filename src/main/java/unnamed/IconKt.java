package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Bridge to material3 IconKt."Icon-ww6aTOc" (the ImageVector overload, "_3") under the callers' name. */
public final class IconKt {
    private static MethodHandle vectorIcon;

    private IconKt() {
    }

    public static void Icon_ww6aTOc_3(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        if (vectorIcon == null) {
            try {
                vectorIcon = MethodHandles.publicLookup().findStatic(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
                        MethodType.methodType(void.class, ImageVector.class, String.class, Modifier.class, long.class,
                                Composer.class, int.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        Bridge.call(vectorIcon, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
