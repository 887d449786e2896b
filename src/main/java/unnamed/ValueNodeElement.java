/*
 * Wraps a Function for a ValueNode: create and update both write it into the node's s field.
 * Equality compares value by reference, so two elements wrapping distinct but equal functions are
 * unequal.
 */
package unnamed;

final class ValueNodeElement extends NodeElement {
    public final Function value;

    public ValueNodeElement(Function value) {
        this.value = value;
    }

    @Override
    public final Node create() {
        ValueNode node = new ValueNode();
        node.s = this.value;
        return node;
    }

    @Override
    public final void update(Node node) {
        ((ValueNode) node).s = this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ValueNodeElement
                && this.value == ((ValueNodeElement) other).value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
