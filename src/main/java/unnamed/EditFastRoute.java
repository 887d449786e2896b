package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** STAND-IN (the edit helper owns EditFastRoute): shows which fast is being edited. */
public final class EditFastRoute {
    private EditFastRoute() {
    }

    public static void EditFastRoute(Function0 onDismiss, Long fastId, Composer composer, int changed, int defaults) {
        TextKt.Text_Nvy7gAk("Edit fast " + fastId, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
