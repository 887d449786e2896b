package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Obfuscated holder of the layout-node updaters: y = Updater.set-impl, v = Updater.init-impl. */
@SuppressWarnings("rawtypes")
public final class zl2 {
    private zl2() {
    }

    public static void y(Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    public static void v(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }
}
