package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

/** material3 SurfaceKt."Surface-T9BRK9s" under the callers' name. */
public final class Surfaces {
    private static MethodHandle surface;

    private Surfaces() {
    }

    public static void Surface_T9BRK9s(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        if (surface == null) {
            surface = Bridge.find("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", 11);
        }
        Bridge.call(surface, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
