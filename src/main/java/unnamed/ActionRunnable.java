/*
 * Runs one of two fixed actions on a StateNode, picked by the id given at construction, and
 * returns Unit in both cases. Id 0 re-applies the node's stored processing state and value. Any
 * other id forwards a state change to the wrapped node, if there is one.
 */
package unnamed;

public final class ActionRunnable extends LambdaImpl implements MutableState {
    public final int id;
    public final StateNode node;

    public ActionRunnable(StateNode node, int id) {
        super(0);
        this.id = id;
        this.node = node;
    }

    @Override
    public final Object run() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        StateNode node = this.node;
        // Only 0 is matched explicitly, so every other id, negative ones included, takes the
        // default branch.
        switch (id) {
            case 0:
                {
                    ProcessingState processingState = node.processingState;
                    // getClass acts as a null check, so a null processingState throws before
                    // applyProcessing is reached.
                    processingState.getClass();
                    node.applyProcessing(processingState, node.processingValue);
                    return unit;
                }
            default:
                {
                    StateNode wrapped = node.wrapped;
                    // A null wrapped node is skipped quietly instead of throwing.
                    if (wrapped != null) {
                        wrapped.handleStateChange();
                    }
                    return unit;
                }
        }
    }
}
