/*
 * Lazy-list item body that renders DailyFastDetailsSheetKt.DayTimeline over the list held in
 * first, or skips its group when the Composer reports there is nothing to run.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Lazy list item bodies: id 5 = the day-details sheet's timeline of the day. */
public final class ItemLambdas implements Function3 {
    private final int id;
    private final Object first;

    public ItemLambdas(int id, Object first) {
        this.id = id;
        this.first = first;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only the lowest changed bit goes to shouldExecute. Calling skipToGroupEnd on the false
        // branch keeps the composer's group structure intact.
        if (c.shouldExecute(true, (Integer) changed & 1)) {
            // first must be a List or the cast throws.
            DailyFastDetailsSheetKt.DayTimeline((List) first, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
