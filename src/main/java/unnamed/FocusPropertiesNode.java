/*
 * Holds focus flags for a node: enabled is fixed at construction, while focusable and the
 * semantics callback stay mutable, and applying semantics forwards the subscriber to that
 * callback.
 */
package unnamed;

public final class FocusPropertiesNode extends Node implements SemanticsModifier {
    public boolean focusable;
    public final boolean enabled;
    public Function1 callback;

    public FocusPropertiesNode(boolean focusable, boolean enabled, Function1 callback) {
        this.focusable = focusable;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isFocusable() {
        return this.focusable;
    }

    @Override
    public final void applySemantics(Subscriber subscriber) {
        this.callback.invoke(subscriber);
    }
}
