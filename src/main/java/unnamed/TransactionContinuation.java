package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of RoomTransactionRunner.runInTransaction, as the Kotlin compiler makes it for a
 * suspend function: savedOwner and savedList keep the owner and the list across a suspension, result
 * is what it is resumed with and label the step (its sign bit marks a resumption).
 */
public final class TransactionContinuation extends ContinuationImpl {
    public RoomTransactionRunner savedOwner;
    public List<?> savedList;
    public Object result;
    public int label;
    private final RoomTransactionRunner owner;

    @SuppressWarnings("unchecked")
    public TransactionContinuation(RoomTransactionRunner owner, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RoomTransactionRunner.runInTransaction(this.owner, null, this);
    }
}
