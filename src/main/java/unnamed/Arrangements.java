/*
 * Gives Java code Arrangement constants and a spacedBy call. The JVM name of spacedBy contains '-'
 * because it takes a Dp, so Java cannot call it directly; the handle is looked up by exact
 * parameter types through Bridge and invoked with Bridge.call. The space argument is the Dp's
 * float value.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import java.lang.invoke.MethodHandle;

/** The arrangements the inlined layouts pass, and Arrangement.spacedBy, which Java cannot name. */
public final class Arrangements {
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getEnd();
    /**
     * Looked up once when the class loads. If the member is missing, Bridge.find throws
     * IllegalStateException and class initialization fails.
     */
    private static final MethodHandle SPACED_BY = Bridge.find("androidx.compose.foundation.layout.Arrangement", "spacedBy-D5KLDUw",
            float.class, Alignment.Horizontal.class);

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space, alignment) (spacedBy-D5KLDUw). */
    public static Arrangement.Horizontal spacedBy(float space, Alignment.Horizontal alignment) {
        // Arrangement.INSTANCE goes first because spacedBy is an instance method of the
        // Arrangement object.
        return (Arrangement.Horizontal) Bridge.call(SPACED_BY, Arrangement.INSTANCE, space, alignment);
    }
}
