/*
 * Turns typed hour text into a duration and passes it, with the minute text, the am/pm text and
 * the 24-hour flag, to a four-argument callback. All inputs are read from MutableState at the
 * moment the action runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;

public final class TimeDialogAction implements Function0 {

    public final Function4 state;
    public final MutableState hoursText;
    public final MutableState minutesText;
    public final MutableState amPmText;
    public final MutableState is24HourFormat;

    public TimeDialogAction(Function4 quadFunction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.state = quadFunction;
        this.hoursText = mutableState;
        this.minutesText = mutableState2;
        this.amPmText = mutableState3;
        this.is24HourFormat = mutableState4;
    }

    /**
     * Hour text of up to two characters is parsed as whole hours. Longer text is left-padded to
     * four digits and split into a two-digit hour part and a two-digit minute part. Any part that
     * fails to parse counts as 0. For example, "130" becomes "0130", which gives 1 hour plus 30
     * minutes. For "12345", padding adds nothing, so the hours are 12, the minutes are 34, and the
     * trailing 5 is ignored.
     */
    @Override
    public final Object invoke() {
        long duration;
        MutableState mutableState = this.hoursText;
        int length = ((String) mutableState.getValue()).length();
        DurationUnit hoursUnit = DurationUnit.HOURS;
        if (length <= 2) {
            Long hours = StringNumbers.toLongOrNull((String) mutableState.getValue());
            duration = DurationConversions.toDuration(hours != null ? hours.longValue() : 0L, hoursUnit);
        } else {
            String padded = StringsKt.padStart((String) mutableState.getValue(), 4, '0');
            Long hoursValue = StringNumbers.toLongOrNull(padded.substring(0, 2));
            long longValue = hoursValue != null ? hoursValue.longValue() : 0L;
            Long minutesValue = StringNumbers.toLongOrNull(padded.substring(2, 4));
            long longValue2 = minutesValue != null ? minutesValue.longValue() : 0L;
            duration = DurationOps.plus(DurationConversions.toDuration(longValue, hoursUnit), DurationConversions.toDuration(longValue2, DurationUnit.MINUTES));
        }
        Long amount = DurationOps.toWholeAmount(duration);
        String str = (String) this.minutesText.getValue();
        // A zero or negative amount is replaced by null before the callback runs.
        if (amount <= 0) {
            amount = null;
        }
        this.state.invoke(str, amount, (String) this.amPmText.getValue(), (Boolean) this.is24HourFormat.getValue());
        return Unit.INSTANCE;
    }
}
