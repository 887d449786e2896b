/*
 * Calls material3's TopAppBar-gNPyAyM overload through a method handle looked up by name with
 * twelve parameters, passing all arguments in their given order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** material3 AppBarKt.TopAppBar-gNPyAyM (the PaddingValues overload), which Java cannot name. */
public final class TopAppBarKt {
    private TopAppBarKt() {
    }

    public static void TopAppBar_gNPyAyM(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Object scrollBehavior, Object contentPadding, Composer composer, int changed, int defaults) {
        // Nothing is cached here, so Bridge.find runs again on every call.
        Bridge.call(Bridge.find("androidx.compose.material3.AppBarKt", "TopAppBar-gNPyAyM", 12), title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, contentPadding, composer, changed, defaults);
    }
}
