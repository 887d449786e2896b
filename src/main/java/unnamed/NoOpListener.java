/*
 * Listener that ignores every event, shared through the NoOp singleton.
 */
package unnamed;

public final class NoOpListener implements Listener {
    public static final NoOpListener NoOp = new NoOpListener();

    @Override
    public final void onEvent(Event event) {
    }
}
