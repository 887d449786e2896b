/*
 * Lazy-list item body that renders FastComposables.noFastsContent with the item scope, Composer
 * and changed flags, whatever id it was built with.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** id 21: the day-details list's "no fasts" item. */
public final class NoFastsItemContent implements Function3 {
    private final int id;

    public NoFastsItemContent(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // scope must be a LazyItemScope and changed an Integer, or the casts throw.
        return FastComposables.noFastsContent((LazyItemScope) scope, (Composer) composer, (Integer) changed);
    }
}
