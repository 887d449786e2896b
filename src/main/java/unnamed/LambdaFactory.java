/*
 * Composable lambda keyed by a fixed id. It hands the Composer and changed flags unchanged to a
 * CalendarIcons body for ids 26 to 28, or to FastComposables.editFastContent for anything else,
 * and returns that body's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Fixed composable bodies: 26/27 the month arrows, 28 the calendar preview, 29 the edit icon. */
public final class LambdaFactory implements Function2 {
    private final int id;

    public LambdaFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Unknown ids are not rejected: an id of 0 or 100 renders the edit-fast content, the same
        // as 29.
        switch (id) {
            case 26:
                return CalendarIcons.previousMonthContent(c, flags);
            case 27:
                return CalendarIcons.nextMonthContent(c, flags);
            case 28:
                return CalendarIcons.calendarContent(c, flags);
            default:
                return FastComposables.editFastContent(c, flags);
        }
    }
}
