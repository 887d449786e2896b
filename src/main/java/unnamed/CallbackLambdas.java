package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged one-argument lambdas: 9 is the edit-fast previews' no-op time callback. */
public final class CallbackLambdas implements Function1<Object, Unit> {
    private final int id;

    public CallbackLambdas(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(Object value) {
        if (id != 9) {
            throw new IllegalStateException("CallbackLambdas " + id);
        }
        return Unit.INSTANCE;
    }
}
