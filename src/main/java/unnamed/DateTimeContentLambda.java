/*
 * One lambda class serves both nested composable slots of the date-then-time dialog. Both levels
 * hold the same pickers, zone, callbacks and page flag, so they work on one shared state. invoke
 * unboxes Compose's changed flags and forwards everything to DateTimePickerDialogs, choosing the
 * outer surface or the inner page content by variant.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.time.ZoneId;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The date-then-time dialog's two content lambdas: variant 1 is the Dialog's content (the padded
 * Surface), variant 0 the Surface's content (the page chosen by the flag).
 */
public final class DateTimeContentLambda implements Function2<Object, Object, Object> {
    private final TimePickerState timePickerState;
    private final DatePickerState datePickerState;
    private final ZoneId zone;
    private final Function1 onDateTimeSelected;
    private final Function0 onDismissRequest;
    private final MutableState showTimePicker;
    private final int variant;

    public DateTimeContentLambda(TimePickerState timePickerState, DatePickerState datePickerState, ZoneId zone, Function1 onDateTimeSelected, Function0 onDismissRequest, MutableState showTimePicker, int variant) {
        this.timePickerState = timePickerState;
        this.datePickerState = datePickerState;
        this.zone = zone;
        this.onDateTimeSelected = onDateTimeSelected;
        this.onDismissRequest = onDismissRequest;
        this.showTimePicker = showTimePicker;
        this.variant = variant;
    }

    /**
     * Variant 1 selects the surface, and every other value, not just 0, falls through to the page
     * content. The flags arrive boxed and are read through Number, so any numeric box works.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        if (variant == 1) {
            return DateTimePickerDialogs.dateTimeSurface(timePickerState, datePickerState, zone, onDateTimeSelected, onDismissRequest, showTimePicker, (Composer) composer, flags);
        }
        return DateTimePickerDialogs.dateTimeContent(timePickerState, datePickerState, zone, onDateTimeSelected, onDismissRequest, showTimePicker, (Composer) composer, flags);
    }
}
