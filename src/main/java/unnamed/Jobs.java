/*
 * Starts a coroutine from Java through launch's Kotlin default-argument form, using a handle that
 * is resolved once and cached.
 */
package unnamed;

import java.lang.invoke.MethodHandle;

/** kotlinx.coroutines BuildersKt.launch$default: launch with context and start defaulted by the mask. */
public final class Jobs {
    private static MethodHandle launch;

    private Jobs() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        // Looked up on the first call only; every later call reuses the stored handle.
        if (launch == null) launch = Bridge.find("kotlinx.coroutines.BuildersKt", "launch$default", 6);
        // Passes null for start and for the trailing slot of the $default form, and casts the
        // returned value to Job.
        return (kotlinx.coroutines.Job) Bridge.call(launch, scope, context, null, block, mask, null);
    }
}
