/*
 * Applies up to three constraint links to the ConstraintScope it is given. The first reference is
 * always linked, starting at 0. The second and third are linked only when their references are
 * non-null, and each uses its own start and end values.
 */
package unnamed;

public final class ConstraintApplier implements Function {
    public final ConstraintRef firstRef;
    public final int firstEnd;
    public final ConstraintRef secondRef;
    public final int secondStart;
    public final int secondEnd;
    public final ConstraintRef thirdRef;
    public final int thirdStart;
    public final int thirdEnd;

    public ConstraintApplier(ConstraintRef firstRef, int firstEnd, ConstraintRef secondRef, int secondStart, int secondEnd, ConstraintRef thirdRef, int thirdStart, int thirdEnd) {
        this.firstRef = firstRef;
        this.firstEnd = firstEnd;
        this.secondRef = secondRef;
        this.secondStart = secondStart;
        this.secondEnd = secondEnd;
        this.thirdRef = thirdRef;
        this.thirdStart = thirdStart;
        this.thirdEnd = thirdEnd;
    }

    @Override
    public final Object applyTo(Object obj) {
        ConstraintScope constrain = (ConstraintScope) obj;
        // The first reference must be non-null. Unlike the other two, it has no null check and no
        // stored start value.
        ConstraintScope.link(constrain, firstRef, 0, firstEnd);
        ConstraintRef second = secondRef;
        if (second != null) {
            ConstraintScope.link(constrain, second, secondStart, secondEnd);
        }
        ConstraintRef third = thirdRef;
        if (third != null) {
            ConstraintScope.link(constrain, third, thirdStart, thirdEnd);
        }
        // Returns Unit.INSTANCE only because Function requires a return value; the work is done
        // through the link calls.
        return Unit.INSTANCE;
    }
}
