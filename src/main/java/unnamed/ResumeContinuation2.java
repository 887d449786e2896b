/*
 * Continuation for a suspend call in ResumeOwner. On resume it stores the result, sets the sign
 * bit of label, and re-enters owner.execute with itself, so the owner can read the stored result.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final ResumeOwner owner;
    public Object result;
    public int label;

    public ResumeContinuation2(ResumeOwner resumeOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
