/*
 * Lets Java call material3 CardDefaults.cardColors through its mangled name. The single shared
 * instance asks Bridge for the method by class, name and the count 7. It then calls it on the
 * library's CardDefaults object with the four packed colours and Compose's trailing values, and
 * casts the result to CardColors.
 */
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

/** material3 CardDefaults' members Java cannot name. */
public final class CardDefaults {
    public static final CardDefaults INSTANCE = new CardDefaults();

    private CardDefaults() {
    }

    public CardColors cardColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return (CardColors) Bridge.call(Bridge.find("androidx.compose.material3.CardDefaults", "cardColors-ro_MJ88", 7), androidx.compose.material3.CardDefaults.INSTANCE, containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
    }
}
