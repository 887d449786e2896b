package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** id 7: the calendar preview's no-op day click. */
public final class DefaultDaySelector implements Function1 {
    private final int id;

    public DefaultDaySelector(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object day) {
        return Unit.INSTANCE;
    }
}
