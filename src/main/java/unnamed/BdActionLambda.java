/*
 * A one-argument function object. invoke casts its argument to ActionHelper and applies one of
 * three ActionHelper calls to the stored target, with both offsets zero, choosing the call by
 * kind. It returns Unit.INSTANCE on every branch.
 */
package unnamed;

public final class BdActionLambda extends LambdaImpl implements Function1 {
    public final int kind;
    public final ActionTarget target;
public BdActionLambda(ActionTarget target,int kind) {
        super(1);
        this.kind= kind;
            this.target = target;
}

            @Override
            public final Object invoke(Object p) {
                int kind = this.kind;
                ActionTarget target = this.target;
                // Kinds 1 and 6 call placeRelative, and kinds 0, 2, 3, 4 and 5 call place. Every
                // other value, negatives included, falls to placeWithLayer with a null argument
                // and 12. An argument that is not an ActionHelper throws ClassCastException in any
                // branch.
                switch(kind){
                    case 0:
                        ActionHelper.place((ActionHelper) p, target, 0, 0);
                        return Unit.INSTANCE;
                    case 1:
                        ActionHelper.placeRelative((ActionHelper) p, target, 0, 0);
                        return Unit.INSTANCE;
                    case 2:
                        ActionHelper.place((ActionHelper) p, target, 0, 0);
                        return Unit.INSTANCE;
                    case 3:
                        ActionHelper.place((ActionHelper) p, target, 0, 0);
                        return Unit.INSTANCE;
                    case 4:
                        ActionHelper.place((ActionHelper) p, target, 0, 0);
                        return Unit.INSTANCE;
                    case 5:
                        ActionHelper.place((ActionHelper) p, target, 0, 0);
                        return Unit.INSTANCE;
                    case 6:
                        ActionHelper.placeRelative((ActionHelper) p, target, 0, 0);
                        return Unit.INSTANCE;
                    default:
                        ActionHelper.placeWithLayer((ActionHelper) p, this.target, 0, 0, null, 12);
                        return Unit.INSTANCE;
                }
            }
        }
