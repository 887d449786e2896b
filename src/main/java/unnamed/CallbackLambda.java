package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged no-argument lambdas: 11 is the previews' no-op callback. */
public final class CallbackLambda implements Function0<Unit> {
    private final int id;

    public CallbackLambda(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke() {
        if (id != 11) {
            throw new IllegalStateException("CallbackLambda " + id);
        }
        return Unit.INSTANCE;
    }
}
