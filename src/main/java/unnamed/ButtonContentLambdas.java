/*
 * Raw Function3 that maps ids to ComposableSingletons button runners: 11 to Cancel, 12 to Save, 13
 * to Delete. The arguments arrive untyped and are cast to RowScope, Composer and Integer, so a
 * wrong type throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The profile editor's button contents (RowScope, Composer, changed), one per id. */
@SuppressWarnings("rawtypes")
public final class ButtonContentLambdas implements Function3 {
    public final int id;

    public ButtonContentLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer c = (Composer) composer;
        int ch = (Integer) changed;
        switch (id) {
            case 11:
                return ComposableSingletons.runCancelButton(rowScope, c, ch);
            case 12:
                return ComposableSingletons.runSaveButton(rowScope, c, ch);
            case 13:
                return ComposableSingletons.runDeleteButton(rowScope, c, ch);
            // Any id other than 11, 12 or 13 runs runCancelAction instead of throwing.
            default:
                return ComposableSingletons.runCancelAction(rowScope, c, ch);
        }
    }
}
