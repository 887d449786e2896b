package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.lang.reflect.Constructor;

/**
 * Bridge: ui-graphics {@code SolidColor(Color)}, whose public constructor is synthetic (Color is a
 * value class) and so cannot be called from Java. Holds the real brush.
 */
public final class SolidColor {
    public final Brush brush;

    public SolidColor(long color) {
        try {
            Constructor<?> constructor = androidx.compose.ui.graphics.SolidColor.class.getDeclaredConstructor(long.class,
                    Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"));
            this.brush = (Brush) constructor.newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
