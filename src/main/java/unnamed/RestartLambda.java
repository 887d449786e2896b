package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart lambdas (re-run a composable with the caller's arguments): 5 is
 * DateTimePickerDialogs.DatePickerDialog, 6 its TimePickerDialog.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int id;

    public RestartLambda(Object first, Object second, Object third, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        switch (id) {
            case 5:
                DateTimePickerDialogs.DatePickerDialog((DatePickerState) first, (Function0) second, (Function0) third, composer, changed);
                return Unit.INSTANCE;
            case 6:
                DateTimePickerDialogs.TimePickerDialog((TimePickerState) first, (Function0) second, (Function0) third, composer, changed);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda " + id);
        }
    }
}
