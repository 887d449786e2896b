package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Bridge: a SolidColor brush of a packed Color (SolidColor's constructor Java cannot call). */
public final class z23 {
    public final SolidColor brush;

    public z23(long color) {
        try {
            this.brush = (SolidColor) MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class)).invoke(color, null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
