package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Confirm of the time page (id 2): the picked date (UTC midnight, as the date picker holds it)
 * with the picked hour and minute, placed in the zone, goes to onDateTimeSelected as epoch
 * milliseconds. Without a picked date nothing is sent.
 */
public final class PickerConfirmLambda implements Function0<Unit> {
    private final DatePickerState datePickerState;
    private final TimePickerState timePickerState;
    private final ZoneId zone;
    private final Function1 onDateTimeSelected;
    private final int id;

    public PickerConfirmLambda(DatePickerState datePickerState, TimePickerState timePickerState, ZoneId zone, Function1 onDateTimeSelected, int id) {
        this.datePickerState = datePickerState;
        this.timePickerState = timePickerState;
        this.zone = zone;
        this.onDateTimeSelected = onDateTimeSelected;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        if (id != 2) {
            throw new IllegalStateException("PickerConfirmLambda " + id);
        }
        Long dateMillis = datePickerState.getSelectedDateMillis();
        if (dateMillis != null) {
            long millis = Instant.ofEpochMilli(dateMillis).atZone(ZoneOffset.UTC).toLocalDate()
                    .atTime(timePickerState.getHour(), timePickerState.getMinute())
                    .atZone(zone).toInstant().toEpochMilli();
            onDateTimeSelected.invoke(millis);
        }
        return Unit.INSTANCE;
    }
}
