package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Merged (RowScope, Composer, Int) -> Unit content lambdas, one body per id: 4-7 are the edit-fast
 * screen's button labels (FastEditComposables).
 */
public final class ComposableBlockA implements Function3<Object, Object, Object, Object> {
    private final int id;

    public ComposableBlockA(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        switch (id) {
            case 4:
                return FastEditComposables.DeleteButtonContent(rowScope, c, flags);
            case 5:
                return FastEditComposables.CancelButtonContent(rowScope, c, flags);
            case 6:
                return FastEditComposables.DismissButtonContent(rowScope, c, flags);
            case 7:
                return FastEditComposables.SaveButtonContent(rowScope, c, flags);
            default:
                throw new IllegalStateException("ComposableBlockA " + id);
        }
    }
}
