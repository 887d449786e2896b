package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Bridge: ui-graphics {@code ImageVector.Builder}, whose constructors with defaults are synthetic
 * (Dp and Color are value classes), and its {@code addPath-oIyEayM$default}. Holds the real builder.
 */
public final class ImageVectorBuilder {
    private static MethodHandle addPath;
    public final ImageVector.Builder builder;

    /** The (name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror) builder; mask as Kotlin passes it. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            Constructor<ImageVector.Builder> constructor = ImageVector.Builder.class.getDeclaredConstructor(String.class,
                    float.class, float.class, float.class, float.class, long.class, int.class, boolean.class, int.class,
                    Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"));
            this.builder = constructor.newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                    tintColor, tintBlendMode, autoMirror, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** addPath(pathData, fill = fill) with every other parameter at its default. */
    public static void addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        if (ImageVectorBuilder.addPath == null) {
            ImageVectorBuilder.addPath = Bridge.find("androidx.compose.ui.graphics.vector.ImageVector$Builder",
                    "addPath-oIyEayM$default", 17);
        }
        // Mask bits 1, 2 and 4..13: all but pathData (bit 0) and fill (bit 3) take their defaults.
        Bridge.call(ImageVectorBuilder.addPath, builder.builder, nodes, 0, null, fill.brush, 0.0F, (Brush) null, 0.0F,
                0.0F, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0x3FF6, null);
    }

    public ImageVector build() {
        return builder.build();
    }
}
