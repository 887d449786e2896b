/*
 * Holds an alignment line with padding before and after it, and copies those three values onto an
 * AlignmentLineNode. create builds a fresh node and update overwrites an existing one, so both
 * must copy the same fields. The constructor rejects negative padding. equals and hashCode are
 * built from the same three values, so equal elements also hash alike.
 */
package unnamed;

final class AlignmentLinePadding extends NodeElement {
    public final AlignmentLine alignmentLine;
    public final float before;
    public final float after;

    @Override
    public final Node create() {
        AlignmentLineNode node = new AlignmentLineNode();
        node.alignmentLine = this.alignmentLine;
        node.before = this.before;
        node.after = this.after;
        return node;
    }

    @Override
    public final void update(Node node) {
        // A node of any other type makes this cast throw ClassCastException.
        AlignmentLineNode node2 = (AlignmentLineNode) node;
        node2.alignmentLine = this.alignmentLine;
        node2.before = this.before;
        node2.after = this.after;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        AlignmentLinePadding that = (o instanceof AlignmentLinePadding) ? (AlignmentLinePadding) o : null;
        if (that == null) return false;

        if (!Objects2.areEqual(alignmentLine, that.alignmentLine) || !DpValues.areEqual(before, that.before) || !DpValues.areEqual(after, that.after))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = alignmentLine.hashCode() * 31;
        result = Text.mixHash(before, result, 31);
        result = Float.hashCode(after) + result;
        return (result);
    }

    public AlignmentLinePadding(AlignmentLine alignmentLine, float before, float after) {
        this.alignmentLine = alignmentLine;
        this.before = before;
        this.after = after;
        // NaN passes because each side also accepts Float.isNaN, so only a value below zero, such
        // as -1f for before, reaches the failure call. The non-short-circuit & evaluates both
        // sides even when the first is already false.
        if (!((before >= 0.0f || Float.isNaN(before)) & (after >= 0.0f || Float.isNaN(after)))) {
            InlineChecks.fail("Padding from alignment line must be a non-negative number");
        }
    }
}
