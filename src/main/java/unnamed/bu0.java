package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of RoomTransactionRunner.runInTransaction, as the Kotlin compiler makes it for a
 * suspend function: h and i keep the owner and the list across a suspension, j is the result it is
 * resumed with and l the label (its sign bit marks a resumption).
 */
public final class bu0 extends ContinuationImpl {
    public RoomTransactionRunner h;
    public List<?> i;
    public Object j;
    public int l;
    private final RoomTransactionRunner owner;

    @SuppressWarnings("unchecked")
    public bu0(RoomTransactionRunner owner, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.j = result;
        this.l |= Integer.MIN_VALUE;
        return RoomTransactionRunner.runInTransaction(this.owner, null, this);
    }

    /** Rethrows the exception a failed step resumed the state machine with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
