/*
 * Restart block shared by three composables. The id picks which one invoke calls again, with the
 * composer it receives and the change flags stored at construction. Arguments are kept untyped in
 * first, second and third and cast back for each id, so they must follow that composable's
 * parameter order. Id 14 takes the history state and a Locale; ids 5 and 6 take a picker state and
 * two Function0 callbacks.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks: id 14 = HistoryScreenKt's MonthlyStats; 5 and 6 = DateTimePickerDialogs'
 * DatePickerDialog and TimePickerDialog.
 */
public final class RestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int id;

    /**
     * This constructor leaves third null. That suits id 14, which reads only first and second;
     * with id 5 or 6 the second callback would arrive as null.
     */
    public RestartLambda(Object first, Object second, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.changed = changed;
        this.id = id;
    }

    public RestartLambda(Object first, Object second, Object third, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (id) {
            case 14:
                // changed is passed on as stored, without OR-ing in the force bit that
                // RatingRestartLambda adds.
                HistoryScreenKt.monthlyStats((HistoryUiState) first, (Locale) second, (Composer) composer, changed);
                return Unit.INSTANCE;
            case 5:
                DateTimePickerDialogs.DatePickerDialog((DatePickerState) first, (Function0) second, (Function0) third, (Composer) composer, changed);
                return Unit.INSTANCE;
            case 6:
                DateTimePickerDialogs.TimePickerDialog((TimePickerState) first, (Function0) second, (Function0) third, (Composer) composer, changed);
                return Unit.INSTANCE;
            // Any id other than 14, 5 or 6 throws.
            default:
                throw new IllegalStateException("RestartLambda " + id);
        }
    }
}
