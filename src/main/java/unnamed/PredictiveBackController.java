/*
 * Feeds back gesture events into a coroutine. A start opens a fresh channel and launches a
 * collector in scope, and progress events are offered to that channel. Completion passes the
 * channel to closeChannel, while cancellation closes it with a CancellationException and cancels
 * the collector. The three mutable fields are shared state, and both ending paths reset
 * backInProgress to false. Disabling while a collector is still running cancels it before both
 * handlers are switched off.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PredictiveBackController extends BackEventCallback {
    public LaunchedJob backCollectJob;
    public BufferedChannel backJob;
    public boolean backInProgress;
    public final CoroutineScope scope;
    public Function2 onBackHandler;

    public PredictiveBackController(CoroutineScope coroutineScope, BackEventInfo info) {
        super(info);
        this.scope = coroutineScope;
        this.onBackHandler = new FunctionAdapter(2, null, 1);
    }

    @Override
    public final void onBackCancelled() {
        BufferedChannel channel = this.backJob;
        if (channel != null) {
            channel.closeOrCancel(new CancellationException("onBack cancelled"), true);
        }
        Job job = this.backCollectJob;
        if (job != null) {
            job.cancel(null);
        }
        // Clearing the fields lets the next start or completion create a new channel.
        this.backJob = null;
        this.backCollectJob = null;
        this.backInProgress = false;
    }

    @Override
    public final void onBackCompleted() {
        // A channel left open while no gesture is in progress is cancelled first. A missing
        // channel is then replaced with a new one and a collector, so completion always has a
        // channel to close.
        if (this.backJob != null && !this.backInProgress) {
            onBackCancelled();
        }
        if (this.backJob == null) {
            this.backInProgress = false;
            this.backJob = Builders.channel(-2, 4, BufferOverflow.SUSPEND);
            this.backCollectJob = CoroutineLaunchers.launch(this.scope, null, new CoroutineLambda(13, null, this), 3);
        }
        BufferedChannel channel = this.backJob;
        if (channel != null) {
            BaseLambda.closeChannel(channel);
        }
        this.backInProgress = false;
    }

    @Override
    public final void onBackProgressed(BackEvent event) {
        SendChannel channel = this.backJob;
        if (channel != null) {
            // trySend does not suspend, and with no open channel the event is dropped.
            channel.trySend(event);
        }
    }

    @Override
    public final void onBackStarted() {
        // Cancelling first keeps at most one channel and collector alive; when the callback is
        // disabled, the state stays cleared.
        onBackCancelled();
        if (super.isEnabled()) {
            this.backInProgress = true;
            this.backJob = Builders.channel(-2, 4, BufferOverflow.SUSPEND);
            this.backCollectJob = CoroutineLaunchers.launch(this.scope, null, new CoroutineLambda(13, null, this), 3);
        }
    }

    public final void setEnabled(boolean z) {
        if (!z && super.isEnabled()) {
            Job job = this.backCollectJob;
            if (job != null && !job.isCompleted()) {
                onBackCancelled();
            }
        }
        ((PrimaryBackHandler) this.primaryHandler).setEnabled(z);
        ((SecondaryBackHandler) this.secondaryHandler).setEnabled(z);
    }
}
