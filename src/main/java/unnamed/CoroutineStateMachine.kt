package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.toDuration

private typealias xo0 = kotlin.time.DurationUnit

/**
 * One collector whose behaviour is picked by kind. first, second and third hold whatever that kind
 * casts them to in p, so a wrong combination fails with ClassCastException on the first value.
 */
class CoroutineStateMachine : dy0 {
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
     * Returns COROUTINE_SUSPENDED while suspended and unit when done. It returns null only after
     * reporting a resume in an unknown state.
     */
    override suspend fun emit(value: Any?) = suspendCoroutineUninterceptedOrReturn<Unit> { p(value, it as Continuation<Any?>) }

    override fun p(value: Any?, continuation: Continuation<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (kind) {
            0, 1, 3, 4, 5, 6, 7 -> throw IllegalStateException("library collector $kind: moved to CoroutineStateMachineLibraryCases.kt")
            2 -> {
                val session = second as FastRecord
                val state = third as ab0
                val frame: pb0
                if (continuation is pb0 && (continuation.i and Int.MIN_VALUE) != 0) {
                    continuation.i -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = pb0(this, continuation)
                }
                val result = frame.h
                when (frame.i) {
                    0 -> {
                        ym2.w(result)
                        val downstream = first as dy0
                        val now = System.currentTimeMillis()
                        val startTime = session.startTime
                        val elapsed = now - startTime
                        // 3.6E06 ms is one hour, so 5_400_000 ms elapsed gives 1.5 hours.
                        val elapsedHours = elapsed / 3.6E06
                        val stages = dv0.m
                        // First stage whose hour range contains the elapsed time
                        var current: dv0? = null
                        val iterator = stages.iterator()
                        while (iterator.hasNext()) {
                            val stage = iterator.next() as dv0
                            val endHour = stage.h
                            // Ranges are half-open: the start hour g is included and the end hour
                            // h is excluded. A null end means no upper bound. The end is truncated
                            // by toInt().
                            if (elapsedHours >= stage.g && (endHour == null || elapsedHours < endHour.toInt())) {
                                current = stage
                                break
                            }
                        }
                        // Used when no stage range contains the elapsed hours.
                        val stage = current ?: dv0.IMMUNE_REGENERATION
                        val target = session.targetDuration
                        val unitMs = xo0.MILLISECONDS
                        val update: za0
                        if (target == null) {
                            val elapsedDuration = elapsed.toDuration(unitMs)
                            val elapsedDurationHours = elapsedDuration.inWholeMilliseconds / 3.6E06
                            val reached = ArrayList<Any?>()
                            val entries = stages.iterator()
                            while (entries.hasNext()) {
                                val candidate = entries.next()
                                val startHour = (candidate as dv0).g
                                // A stage is kept if it has started or if its start hour is at
                                // most 24. With 3 hours elapsed, a stage starting at hour 12 is
                                // kept and one at hour 36 is dropped.
                                if (!(startHour <= elapsedDurationHours) && startHour > 24) {
                                    continue
                                }
                                reached.add(candidate)
                            }
                            update = ya0(session, elapsedDuration, state.c, state.g.e, stage, reached, state.f)
                        } else {
                            val targetDuration = target.toDuration(unitMs)
                            val endTime = targetDuration.inWholeMilliseconds + startTime
                            val targetHours = targetDuration.inWholeMilliseconds / 3.6E06
                            val reached = ArrayList<Any?>()
                            for (candidate in stages) {
                                // With a target, every stage starting strictly before the target
                                // hour counts as reached, whatever the elapsed time.
                                if ((candidate as dv0).g < targetHours) {
                                    reached.add(candidate)
                                }
                            }
                            if (now >= endTime) {
                                val elapsedDuration = elapsed.toDuration(unitMs)
                                val lastSession = state.d
                                // True unless state.d equals this session's a.
                                val notYetHandled = lastSession == null || lastSession != session.id
                                update = ua0(session, elapsedDuration, notYetHandled, state.c, state.g.e, stage, reached, state.f)
                            } else {
                                val remaining = (endTime - now).toDuration(unitMs)
                                // For a 16 h target with 4 h remaining, progress is 1 - 4/16 =
                                // 0.75.
                                val progress = 1.0f - remaining.inWholeMilliseconds.toFloat() / targetDuration.inWholeMilliseconds
                                update = va0(session, remaining, progress, state.c, state.g.e, stage, reached, state.f)
                            }
                        }
                        // The label is set before emitting so a resume enters branch 1 and does
                        // not rebuild the update.
                        frame.i = 1
                        if (downstream.p(update, frame) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ym2.w(result)
                    else -> {
                        oh.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> throw IllegalStateException("library collector $kind: moved to CoroutineStateMachineLibraryCases.kt")
        }
    }
}
