package unnamed

import androidx.room.RoomDatabase

/**
 * One collector whose behaviour is picked by kind. first, second and third hold whatever that kind
 * casts them to in p, so a wrong combination fails with ClassCastException on the first value.
 */
class CoroutineStateMachine : dy0 {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(collector: dy0, context: q70) {
        // Kind 8 is not listed in p, so it goes to the else branch, which hands first, the ce1.C
        // result and the jw1 to n7.B.
        kind = 8
        first = context
        second = ce1.C(context)
        third = jw1(24, null, collector)
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The argument order differs from the fields: previous is stored in first and comparator in
     * second, matching the casts in kind 3.
     */
    constructor(comparator: nl0, previous: el2, downstream: dy0) {
        kind = 3
        second = comparator
        first = previous
        third = downstream
    }

    /**
     * Returns COROUTINE_SUSPENDED while suspended and unit when done. It returns null only after
     * reporting a resume in an unknown state.
     */
    override fun p(value: Any?, continuation: j60): Any? {
        val suspended: Any = z70.COROUTINE_SUSPENDED
        val unit: Any = yp3.a
        when (kind) {
            0 -> {
                val previousJob = first as el2
                // Reuse the continuation if it already belongs to this call
                val frame: h5
                if (continuation is h5 && (continuation.k and Int.MIN_VALUE) != 0) {
                    // Clearing the sign bit restores the stored label before the dispatch below.
                    continuation.k -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = h5(this, continuation)
                }
                val result = frame.i
                var emitted = value
                when (frame.k) {
                    0 -> {
                        ym2.w(result)
                        val job = previousJob.e as ve1?
                        if (job != null) {
                            // Cancel the previous job and wait for it before launching the next one
                            job.e(x4())
                            // The value is kept in the frame so label 1 can launch with it once
                            // the cancelled job has finished.
                            frame.h = value
                            frame.k = 1
                            if (job.C(frame) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        emitted = frame.h
                        ym2.w(result)
                    }
                    else -> {
                        oh.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scope = second as y70
                // The new job is stored in previousJob.e, so the next value cancels and awaits it
                // before launching again.
                previousJob.e = dx3.I(scope, null, m(third as d31, emitted, scope, null, 1), 1)
                return unit
            }
            1 -> {
                val enabled = value as Boolean
                val state = second as dm3
                (first as uh2).setValue(
                    if (enabled) ((third as c43).getValue() as d31).i(state.a.a(), state.d.getValue()) as Boolean else false
                )
                return unit
            }
            2 -> {
                val session = second as zt0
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
                        val startTime = session.b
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
                        val target = session.d
                        val unitMs = xo0.MILLISECONDS
                        val update: za0
                        if (target == null) {
                            val elapsedDuration = wv.U(elapsed, unitMs)
                            val elapsedDurationHours = to0.d(elapsedDuration) / 3.6E06
                            val reached = ArrayList<Any?>()
                            val entries = c0(0, stages)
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
                            val targetDuration = wv.U(target, unitMs)
                            val endTime = to0.d(targetDuration) + startTime
                            val targetHours = to0.d(targetDuration) / 3.6E06
                            val reached = ArrayList<Any?>()
                            for (candidate in stages) {
                                // With a target, every stage starting strictly before the target
                                // hour counts as reached, whatever the elapsed time.
                                if ((candidate as dv0).g < targetHours) {
                                    reached.add(candidate)
                                }
                            }
                            if (now >= endTime) {
                                val elapsedDuration = wv.U(elapsed, unitMs)
                                val lastSession = state.d
                                // True unless state.d equals this session's a.
                                val notYetHandled = lastSession == null || lastSession != session.a
                                update = ua0(session, elapsedDuration, notYetHandled, state.c, state.g.e, stage, reached, state.f)
                            } else {
                                val remaining = wv.U(endTime - now, unitMs)
                                // For a 16 h target with 4 h remaining, progress is 1 - 4/16 =
                                // 0.75.
                                val progress = 1.0f - to0.d(remaining).toFloat() / to0.d(targetDuration)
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
            3 -> {
                val previous = first as el2
                val comparator = second as nl0
                val frame: ml0
                if (continuation is ml0 && (continuation.j and Int.MIN_VALUE) != 0) {
                    continuation.j -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ml0(this, continuation)
                }
                val result = frame.h
                when (frame.j) {
                    0 -> {
                        ym2.w(result)
                        val key = comparator.f.k(value)
                        val last = previous.e
                        // Only pass values on whose key differs from the previous one
                        if (last === ce1.Y || !(comparator.g.i(last, key) as Boolean)) {
                            // The key is stored before emitting, so the next comparison uses it
                            // even if downstream suspends.
                            previous.e = key
                            val downstream = third as dy0
                            frame.j = 1
                            if (downstream.p(value, frame) === suspended) {
                                return suspended
                            }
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
            4 -> {
                val interaction = value as ed1
                @Suppress("UNCHECKED_CAST")
                val interactions = first as ArrayList<Any?>
                // g71, a01 and bh2 are added. h71, b01 and ch2 remove the interaction they carry
                // in a, and ah2 only removes.
                if (interaction is g71) {
                    interactions.add(interaction)
                } else if (interaction is h71) {
                    interactions.remove(interaction.a)
                } else if (interaction is a01) {
                    interactions.add(interaction)
                } else if (interaction is b01) {
                    interactions.remove(interaction.a)
                } else if (interaction is bh2) {
                    interactions.add(interaction)
                } else if (interaction is ch2) {
                    interactions.remove(interaction.a)
                } else if (interaction is ah2) {
                    interactions.remove(interaction.a)
                }
                // uw.i0 of the updated list may be null, and that null is passed to the launched
                // block.
                val current = uw.i0(interactions) as ed1?
                dx3.I(second as y70, null, k(third as ox0, current, null, 27), 3)
                return unit
            }
            5 -> {
                val frame: ry0
                if (continuation is ry0 && (continuation.l and Int.MIN_VALUE) != 0) {
                    continuation.l -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ry0(this, continuation)
                }
                var result = frame.j
                var self: CoroutineStateMachine = this
                var item = value
                when (frame.l) {
                    0 -> {
                        ym2.w(result)
                        // Once the predicate has failed, every further value is passed on directly
                        if ((first as al2).e) {
                            val downstream = second as dy0
                            frame.l = 1
                            if (downstream.p(value, frame) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val predicate = third as d31
                        // The frame keeps self and value so label 2 can emit the value after the
                        // predicate suspends.
                        frame.h = this
                        frame.i = value
                        frame.l = 2
                        result = predicate.i(value, frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ym2.w(result)
                        return unit
                    }
                    2 -> {
                        item = frame.i
                        self = frame.h
                        ym2.w(result)
                    }
                    3 -> {
                        ym2.w(result)
                        return unit
                    }
                    else -> {
                        oh.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The first false result sets first.e. Later values then skip the predicate, and
                // this value is emitted as well.
                if (!(result as Boolean)) {
                    (self.first as al2).e = true
                    val downstream = self.second as dy0
                    frame.h = null
                    frame.i = null
                    frame.l = 3
                    if (downstream.p(item, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                val frame: uy0
                if (continuation is uy0 && (continuation.j and Int.MIN_VALUE) != 0) {
                    continuation.j -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = uy0(this, continuation)
                }
                val result = frame.h
                when (frame.j) {
                    0 -> {
                        ym2.w(result)
                        // The counter is incremented before the check. With a counter starting at
                        // 0, as CollectorFlow kind 4 creates it, the first value already reaches
                        // 1.
                        val count = ++(first as cl2).e
                        val downstream = second as dy0
                        if (count >= 1) {
                            frame.j = 2
                            fw.b(downstream, value, third, frame)
                            // Suspension is reported whatever fw.b returns.
                            return suspended
                        }
                        frame.j = 1
                        if (downstream.p(value, frame) === suspended) {
                            return suspended
                        }
                    }
                    1, 2 -> ym2.w(result)
                    else -> {
                        oh.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            7 -> {
                val frame: vz0
                if (continuation is vz0 && (continuation.i and Int.MIN_VALUE) != 0) {
                    continuation.i -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = vz0(this, continuation)
                }
                var result = frame.h
                val downstream: dy0
                when (frame.i) {
                    0 -> {
                        ym2.w(result)
                        downstream = first as dy0
                        val database = second as RoomDatabase
                        val query = third as b31
                        // downstream must outlive the suspension of wv.N, so it is kept in the
                        // frame.
                        frame.j = downstream
                        frame.i = 1
                        // The query result from wv.N is the value emitted downstream.
                        result = wv.N(frame, query, database, true, false)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        downstream = frame.j
                        ym2.w(result)
                    }
                    2 -> {
                        ym2.w(result)
                        return unit
                    }
                    else -> {
                        oh.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The frame reference is dropped before the final emit, which is not resumed into.
                frame.j = null
                frame.i = 2
                if (downstream.p(result, frame) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                // Handles kind 8 and every other unlisted kind.
                val result = n7.B(first as q70, value, second, third as jw1, continuation)
                return if (result === suspended) result else unit
            }
        }
    }
}
