/*
 * Callback with a single method that receives a ComponentActivityState.
 */
package unnamed;

public interface OnEventListener {
    void onEvent(ComponentActivityState state);
}
