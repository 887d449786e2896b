/*
 * Implements one FloatAnimation for four behaviours, chosen by kind, over an untyped target and
 * source. Each call to animate returns how much of the delta was consumed. The index helpers treat
 * the source as a Point2 layout and estimate offsets for items outside the laid-out range.
 */
package unnamed;

import java.util.List;

public final class ScrollOffsetAnimation implements FloatAnimation {



    @Override
    public final float animate(float delta) {
        // Kinds 0, 1 and 2 are matched explicitly. Any other value takes the fling branch.
        int kind = this.kind;
        float fallback = 0.0F;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    DragScope scope = (DragScope) target;
                    float newOffset = scope.dragState.newOffsetForDelta(delta);
                    float current = scope.dragState.offset.getFloatValue();
                    // A NaN current offset counts as 0, so consumed is the whole new offset. For
                    // example, current 10 and a new offset of 25 consume 15.
                    float consumed = newOffset - (!Float.isNaN(current) ? current : fallback);
                    DragCallbacks.dragTo((DragCallbacks) source, newOffset);
                    return consumed;
                }
            case 1:
                // Kind 1 delegates directly to another FloatAnimation held in target.
                return ((FloatAnimation) target).animate(delta);
            case 2:
                {
                    AnchoredOffsetState offsetState = (AnchoredOffsetState) target;
                    AnchorConfig config = offsetState.config;
                    // A NaN offset counts as 0, both before delta is added and in the consumed
                    // amount, and the sum is clamped to the anchor range. For example, offset 40,
                    // delta 30 and anchors 0..50 give 50, with 10 consumed.
                    float current = !Float.isNaN(offsetState.getOffset()) ? offsetState.getOffset() : fallback;
                    float clamped = CheckIcons.coerceIn(current + delta, config.getAnchors().minPosition(), config.getAnchors().maxPosition());
                    float consumed = clamped - current;
                    DragCallbacks.dragTo((DragCallbacks) source, clamped);
                    return consumed;
                }
            default:
                {
                    FlingScroller scroller = (FlingScroller) target;
                    // A zero delta never triggers the cancel check. A non-zero delta while
                    // activeCheck reports false throws instead of scrolling.
                    if (Math.abs(delta) != 0.0F && !(Boolean) scroller.activeCheck.run()) {
                        throw new FlingCancelledException("The fling animation was cancelled", 0);
                    }
                    // The delta becomes an offset and is reversed if needed before scrollBy. What
                    // was consumed is reversed back and converted to a float, so the result is in
                    // the caller's direction.
                    return scroller.toFloat(scroller.reverseConsumed(((ScrollTarget) source).scrollBy(2, scroller.reverseIfNeeded(scroller.toOffset(delta)))));
                }
        }
    }

    public int getOffsetStart() {
        // Returns the viewport size of the source's bounds. The cast throws ClassCastException for
        // any source that is not a Point2.
        return ((Point2) this.source).bounds.viewport.getSize();
    }

    public int getLastItemIndex() {
        // Uses the index of the last item in the layout list, or 0 when the list is empty.
        LayoutItem last = (LayoutItem) CollectionsKt.lastOrNull(((Point2) this.source).getLayout().items);
        if (last != null) {
            return last.index;
        }
        return 0;
    }


    public final Object target;
    public final Object source;

    /**
     * Set once by the constructor and read by animate on every call.
     */
    public final int kind;

    public ScrollOffsetAnimation(int i, Object target, Object source) {
        this.kind = i;
        this.target = target;
        this.source = source;
    }

    /**
     * Returns 0 for an empty layout. For an index from getOffsetStart() up to the last item
     * index, returns that item's offset, or 0 if it is absent.
     */
    public static int computeOffset(ScrollOffsetAnimation animation, int index) {
        LayoutSnapshot layout = ((Point2) animation.source).getLayout();
        // The linear search below returns the first item whose index matches, and falls back to 0
        // if none does.
        if (!layout.items.isEmpty()) {
            int offsetStart = animation.getOffsetStart();
            if (index <= animation.getLastItemIndex() && offsetStart <= index) {
                List items = layout.items;
                int size = items.size();
                int position = 0;
                Object found;
                while (true) {
                    if (position >= size) {
                        found = null;
                        break;
                    }
                    found = items.get(position);
                    if (((LayoutItem) found).index == index) {
                        break;
                    }
                    position++;
                }
                LayoutItem item = (LayoutItem) found;
                if (item != null) {
                    return item.offset;
                }
                return 0;
            }
            // Outside that range the offset is estimated from the average item size. For example,
            // offset start 3, index 10, average 50 and scroller size 100 give 7 * 50 - 100 = 250.
            // An index below the start gives a negative estimate.
            int averageSize = CheckIcons.averageItemSize(layout);
            return (index - animation.getOffsetStart()) * averageSize - ((Point2) animation.source).bounds.scroller.getSize();
        }
        return 0;
    }


}
