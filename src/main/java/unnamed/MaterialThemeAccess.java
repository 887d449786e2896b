package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3 MaterialTheme under the callers' name. The callers read colour scheme and shape
 * members as fields; ColorScheme's colour getters have names Java cannot write
 * ("getError-0d7_KjU"), so the values read are handed over in small holders.
 */
public final class MaterialThemeAccess {
    public static final MaterialThemeAccess INSTANCE = new MaterialThemeAccess();

    private MaterialThemeAccess() {
    }

    public Colors getColorScheme(Composer composer, int changed) {
        return new Colors(MaterialTheme.INSTANCE.getColorScheme(composer, changed));
    }

    public Shapes getShapes(Composer composer, int changed) {
        return new Shapes(MaterialTheme.INSTANCE.getShapes(composer, changed));
    }

    public static final class Colors {
        public final long error;
        public final long surface;

        Colors(ColorScheme scheme) {
            this.error = color(scheme, "getError-0d7_KjU");
            this.surface = color(scheme, "getSurface-0d7_KjU");
        }

        private static long color(ColorScheme scheme, String getter) {
            try {
                MethodHandle handle = MethodHandles.publicLookup().findVirtual(ColorScheme.class, getter, MethodType.methodType(long.class));
                return (long) handle.invoke(scheme);
            } catch (Throwable t) {
                throw new IllegalStateException(getter, t);
            }
        }
    }

    public static final class Shapes {
        public final Shape extraLarge;

        Shapes(androidx.compose.material3.Shapes shapes) {
            this.extraLarge = shapes.getExtraLarge();
        }
    }
}
