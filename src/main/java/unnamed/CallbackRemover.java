/*
 * Disposable handle whose cancel asks the host's handler to remove exactly the stored callback
 * instance.
 */
package unnamed;

public final class CallbackRemover implements Disposable {
    public final ContentCaptureHost host;

    public final ScheduledRunnable callback;

    public CallbackRemover(ContentCaptureHost host, ScheduledRunnable callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void cancel(){
        host.handler.removeCallbacks(callback);
    }
}
