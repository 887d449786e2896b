package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8's outline of the layout's key-hash update: set the composite key hash on the node, then init-impl. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class pg2 {
    private pg2() {
    }

    public static void u(int keyHash, Composer composer, Function2 setter, Composer nodeComposer, Function1 updater) {
        Updater.set(composer, keyHash, setter);
        Updater.init(nodeComposer, updater);
    }
}
