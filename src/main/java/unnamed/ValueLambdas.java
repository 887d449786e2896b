package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged one-argument lambdas: 7 is the edit-fast previews' no-op notes callback. */
public final class ValueLambdas implements Function1<Object, Unit> {
    private final int id;

    public ValueLambdas(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(Object value) {
        if (id != 7) {
            throw new IllegalStateException("ValueLambdas " + id);
        }
        return Unit.INSTANCE;
    }
}
