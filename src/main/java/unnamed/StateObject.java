package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged no-argument lambdas: 11 is the edit-fast previews' no-op action. */
public final class StateObject implements Function0<Unit> {
    private final int id;

    public StateObject(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke() {
        if (id != 11) {
            throw new IllegalStateException("StateObject " + id);
        }
        return Unit.INSTANCE;
    }
}
