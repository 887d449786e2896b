/*
 * Continuation that stores the resumed result, sets the top bit of label, and re-enters the owning
 * lambda's invokeSuspend with itself, so the owner reads its state from this object.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;

    public final UsageStatsSuspendLambda owner;

    public int label;

    public SuspendingContinuation(UsageStatsSuspendLambda usageStatsSuspendLambda, Continuation completion) {
        super(completion);
        this.owner = usageStatsSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
