package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Day-details list row (ContinuationLambda case 2). The history issue joins it. */
public final class FastItemContent implements Function4<Object, Object, Object, Object, Unit> {
    public FastItemContent(List entries, Function1 onSelect, LocalDate date, List items) {
    }

    @Override
    public Unit invoke(Object itemScope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
