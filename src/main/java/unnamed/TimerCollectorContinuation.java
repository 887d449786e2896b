/*
 * Resumes a CoroutineStateMachine after a suspension. invokeSuspend stores the result, flags the
 * label, and reenters owner.emitWith with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of CoroutineStateMachine kind 2 (the timer collector's emit). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TimerCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    private final CoroutineStateMachine owner;

    public TimerCollectorContinuation(CoroutineStateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this entry into emitWith as a resumption rather than a fresh
        // start.
        label |= Integer.MIN_VALUE;
        return owner.emitWith(null, this);
    }
}
