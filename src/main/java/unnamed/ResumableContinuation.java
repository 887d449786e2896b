/*
 * Continuation state for a suspended LongPairReceiver.receive call. It keeps two longs, the last
 * result and a label, and invokeSuspend stores the result and calls receive again with zeros and
 * itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl {
    public long firstLong;
    public long secondLong;
    public Object result;
    public int label;
    public final LongPairReceiver owner;

    public ResumableContinuation(LongPairReceiver receiver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(0L, 0L, this);
    }
}
