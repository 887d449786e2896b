/*
 * Continuation for UsageStatsSuspendLambda. On resume it stores the result, sets the sign bit of
 * label, and re-enters the owner's invokeSuspend with a null first argument and itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl {

    public final UsageStatsSuspendLambda owner;
    public int label;
    public Object result;

    public SuspendingContinuation2(UsageStatsSuspendLambda usageStatsSuspendLambda, Continuation continuation) {
        super(continuation);
        this.owner = usageStatsSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
