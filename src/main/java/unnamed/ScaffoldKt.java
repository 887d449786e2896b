/*
 * Calls material3's Scaffold through a method handle, since its compiled name carries a hyphenated
 * suffix that is not a legal Java identifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Scaffold-TvnljyQ, which Java cannot name. */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /**
     * Colours arrive as raw longs and changed and defaults as Compose bit flags; all 13 values go
     * to Bridge.call in declaration order, matching the count given to Bridge.find.
     */
    public static void Scaffold_TvnljyQ(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        Bridge.call(Bridge.find("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", 13), modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
