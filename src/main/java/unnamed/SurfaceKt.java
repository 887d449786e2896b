/*
 * Calls material3's Surface composable, whose mangled name Java cannot reference, through a method
 * handle looked up once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

/** material3 SurfaceKt's members Java cannot name. */
public final class SurfaceKt {
    /**
     * The third argument, 11, equals the number of parameters Surface_T9BRK9s forwards.
     */
    private static final MethodHandle SURFACE = Bridge.find("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", 11);

    private SurfaceKt() {
    }

    /** SurfaceKt."Surface-T9BRK9s". */
    public static void Surface_T9BRK9s(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        // The arguments go in their declared order, with composer, changed and defaults passed
        // through unchanged.
        Bridge.call(SURFACE, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
