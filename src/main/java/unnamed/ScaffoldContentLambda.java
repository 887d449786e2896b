/*
 * Adapts a Scaffold content slot, called with (padding, composer, changed), to
 * HistoryScreenKt.historyContent, passing along the wrapped History content.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** id 11: the Scaffold content handing its padding to the History content. */
public final class ScaffoldContentLambda implements Function3 {
    private final int id;
    private final Function3 content;

    public ScaffoldContentLambda(int id, Function3 content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The casts expect a PaddingValues, a Composer and a boxed Integer; other argument types
        // throw ClassCastException.
        return HistoryScreenKt.historyContent(content, (PaddingValues) padding, (Composer) composer, (Integer) changed);
    }
}
