package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Bridge: ImageVector.Builder under its obfuscated name. The constructor hands its arguments (default
 * mask included) to the Builder's Kotlin defaults constructor; a(...) adds a filled path with the other
 * path attributes at their defaults; b() builds.
 */
public final class n81 {
    public final ImageVector.Builder builder;

    public n81(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            this.builder = (ImageVector.Builder) MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class,
                    MethodType.methodType(void.class, String.class, float.class, float.class, float.class, float.class,
                            long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class))
                    .invoke(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                            autoMirror, defaults, null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** addPath(pathData, fill = fill) with every other parameter defaulted (mask: all but 0 and 3). */
    public static void a(n81 builder, List pathData, z23 fill) {
        Bridge.call(Bridge.find("androidx.compose.ui.graphics.vector.ImageVector$Builder", "addPath-oIyEayM$default", 17),
                builder.builder, pathData, 0, null, fill.brush, 0.0F, null, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                16374, null);
    }

    public ImageVector b() {
        return builder.build();
    }
}
