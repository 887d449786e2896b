package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of CoroutineStateMachine kind 2 (the timer collector's emit): h = result, i = label. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class pb0 extends ContinuationImpl {
    public Object h;
    public int i;
    private final CoroutineStateMachine owner;

    public pb0(CoroutineStateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        h = result;
        i |= Integer.MIN_VALUE;
        return owner.p(null, this);
    }
}
