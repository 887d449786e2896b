/*
 * Computes one of four values from an AnchoredDragState, chosen by kind: the value currently
 * shown, the progress between the settled and target anchors, the anchor set itself, or a pair of
 * the anchors and the target value. Each invoke reads the owner's state fresh, so results follow
 * the drag as it changes.
 */
package unnamed;

public final class SwitchingValueProvider implements MutableState {
    public final int kind;
    public final AnchoredDragState owner;

    public SwitchingValueProvider(AnchoredDragState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        AnchoredDragState anchoredDraggableState = this.owner;
        switch (this.kind) {
            case 0 -> {
                Object value = anchoredDraggableState.dragTarget.getValue();
                // A non-null drag target is returned as is; otherwise the value is derived from
                // the current offset.
                if (value == null) {
                    float h = anchoredDraggableState.offsetState.getFloatValue();
                    ReadableState valueState = anchoredDraggableState.currentValueState;
                    float anchorPosition;
                    // If the offset is NaN, the current value's anchor position is NaN, or the
                    // offset already sits on that anchor, the current value is kept. Otherwise the
                    // anchor closest to the offset is used, falling back to the current value when
                    // there is none.
                    if (Float.isNaN(h)
                            || Float.isNaN(anchorPosition = anchoredDraggableState.getAnchors().positionOf(valueState.getValue()))
                            || h == anchorPosition) {
                        value = valueState.getValue();
                    } else {
                        value = anchoredDraggableState.getAnchors().closestAnchor(h);
                        if (value == null) {
                            value = valueState.getValue();
                        }
                    }
                }
                return value;
            }

            case 1 -> {
                DragAnchors anchors = anchoredDraggableState.getAnchors();
                AnchoredDragState anchoredDraggableState2 = this.owner;
                float anchoredDragScope = anchors.positionOf(anchoredDraggableState2.settledValueState.getValue());
                float anchoredDragScope2 = anchoredDraggableState2.getAnchors().positionOf(anchoredDraggableState2.targetValueState.getValue());

                float f = anchoredDragScope2 - anchoredDragScope;
                // When the settled and target positions are within 1e-6 of each other, or their
                // distance is NaN, progress is reported as 1.
                if (!Float.isNaN(Math.abs(f)) && Math.abs(f) > 1.0E-6f) {
                    // Example: settled at 0, target at 200 and offset 50 give (50 - 0) / 200 =
                    // 0.25. With settled at 200, target at 0 and offset 150, the result is (150 -
                    // 200) / -200, also 0.25. Results within 1e-6 of 0 or 1 snap to those ends.
                    float f2f = (this.owner.requireOffset() - anchoredDragScope) / f;
                    if (f2f < 1.0E-6f) {
                        return 0.0f;
                    }
                    return f2f > 0.999999f ? 1.0f : f2f;
                }
                return 1.0f;
            }

            case 2 -> {
                return anchoredDraggableState.getAnchors();
            }

            default -> {
                DragAnchors anchors2 = anchoredDraggableState.getAnchors();
                AnchoredDragState anchoredDraggableState3 = this.owner;
                return new KeyValuePair(anchors2, anchoredDraggableState3.targetValueState.getValue());
            }
        }
    }
}
