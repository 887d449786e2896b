/*
 * Runs one animation on a controller. It stores the converted target, marks the controller as
 * running, builds a start state from the controller's current values, drives frames through kl2.e,
 * then resets the controller and returns the final state with a reason. invoke does not run on
 * this object; it builds a fresh copy with the same arguments and runs invokeSuspend on that copy.
 * nc.a resets the controller both when the run ends normally and when it is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException

class AnimationRunnerCoroutine(
    private val controller: nc,
    private val target: Any,
    private val animationSpec: h93<Any>,
    private val durationMillis: Long,
    private val onFrame: b31,
)  {
    suspend fun invoke(): Any {
        val runner = AnimationRunnerCoroutine(
            controller,
            target,
            animationSpec,
            durationMillis,
            onFrame,
        )
        return runner.invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(result: Any): Any {
            try {
                controller.c.g = (controller.a as yn3).a.k(target) as le
                controller.e.value = animationSpec.c
                controller.d.value = true
                val current = controller.c
                val state = ge(
                    current.e,
                    current.f.value,
                    de1.z(current.g),
                    current.h,
                    Long.MIN_VALUE,
                    current.j
                )
                // The e flag of endState is read after the frame loop to choose BoundReached over
                // Finished.
                val endState = al2()
                val frameBlock = kc(controller, state, onFrame, endState, 0)
                // Suspends until the animation ends, and frameBlock receives each frame together
                // with state, onFrame and endState.
                kl2.e(state, animationSpec, durationMillis, frameBlock)

                val finishedReason = if (endState.e) be.BoundReached else be.Finished
                nc.a(controller)
                return de(state, finishedReason)
            } catch (e: CancellationException) {
                // The reset runs before the rethrow, so a cancelled run leaves the controller
                // reset, just as a finished run does.
                nc.a(controller)
                throw e
            }
        }

}
