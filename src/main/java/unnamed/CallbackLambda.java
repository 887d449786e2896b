/*
 * A Function0 that ignores its id and always returns Unit, so invoking it does nothing.
 */
package unnamed;

import kotlin.Unit;

/** id 11: the previews' no-op callback. */
public final class CallbackLambda implements Callback {
    private final int id;

    public CallbackLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
