package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks: id 14 = HistoryScreenKt's MonthlyStats. */
public final class RestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int id;

    public RestartLambda(Object first, Object second, int changed, int id) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (id) {
            case 14:
                HistoryScreenKt.monthlyStats((HistoryUiState) first, (Locale) second, (Composer) composer, changed);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda " + id);
        }
    }
}
