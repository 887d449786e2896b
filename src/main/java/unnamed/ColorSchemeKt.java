/*
 * Gives Java access to material3 contentColorFor. It finds the function through Bridge by its
 * mangled name and the count 3, then unboxes the returned Long into the packed colour value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** material3 ColorSchemeKt's members Java cannot name. */
public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    /** contentColorFor-ek8zF_U. */
    public static long contentColorFor_ek8zF_U(long backgroundColor, Composer composer, int changed) {
        return (Long) Bridge.call(Bridge.find("androidx.compose.material3.ColorSchemeKt", "contentColorFor-ek8zF_U", 3), backgroundColor, composer, changed);
    }
}
