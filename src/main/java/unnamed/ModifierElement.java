/*
 * Element that creates StateNode instances carrying its TriFunction; update writes the current
 * function into an existing node instead of replacing it. equals compares the function by
 * reference, so a new function instance counts as a different element even if it behaves the same.
 * hashCode uses the function's own hash, so equal elements always share a hash.
 */
package unnamed;

final class ModifierElement extends NodeElement {
    public final TriFunction state;

    public ModifierElement(TriFunction triFunction) {
        this.state = triFunction;
    }

    @Override
    public final Node create() {
        StateNode stateModifierState = new StateNode();
        stateModifierState.state = this.state;
        return stateModifierState;
    }

    @Override
    public final void update(Node node) {
        ((StateNode) node).state = this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            return false;
        }
        TriFunction triFunction = ((ModifierElement) obj).state;
        TriFunction triFunction2 = this.state;

        return triFunction2 == triFunction;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
