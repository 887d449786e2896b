package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** Obfuscated holder: Surface_T9BRK9s = material3 SurfaceKt.Surface-T9BRK9s. */
@SuppressWarnings("rawtypes")
public final class t73 {
    private t73() {
    }

    public static void Surface_T9BRK9s(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Bridge.call(Bridge.find("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", 11), modifier, shape, color, contentColor,
                tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
