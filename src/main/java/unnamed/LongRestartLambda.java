/*
 * Restart callback that re-runs DateTimePickerDialogs.DateTimeDialog with the long value, the two
 * callbacks and the changed flags captured when the dialog was first composed. Only id 2 is
 * accepted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda taking a long first argument: 2 re-runs DateTimePickerDialogs.DateTimeDialog. */
public final class LongRestartLambda implements Function2<Composer, Integer, Unit> {
    private final long value;
    private final Function0 second;
    private final Function1 third;
    private final int changed;
    private final int id;

    public LongRestartLambda(long value, Function0 second, Function1 third, int changed, int id) {
        this.value = value;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Any id other than 2 throws IllegalStateException with the id in the message instead of
        // rendering.
        if (id != 2) {
            throw new IllegalStateException("LongRestartLambda " + id);
        }
        // The stored changed flags get their lowest bit set before updateChangedFlags adjusts
        // them. The dialog then receives the same value and callbacks it had at capture time.
        DateTimePickerDialogs.DateTimeDialog(value, second, third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
