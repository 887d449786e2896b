/*
 * Lifecycle observer whose behaviour depends on kind. Kind 0 forwards each event to a function.
 * Kind 1 copies the event's target state into a navigation host and, when a graph is set, into
 * every back-stack entry. Any other kind tracks a started flag from start and stop events.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        int index = 0;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Target must be a Function; the event itself is the argument.
            case 0:
                ((Function) target).applyTo(event);
                return;
            case 1:
                NavigationHost host = (NavigationHost) target;
                host.hostState = event.targetState();
                // The host state is updated even when no graph is set; only the entries are
                // skipped.
                if (host.graph != null) {
                    // Push the new host state to every entry on the back stack
                    ArrayList entries = CollectionUtils.toArrayList(host.backStack);
                    // Loops over the list built from the back stack rather than over backStack
                    // itself.
                    int size = entries.size();
                    while (index < size) {
                        BackStackEntry entry = (BackStackEntry) entries.get(index);
                        index++;
                        EntryLifecycle lifecycle = entry.lifecycleState;
                        lifecycle.getClass();
                        // Sets both the registry state and the entry's host state before
                        // updateState, so updateState sees the new values.
                        lifecycle.registry.state = event.targetState();
                        lifecycle.hostState = event.targetState();
                        lifecycle.updateState();
                    }
                    return;
                }
                return;
            default:
                // For this kind the target must be a StartTracker.
                StartTracker tracker = (StartTracker) target;
                if (event == LifecycleEvent.ON_START) {
                    tracker.started = true;
                    return;
                } else {
                    // Only start and stop change the flag; every other event leaves it as it was.
                    if (event == LifecycleEvent.ON_STOP) {
                        tracker.started = false;
                        return;
                    }
                    return;
                }
        }
    }
}
