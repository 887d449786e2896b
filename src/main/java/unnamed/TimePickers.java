/*
 * Gives Java callers the material3 time picker. rememberTimePickerState forwards directly to
 * TimePickerKt, while TimePicker-mT9BvqQ is reached through a method handle that is looked up on
 * first use and cached in a static field.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/** material3 TimePickerKt's rememberTimePickerState, and TimePicker, which Java cannot name. */
public final class TimePickers {
    private static MethodHandle timePicker;

    private TimePickers() {
    }

    public static TimePickerState rememberTimePickerState(int initialHour, int initialMinute, boolean is24Hour, Composer composer, int changed, int defaults) {
        return TimePickerKt.rememberTimePickerState(initialHour, initialMinute, is24Hour, composer, changed, defaults);
    }

    public static void TimePicker_mT9BvqQ(TimePickerState state, Modifier modifier, TimePickerColors colors, int layoutType, Composer composer, int changed, int defaults) {
        // Looked up by name with seven parameters on the first call; later calls reuse the cached
        // handle.
        if (timePicker == null) {
            timePicker = Bridge.find("androidx.compose.material3.TimePickerKt", "TimePicker-mT9BvqQ", 7);
        }
        Bridge.call(timePicker, state, modifier, colors, layoutType, composer, changed, defaults);
    }
}
