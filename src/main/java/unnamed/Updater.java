package unnamed;

import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater's set-impl, init-impl and reconcile-impl, which Java cannot name. */
@SuppressWarnings("rawtypes")
public final class Updater {
    private static final String OWNER = "androidx.compose.runtime.Updater";
    private static final MethodHandle SET = Bridge.find(OWNER, "set-impl", Composer.class, Object.class, Function2.class);
    private static final MethodHandle INIT = Bridge.find(OWNER, "init-impl", Composer.class, Function1.class);
    private static final MethodHandle RECONCILE = Bridge.find(OWNER, "reconcile-impl", Composer.class, Function1.class);

    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        Bridge.call(SET, composer, value, block);
    }

    /** The block run once, when the node is created. */
    public static void init(Composer composer, Function1 block) {
        Bridge.call(INIT, composer, block);
    }

    /** The block run on every composition. */
    public static void reconcile(Composer composer, Function1 block) {
        Bridge.call(RECONCILE, composer, block);
    }
}
