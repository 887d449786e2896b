package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The date-then-time dialog's page switches on its shared flag: 9 goes back to the date page
 * (the time page's dismiss), 10 on to the time page (the date page's confirm).
 */
public final class StateLambda implements Function0<Unit> {
    private final MutableState state;
    private final int id;

    public StateLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        switch (id) {
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda " + id);
        }
    }
}
