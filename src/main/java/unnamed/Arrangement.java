package unnamed;

/** The Arrangement constants the code names as fields. */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    private Arrangement() {
    }

    /** Arrangement.spacedBy(space, alignment) (spacedBy-D5KLDUw). */
    public static androidx.compose.foundation.layout.Arrangement.Horizontal spacedBy(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return (androidx.compose.foundation.layout.Arrangement.Horizontal) Bridge.call(exact("spacedBy-D5KLDUw", androidx.compose.ui.Alignment.Horizontal.class), androidx.compose.foundation.layout.Arrangement.INSTANCE, space, alignment);
    }

    private static java.lang.invoke.MethodHandle exact(String name, Class<?> second) {
        try {
            return java.lang.invoke.MethodHandles.lookup().unreflect(androidx.compose.foundation.layout.Arrangement.class.getMethod(name, float.class, second));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
