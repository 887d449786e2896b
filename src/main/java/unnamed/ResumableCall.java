/*
 * A continuation frame for a suspending call on owner: on resume it stores the result in
 * pendingInput, sets the top bit of stateBits and re-enters owner.resume with itself.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl {

    public Producer producer;
    public ParentResult parentResult;
    public int stateBits;
    public Object pendingInput;
    public final Owner owner;


    public ResumableCall(Owner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pendingInput = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits as they
        // were.
        stateBits |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
