/*
 * Composable lambda for the History screen's app bar. Id 2 renders the navigation icon button and
 * any other id renders the top bar, each given the stored onClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The History top bar (id 3) and its navigation icon button (id 2). */
public final class NavigationLambda implements Function2 {
    private final int id;
    private final Function0 onClick;

    public NavigationLambda(int id, Function0 onClick) {
        this.id = id;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed an Integer, or the casts throw
        // ClassCastException.
        switch (id) {
            case 2:
                return HistoryScreenKt.topBarIconButton(onClick, (Composer) composer, (Integer) changed);
            default:
                return HistoryScreenKt.historyTopBar(onClick, (Composer) composer, (Integer) changed);
        }
    }
}
