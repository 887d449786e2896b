/*
 * Turns a fast session into a timer state and passes it on to a downstream collector, as a
 * hand-written suspend state machine in emitWith. Only kind 2 is handled: first is read as the
 * downstream collector, second as the FastRecord and third as the TimerExtras, and every other
 * kind throws. emit hands its continuation to emitWith, which either finishes with Unit or returns
 * COROUTINE_SUSPENDED when the downstream emit suspends. In that case the call is resumed later
 * through the same frame at label 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CoroutineStateMachine : ContinuationCollector {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?


    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }


    /**
     * Returns COROUTINE_SUSPENDED while suspended and unit when done. A resume in an unknown state
     * throws IllegalStateException.
     */
    override suspend fun emit(value: Any?) = suspendCoroutineUninterceptedOrReturn<Unit> { emitWith(value, it as Continuation<Any?>) }

    override fun emitWith(value: Any?, continuation: Continuation<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (kind) {
            0, 1, 3, 4, 5, 6, 7 -> throw IllegalStateException("library collector $kind: see CoroutineStateMachineLibraryCases.kt")
            2 -> {
                val session = second as FastRecord
                val state = third as TimerExtras
                val frame: TimerCollectorContinuation
                // A TimerCollectorContinuation whose label has the sign bit set means this call is
                // being resumed, so the bit is cleared and the frame is reused with its label and
                // result; any other continuation gets a fresh frame starting at label 0.
                if (continuation is TimerCollectorContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = TimerCollectorContinuation(this, continuation)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val downstream = first as ContinuationCollector
                        val now = System.currentTimeMillis()
                        val startTime = session.startTime
                        val elapsed = now - startTime
                        // 3.6E06 is the number of milliseconds in an hour, so an elapsed time of
                        // 5,400,000 ms gives 1.5 hours as a Double.
                        val elapsedHours = elapsed / 3.6E06
                        val stages = FastingStage.entries
                        // First stage whose hour range contains the elapsed time
                        var current: FastingStage? = null
                        val iterator = stages.iterator()
                        while (iterator.hasNext()) {
                            val stage = iterator.next() as FastingStage
                            val endHour = stage.endHour
                            // Ranges are half-open: the start hour is included and the end hour is
                            // excluded. A null end means no upper bound. The end is truncated
                            // by toInt().
                            if (elapsedHours >= stage.startHour && (endHour == null || elapsedHours < endHour.toInt())) {
                                current = stage
                                break
                            }
                        }
                        // If no stage range contains the elapsed hours, the stage falls back to
                        // IMMUNE_REGENERATION rather than staying null.
                        val stage = current ?: FastingStage.IMMUNE_REGENERATION
                        val target = session.targetDuration
                        val unitMs = DurationUnit.MILLISECONDS
                        val update: TimerState
                        if (target == null) {
                            val elapsedDuration = elapsed.toDuration(unitMs)
                            val elapsedDurationHours = elapsedDuration.inWholeMilliseconds / 3.6E06
                            val reached = ArrayList<Any?>()
                            val entries = stages.iterator()
                            while (entries.hasNext()) {
                                val candidate = entries.next()
                                val startHour = (candidate as FastingStage).startHour
                                // A stage is kept when its start has been passed or when it starts
                                // within the first 24 hours. At 2 hours elapsed, a stage starting
                                // at hour 16 is kept and one starting at hour 48 is not.
                                if (!(startHour <= elapsedDurationHours) && startHour > 24) {
                                    continue
                                }
                                reached.add(candidate)
                            }
                            update = TimerState.Open(session, elapsedDuration, state.streak, state.profile, stage, reached, state.profileName)
                        } else {
                            val targetDuration = target.toDuration(unitMs)
                            val endTime = targetDuration.inWholeMilliseconds + startTime
                            val targetHours = targetDuration.inWholeMilliseconds / 3.6E06
                            val reached = ArrayList<Any?>()
                            for (candidate in stages) {
                                // With a target, the reached list depends only on the target and
                                // not on the elapsed time: a 16-hour target keeps every stage that
                                // starts before hour 16.
                                if ((candidate as FastingStage).startHour < targetHours) {
                                    reached.add(candidate)
                                }
                            }
                            // Once now reaches the end time, the goal state is chosen. A zero
                            // target puts the end time at the start time, so the progress division
                            // below is never reached with a zero divisor.
                            if (now >= endTime) {
                                val elapsedDuration = elapsed.toDuration(unitMs)
                                val lastSession = state.acknowledgedFastId
                                // True unless the acknowledged fast is this session.
                                val notYetHandled = lastSession == null || lastSession != session.id
                                update = TimerState.GoalReached(session, elapsedDuration, notYetHandled, state.streak, state.profile, stage, reached, state.profileName)
                            } else {
                                val remaining = (endTime - now).toDuration(unitMs)
                                // Progress is the finished share of the target: a 16-hour target
                                // with 4 hours left gives 1 - 0.25 = 0.75.
                                val progress = 1.0f - remaining.inWholeMilliseconds.toFloat() / targetDuration.inWholeMilliseconds
                                update = TimerState.Countdown(session, remaining, progress, state.streak, state.profile, stage, reached, state.profileName)
                            }
                        }
                        // The label is set before the downstream call so that, if that call
                        // suspends, the resume enters case 1 instead of computing the state again.
                        frame.label = 1
                        if (downstream.emitWith(update, frame) === suspended) {
                            return suspended
                        }
                    }
                    // This is the resume after the downstream emit suspended: only a failed result
                    // is rethrown, and then Unit is returned.
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            else -> throw IllegalStateException("library collector $kind: see CoroutineStateMachineLibraryCases.kt")
        }
    }
}
