/*
 * Lets Java open a ui Dialog by unwrapping DialogOptions to its DialogProperties and passing the
 * composer and flag ints through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ui AndroidDialog_androidKt.Dialog with DialogOptions' properties. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void Dialog(Function0 onDismissRequest, DialogOptions options, Object content, Composer composer, int changed, int defaults) {
        // content must be a Function2 composable lambda, or this cast throws a ClassCastException.
        AndroidDialog_androidKt.Dialog(onDismissRequest, options.properties, (Function2) content, composer, changed, defaults);
    }
}
