/*
 * Java-callable forwarders to material3's bottom sheet API. rememberModalBottomSheetState has an
 * ordinary name and is called directly. ModalBottomSheet has a hyphenated JVM name, so it is found
 * through Bridge and called with all eighteen arguments in the library's order.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** material3 ModalBottomSheetKt's rememberModalBottomSheetState, and ModalBottomSheet, which Java cannot name. */
public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static SheetState rememberModalBottomSheetState(boolean skipPartiallyExpanded, Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        // All five arguments pass through unchanged, including the Compose changed and defaults
        // ints, and the library's SheetState is returned as is.
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }

    public static void ModalBottomSheet_YbuCTN8(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        // Bridge.find runs on every call instead of keeping a handle in a field. The colours
        // arrive as packed longs and the widths and elevation as floats, in exactly the order the
        // library declares them.
        Bridge.call(Bridge.find("androidx.compose.material3.ModalBottomSheetKt", "ModalBottomSheet-YbuCTN8", 18), onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
