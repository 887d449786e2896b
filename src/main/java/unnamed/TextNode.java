/*
 * Layout node that turns minLines and maxLines into pixel height bounds for its child. onAttach
 * and onStart resolve baseStyle for the layout direction, and onStart also resolves a font; both
 * mark the node for re-measure. measure then derives line heights from a sample, caches the bounds
 * and clamps them into the incoming constraints.
 */
package unnamed;

public final class TextNode extends ModifierNode implements LocalReader, MeasuringNode, ReadObserver {
    public TextStyle baseStyle;
    public TextStyle resolvedStyle;
    public FontHandle textLayout;
    public int maxHeightPx;
    public int maxLines;
    /**
     * When needsMeasure is set, the cached pixel heights are stale; measure then needs a non-null
     * resolvedStyle, or requireResolvedStyle throws.
     */
    public boolean needsMeasure;
    /**
     * minHeightPx and maxHeightPx use -1 to mean no bound, which leaves the incoming constraint
     * unchanged.
     */
    public int minHeightPx;
    public int minLines;

    public final TextStyle requireResolvedStyle() {
        TextStyle style = this.resolvedStyle;
        if (style != null) {
            return style;
        }
        throw RuntimeHelpers.illegalState("Resolved style is not set.");
    }

    @Override
    public final void clearResolution() {
        // Also clears needsMeasure, so a following measure reuses the cached pixel heights instead
        // of reading the now-null style.
        this.resolvedStyle = null;
        this.textLayout = null;
        this.needsMeasure = false;
    }

    @Override
    public final void invalidate() {
        this.needsMeasure = true;
        ChartDataKt.invalidateLayout(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        if (this.needsMeasure) {
            TextStyle requireResolvedStyle = requireResolvedStyle();
            FontResolver fontResolver = (FontResolver) CheckIcons.currentValueOf(this, Locals.FONT_RESOLVER);
            String sample = TextMeasureHelper.SAMPLE_TEXT;
            // Height of one line, and the extra height each further line adds
            int oneLineHeight = (int) (TextMeasureHelper.measureSize(requireResolvedStyle, scope, fontResolver, sample, 1) & 4294967295L);
            // The low 32 bits of the packed size are taken as the height; for example, 20 px for
            // one line and 44 for two gives a lineHeight of 24.
            int lineHeight = ((int) (TextMeasureHelper.measureSize(requireResolvedStyle, scope, fontResolver, sample + "\n" + sample, 2) & 4294967295L)) - oneLineHeight;
            int minLines = this.minLines;
            // With those numbers, minLines 3 gives (3-1)*24+20 = 68 px; minLines 1, or maxLines
            // Integer.MAX_VALUE, leaves the bound at -1.
            this.minHeightPx = minLines == 1 ? -1 : (minLines - 1) * lineHeight + oneLineHeight;
            int maxLines = this.maxLines;
            this.maxHeightPx = maxLines == Integer.MAX_VALUE ? -1 : (maxLines - 1) * lineHeight + oneLineHeight;
            this.needsMeasure = false;
        }
        int minHeightPx = this.minHeightPx;
        // A cached bound is clamped so it never leaves the incoming minimum-to-maximum height
        // range.
        int minHeight = minHeightPx != -1 ? CheckIcons.clamp(minHeightPx, Constraints.minHeight(constraints), Constraints.maxHeight(constraints)) : Constraints.minHeight(constraints);
        int maxHeightPx = this.maxHeightPx;
        Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, 0, minHeight, maxHeightPx != -1 ? CheckIcons.clamp(maxHeightPx, Constraints.minHeight(constraints), Constraints.maxHeight(constraints)) : Constraints.maxHeight(constraints), 3));
        return scope.layout(placeable.width, placeable.height, Maps.EMPTY, new PlacementLambda(placeable, 5));
    }

    @Override
    public final void onAttach() {
        this.resolvedStyle = StyleHelpers.resolve(this.baseStyle, Helpers.requireLayoutNode(this).layoutDirection);
        this.needsMeasure = true;
        ChartDataKt.invalidateLayout(this);
    }

    @Override
    public final void onDetach() {
        // Only when onStart has resolved a font does observeReads run here, with a TextNodeAction
        // of kind 1.
        if (this.textLayout != null) {
            NodeObservers.observeReads(this, new TextNodeAction(this, 1));
        }
        this.needsMeasure = true;
        ChartDataKt.invalidateLayout(this);
    }

    @Override
    public final void onStart() {
        FontResolver fontResolver = (FontResolver) CheckIcons.currentValueOf(this, Locals.FONT_RESOLVER);
        this.resolvedStyle = StyleHelpers.resolve(this.baseStyle, Helpers.requireLayoutNode(this).layoutDirection);
        FontFamily fontFamily = requireResolvedStyle().spanStyle.fontFamily;
        FontWeight fontWeight = requireResolvedStyle().spanStyle.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeight.DEFAULT;
        }
        FontStyle fontStyle = requireResolvedStyle().spanStyle.fontStyle;
        int style = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis fontSynthesis = requireResolvedStyle().spanStyle.fontSynthesis;
        // fontResolver must be a CachingFontResolver or the cast throws; a missing weight, style
        // or synthesis falls back to FontWeight.DEFAULT, 0 and 0xffff.
        this.textLayout = ((CachingFontResolver) fontResolver).resolve(fontFamily, fontWeight, style, fontSynthesis != null ? fontSynthesis.value : 0xffff);
        NodeObservers.observeReads(this, new TextNodeAction(this, 0));
        this.needsMeasure = true;
    }

    @Override
    public final boolean shouldCacheLayout() {
        return false;
    }
}
