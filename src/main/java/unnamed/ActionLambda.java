/*
 * One Function3 class that stands in for several FastingDialogs button contents, picked by the id
 * given at construction. invoke forwards the row scope, composer and changed flags to the matching
 * FastingDialogs method. Ids 22 to 29 each have a method. Any other id builds without error but
 * throws IllegalStateException when invoked.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** FastingDialogs' merged button-content lambdas (RowScope, Composer, changed), by id. */
public final class ActionLambda implements Function3<RowScope, Composer, Integer, Object> {
    /**
     * Fixed for the instance's lifetime; it picks which FastingDialogs method invoke calls.
     */
    private final int id;

    public ActionLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(RowScope scope, Composer composer, Integer changed) {
        switch (id) {
            case 22: return FastingDialogs.enableNotificationsRow(scope, composer, changed);
            case 23: return FastingDialogs.cancelButton(scope, composer, changed);
            case 24: return FastingDialogs.composeManageProfilesSection(scope, composer, changed);
            case 25: return FastingDialogs.endFastSection(scope, composer, changed);
            case 26: return FastingDialogs.endFastIconWithSpacer(scope, composer, changed);
            case 27: return FastingDialogs.endFastWithIconRow(scope, composer, changed);
            case 28: return FastingDialogs.gotItButton(scope, composer, changed);
            case 29: return FastingDialogs.noNotificationsRow(scope, composer, changed);
            // An id outside 22 to 29 fails only here, at composition, and the message names the
            // id.
            default: throw new IllegalStateException("ActionLambda " + id);
        }
    }
}
