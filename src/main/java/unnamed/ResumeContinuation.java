/*
 * Continuation that, on resume, stores the result, sets the sign bit of state and re-enters
 * owner.run with 0L, null and itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AsyncOperation owner;

    public ResumeContinuation(AsyncOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(0L, null, this);
    }
}
