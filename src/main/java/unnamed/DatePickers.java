/*
 * Exposes material3's DatePicker and rememberDatePickerState to Java. DatePicker is called
 * directly. The state function's compiled name carries a mangled suffix, so it is found once
 * through Bridge and then invoked, with the composer and Compose's flag ints passed through
 * unchanged.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/** material3 DatePickerKt's DatePicker, and rememberDatePickerState, which Java cannot name. */
public final class DatePickers {
    /**
     * Null until the first rememberDatePickerState_EU0dCGE call fills it, and every later call
     * reuses it.
     */
    private static MethodHandle rememberState;

    private DatePickers() {
    }

    public static void DatePicker(DatePickerState state, Modifier modifier, DatePickerFormatter formatter, DatePickerColors colors, Function2 title, Function2 headline, boolean showModeToggle, FocusRequester focusRequester, Composer composer, int changed, int defaults) {
        DatePickerKt.DatePicker(state, modifier, formatter, colors, title, headline, showModeToggle, focusRequester, composer, changed, defaults);
    }

    public static DatePickerState rememberDatePickerState_EU0dCGE(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, IntRange yearRange, int initialDisplayMode, SelectableDates selectableDates, Composer composer, int changed, int defaults) {
        if (rememberState == null) {
            // The 8 equals the number of arguments handed to Bridge.call below, counting the
            // composer and the two flag ints.
            rememberState = Bridge.find("androidx.compose.material3.DatePickerKt", "rememberDatePickerState-EU0dCGE", 8);
        }
        return (DatePickerState) Bridge.call(rememberState, initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, initialDisplayMode, selectableDates, composer, changed, defaults);
    }
}
