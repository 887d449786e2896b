package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** runtime Updater."set-impl" / "reconcile-impl" (names Java cannot write) under the callers' names. */
public final class Updaters {
    private static MethodHandle set;
    private static MethodHandle reconcile;

    private Updaters() {
    }

    public static void set(Composer composer, Object value, Object block) {
        if (set == null) {
            try {
                // the generic (Composer, V, Function2) overload; the other one takes an int
                set = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                        MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        Bridge.call(set, composer, value, block);
    }

    public static void update(Composer composer, Object block) {
        if (reconcile == null) {
            reconcile = Bridge.find("androidx.compose.runtime.Updater", "reconcile-impl", 2);
        }
        Bridge.call(reconcile, composer, block);
    }
}
