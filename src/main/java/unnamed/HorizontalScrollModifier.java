/*
 * A layout modifier that lets content be measured wider than the incoming maximum width, while the
 * reported size never goes past that maximum, so the extra width is left for scrolling. measure
 * builds the constraints, measures once, clamps the width and hands placement to a
 * HorizontalScrollPlacement built with the placeable and the clamped width. equals and hashCode
 * both use all four fields, so equal modifiers hash alike.
 */
package unnamed;

public final class HorizontalScrollModifier implements LayoutModifier {

    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalScrollModifier)) return false;
        HorizontalScrollModifier that = (HorizontalScrollModifier) other;
        // scrollerPosition is compared by reference, so two distinct but equivalent positions make
        // the modifiers unequal.
        if (this.scrollerPosition != that.scrollerPosition) return false;
        if (this.cursorOffset != that.cursorOffset) return false;
        if (!this.transformedText.equals(that.transformedText)) return false;
        return Objects2.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        MeasureResult placement;
        int max_width_px;
        int min_width_px;
        int measure_height_px;

        // lift the width limit when the content is wider than allowed, so it can scroll
        long min_width_gt_or_max_width_constraint = measurable.convert(Constraints.width(j)) < Constraints.maxWidth(j) ? j : Constraints.copyWithMaxWidth(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        Placeable measuredPlaceable = measurable.measure(min_width_gt_or_max_width_constraint);
        // Content measured at 500 px under a 300 px maximum reports 300, leaving 200 px for
        // scrolling; narrower content reports its own width.
        min_width_px = Math.min(measuredPlaceable.width, Constraints.maxWidth(j));
        measure_height_px = measuredPlaceable.height;
        placement = new HorizontalScrollPlacement(this, measureScope, measuredPlaceable, min_width_px, 1);
        max_width_px = min_width_px;
        // The layout passes the height through unchanged and reports no alignment lines.
        return measureScope.layout(max_width_px, measure_height_px, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in equals' order with a multiplier of 31.
        int result = scrollerPosition.hashCode() * 31;
        int combined = HashCodes.mix(cursorOffset, result, 31);
        int withText = (transformedText.hashCode() + combined) * 31;
        return textLayoutResultProvider.hashCode() + withText;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ')';
    }
}
