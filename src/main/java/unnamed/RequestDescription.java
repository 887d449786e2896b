/*
 * Pairs a bounds source with a pending continuation and renders both as text for debugging.
 */
package unnamed;

public final class RequestDescription {
    public final BoundsSource bounds;
    public final PendingContinuation continuation;

    public RequestDescription(BoundsSource bounds, PendingContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        String name;
        PendingContinuation task = this.continuation;
        // The label is looked up in the continuation's coroutine context; when it is absent, the
        // output leaves out the bracketed name.
        CoroutineLabel coroutineName = (CoroutineLabel) task.context.get(CoroutineLabel.KEY);
        if (coroutineName != null) {
            String coroutineName_b = coroutineName.name;
            name = coroutineName_b;
        } else {
            name = null;
        }

        RuntimeChecks.checkRadix(16);
        // The result has the form Request@<hash>[name](currentBounds()=..., continuation=...),
        // with the identity hash printed in base 16.
        return "Request@" + Integer.toString(hashCode(), 16) + ((name != null) ? Text.concat("[", name, "](") : "(") +
                "currentBounds()=" + bounds.currentBounds() + ", continuation=" + task + ')';
    }
}
