/*
 * Converts window size class and color values between their packed and boxed forms through four
 * method handles, all looked up once when the class loads. widthSizeClass reads the packed width
 * class and boxes it, value unboxes a boxed width class to its int, and color boxes a packed color
 * long into an object.
 */
package unnamed;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass;

import java.lang.invoke.MethodHandle;

/**
 * Bridges for the value-class members ThemeScaffold reads, which Java source cannot name: the
 * window width class and its int value, and a boxed Color.
 */
public final class ThemeBridges {
    private static final MethodHandle WIDTH = Bridge.find("androidx.compose.material3.windowsizeclass.WindowSizeClass", "getWidthSizeClass-Y0FxcvE", 0);
    private static final MethodHandle BOX_WIDTH = Bridge.find("androidx.compose.material3.windowsizeclass.WindowWidthSizeClass", "box-impl", 1);
    private static final MethodHandle UNBOX_WIDTH = Bridge.find("androidx.compose.material3.windowsizeclass.WindowWidthSizeClass", "unbox-impl", 0);
    private static final MethodHandle BOX_COLOR = Bridge.find("androidx.compose.ui.graphics.Color", "box-impl", 1);

    private ThemeBridges() {
    }

    public static WindowWidthSizeClass widthSizeClass(WindowSizeClass windowSizeClass) {
        // The inner call returns the raw width value, and the outer call wraps it as a
        // WindowWidthSizeClass.
        return (WindowWidthSizeClass) Bridge.call(BOX_WIDTH, Bridge.call(WIDTH, windowSizeClass));
    }

    public static int value(WindowWidthSizeClass widthSizeClass) {
        return (Integer) Bridge.call(UNBOX_WIDTH, widthSizeClass);
    }

    public static Object color(long color) {
        return Bridge.call(BOX_COLOR, color);
    }
}
