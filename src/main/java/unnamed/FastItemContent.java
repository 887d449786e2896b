/*
 * Lazy-list item content: for the index it is given, it draws the day's fast at that position in
 * items as a FastRow, with the date and onSelect.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The row of the day's fast at an index, with its edit action. */
public final class FastItemContent implements Function4 {
    private final Function1 onSelect;
    private final LocalDate date;
    private final List items;

    public FastItemContent(List entries, Function1 onSelect, LocalDate date, List items) {
        this.onSelect = onSelect;
        this.date = date;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 of changed is passed as shouldExecute's flag. When the call says no work is
        // needed, the group is skipped and its previous output is kept.
        if (c.shouldExecute(true, (Integer) changed & 1)) {
            // The index must lie within items, or get throws.
            DailyFastDetailsSheetKt.FastRow((FastRecord) items.get(((Number) index).intValue()), date, onSelect, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
