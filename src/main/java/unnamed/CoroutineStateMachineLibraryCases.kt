// Library collector bodies of CoroutineStateMachine, kept apart from CoroutineStateMachine.kt
// (kinds 0, 1, 3-8 and their constructors; listed with the library copies in pom.xml, never compiled).
// 0 = kotlinx ChannelFlowTransformLatest$flowCollect$3$1, 3 = DistinctFlowImpl$collect$2,
// 4 = material3 FloatingActionButtonElevation$animateElevation$2$1$1, 5 = FlowKt__LimitKt$dropWhile$1$1,
// 6 = FlowKt__LimitKt$take$2$1, 7 = room FlowUtil$createFlow$$inlined$map$1$2, 8 = UndispatchedContextCollector.
package unnamed

class CoroutineStateMachineLibraryCases {
    /**
     * Kind 8 keeps the context, ce1.C of that context, and a jw1 of kind 24 around the collector.
     */
    constructor(collector: dy0, context: q70) {
        kind = 8
        first = context
        second = ce1.C(context)
        third = jw1(24, null, collector)
    }

    /**
     * Kind 3 keeps the previous key in first, the comparator in second and the downstream in
     * third.
     */
    constructor(comparator: nl0, previous: el2, downstream: dy0) {
        kind = 3
        second = comparator
        first = previous
        third = downstream
    }

    /**
     * Dispatches on kind; each suspending kind reuses its own frame type only when the
     * continuation already carries that type and its top bit.
     */
    fun p(value: Any?, continuation: j60): Any? {
        when (kind) {
            0 -> {
                // Kind 0 cancels the job launched for the previous value, waits for it, and then
                // launches a new job for this value.
                val previousJob = first as el2
                // Reuse the continuation if it already belongs to this call
                val frame: h5
                if (continuation is h5 && (continuation.k and Int.MIN_VALUE) != 0) {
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
                        // previousJob.e holds the job launched for the last value, or null when
                        // there is none, in which case the launch happens at once.
                        val job = previousJob.e as ve1?
                        if (job != null) {
                            // Cancel the previous job and wait for it before launching the next one
                            job.e(x4())
                            // The value is saved before the wait because label 1 reads it back
                            // from frame.h.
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
                // Storing the new job makes it the one that the next value cancels.
                previousJob.e = dx3.I(scope, null, m(third as d31, emitted, scope, null, 1), 1)
                return unit
            }
            1 -> {
                val enabled = value as Boolean
                // A false value sets the state to false without calling the block.
                val state = second as dm3
                (first as uh2).setValue(
                    if (enabled) ((third as c43).getValue() as d31).i(state.a.a(), state.d.getValue()) as Boolean else false
                )
                return unit
            }
            3 -> {
                // Kind 3 passes a value on only when its key differs from the stored one.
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
                        // The key comes from comparator.f, and keys are then compared with
                        // comparator.g.
                        val key = comparator.f.k(value)
                        val last = previous.e
                        // Only pass values on whose key differs from the previous one
                        if (last === ce1.Y || !(comparator.g.i(last, key) as Boolean)) {
                            // The key is stored before emitting, so if the downstream suspends,
                            // resuming does not compare again.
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
                // Kind 4 keeps a list of the interactions in progress: each start type adds
                // itself, and the matching end or cancel type removes its a.
                val interaction = value as ed1
                @Suppress("UNCHECKED_CAST")
                val interactions = first as ArrayList<Any?>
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
                    // ah2 only removes an entry, and any type not listed leaves the list
                    // unchanged.
                    interactions.remove(interaction.a)
                }
                // The result of uw.i0 on the list, which can be null, is passed with third to k of
                // kind 27 and launched on second.
                val current = uw.i0(interactions) as ed1?
                dx3.I(second as y70, null, k(third as ox0, current, null, 27), 3)
                return unit
            }
            5 -> {
                // Kind 5 calls the predicate until it first returns false; from then on the flag
                // in first lets every value pass without the check.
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
                        // The value and this collector are saved in the frame so that label 2 can
                        // finish once the predicate resumes.
                        val predicate = third as d31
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
                // The value that fails the predicate is emitted too; its frame slots are cleared
                // first, since label 3 reads neither.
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
                // Kind 6 counts each value in the cl2 held in first, which persists across calls
                // on the same collector.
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
                        val count = ++(first as cl2).e
                        val downstream = second as dy0
                        if (count >= 1) {
                            frame.j = 2
                            fw.b(downstream, value, third, frame)
                            return suspended
                        }
                        // Label 1 is the path that emits through downstream.p; label 2 follows the
                        // fw.b call.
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
                // Kind 7 runs the query on the database through wv.N and emits its result
                // downstream.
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
                        // The downstream is held in frame.j across the query's suspension and
                        // cleared before the emit.
                        frame.j = downstream
                        frame.i = 1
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
                frame.j = null
                frame.i = 2
                if (downstream.p(result, frame) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                // Kind 8 and any unlisted kind go to n7.B with the context, the value, second and
                // the jw1.
                val result = n7.B(first as q70, value, second, third as jw1, continuation)
                return if (result === suspended) result else unit
            }
        }
    }
}
