package unnamed;

import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater's set-impl / init-impl, which Java cannot name. */
public final class Updater {
    private static final MethodHandle SET = find("set-impl", Object.class);
    private static final MethodHandle INIT = find("init-impl", Function1.class);

    private Updater() {
    }

    private static MethodHandle find(String name, Class<?> second) {
        try {
            for (java.lang.reflect.Method method : androidx.compose.runtime.Updater.class.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == (second == Function1.class ? 2 : 3)
                        && method.getParameterTypes()[1] == second) {
                    return java.lang.invoke.MethodHandles.lookup().unreflect(method);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("Updater." + name);
    }

    public static void set(Composer composer, Object value, Function2 block) {
        Bridge.call(SET, composer, value, block);
    }

    /** The block run once on the node (init-impl). */
    public static void run(Composer composer, Function1 block) {
        Bridge.call(INIT, composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        Bridge.call(INIT, composer, block);
    }
}
