/*
 * Injects MainActivity's dependencies through the activity's generated component once, the first
 * time the activity's context becomes available.
 */
package unnamed;

import android.content.Context;

import com.renlator.fasttimes.MainActivity;

/** Hilt's inject-on-context-available listener for MainActivity. */
public final class OnContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    private final MainActivity activity;

    public OnContextAvailableListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so every later callback skips injection, even one that
        // follows a failed attempt.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
