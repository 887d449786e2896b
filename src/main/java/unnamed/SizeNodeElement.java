/*
 * Carries a SizeSpec into the node tree. Equality and hashCode depend only on size, so elements
 * with equal specs match. create builds a SizeNode from the spec, and update pushes it into an
 * existing node through i1.
 */
package unnamed;

final class SizeNodeElement extends NodeElement {
    public final SizeSpec size;

    public SizeNodeElement(SizeSpec c) {
        super();
        this.size = c;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof SizeNodeElement)) {
            return false;
        }
        return Objects2.o(this.size, ((SizeNodeElement) p1).size);
    }

    @Override
    public final int hashCode() {
        SizeSpec size = this.size;
        // A null size hashes to 0.
        if (size != null) {
            return size.hashCode();
        }
        return 0;
    }

    @Override
    public final Node create() {
        return new SizeNode(this.size, null, 6);
    }

    @Override
    public final void update(Node node) {
        ((SizeNode) node).i1(size);
    }
}
