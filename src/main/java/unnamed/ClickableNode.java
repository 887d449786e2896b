/*
 * Node that stores the settings of a clickable element: interaction source, enabled flag,
 * elevation, color producer, colors, and flags for semantics, long click, double click and
 * keyboard focus. All fields except delegate are final, so a change in settings needs a new node.
 * Attach and detach each start a read observation through NodeHelpers.observeReads with a fresh
 * NodeLambda built the same way.
 */
package unnamed;

public final class ClickableNode extends ClickableNodeBase implements ExtensionMarker, LayoutAwareNode {

    public DelegateNode delegate;
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final float elevation;
    public final ColorProducer shape;
    public final ClickableColors colors;
    public final boolean hasSemantics;
    public final boolean hasLongClick;
    public final boolean hasDoubleClick;
    public final boolean hasKeyboardFocus;

    public ClickableNode(InteractionSource interactionSource, boolean enabled, float elevation, ColorProducer shape, ClickableColors colors, boolean hasSemantics, boolean hasLongClick, boolean hasDoubleClick, boolean hasKeyboardFocus) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.hasSemantics = hasSemantics;
        this.hasLongClick = hasLongClick;
        this.hasDoubleClick = hasDoubleClick;
        this.hasKeyboardFocus = hasKeyboardFocus;
    }

    @Override
    public final void onAttach() {
        NodeHelpers.observeReads(this, new NodeLambda(13, this));
    }

    /**
     * Detach makes the same observeReads call as onAttach, so both lifecycle events do identical
     * work.
     */
    @Override
    public final void onDetach() {
        NodeHelpers.observeReads(this, new NodeLambda(13, this));
    }
}
