/*
 * Supplies a lazy-list item body that draws a day date header from a captured date and formatter,
 * or skips its group when Compose reports nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Lazy list item bodies: id 4 = the day-details sheet's date heading. */
public final class ContentLambdas implements Function3 {
    private final int id;
    private final Object first;
    private final Object second;

    public ContentLambdas(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only bit 0 of changed reaches shouldExecute. The id is not consulted, so first and
        // second must always be a LocalDate and a DateTimeFormatter, or the casts throw.
        if (c.shouldExecute(true, (Integer) changed & 1)) {
            DailyFastDetailsSheetKt.DayDateHeader((LocalDate) first, (DateTimeFormatter) second, c, 0);
        } else {
            // Skipping still closes the current group in the composer.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
