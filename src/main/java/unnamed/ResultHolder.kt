/*
 * Walks a list of items in a resumable suspend routine, keeps the latest value in a holder created
 * from initialValue, and passes a final snapshot to sink on success and on failure. emitState
 * keeps its position across suspensions in the frame fields h to k, with n as the state. State 0
 * starts at index 0, state 1 either stores a new value and stops or suspends again, and state 2
 * continues after the saved position.
 */
package unnamed

class ResultHolder(
    @JvmField val items: List<*>,
    initialValue: Any?,
    @JvmField val config: ho3,
    spec: eh,
    @JvmField val sink: b31,
    adapter: v8
) : c43 {
    @JvmField val holder: t92 = k23.d(initialValue)
    @JvmField var started: Boolean = true

    fun emitState(continuation: k60): Any? {
        val frame: hi
        // When n carries the sign bit, the call is being resumed: the bit is cleared and the saved
        // fields are read below. Otherwise a new frame starts in state 0.
        if (continuation is hi && (continuation.n and Int.MIN_VALUE) != 0) {
            continuation.n -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = hi(this, continuation)
        }
        val result = frame.l
        val unit = yp3.a
        var list: List<*>? = null
        var count = 0
        var index = 0
        var skipLoop = false
        var failure: Throwable? = null
        when (frame.n) {
            0 -> {
                ym2.w(result)
                try {
                    list = items
                    count = list.size
                    index = 0
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> {
                count = frame.k
                val position = frame.j
                val item = frame.i
                list = frame.h
                try {
                    ym2.w(result)
                    // A non-null resumed result ends the walk at once: the holder takes the new
                    // value and the remaining items are skipped.
                    if (result != null) {
                        holder.setValue(rv.X(config.d, result, item, config.b, config.c))
                        skipLoop = true
                    } else {
                        frame.h = list
                        frame.i = null
                        frame.j = position
                        frame.k = count
                        // The list, position and count are saved before moving to state 2, so that
                        // a suspended call can resume at position + 1.
                        frame.n = 2
                        val next = vk2.D(frame)
                        if (next === z70.COROUTINE_SUSPENDED) {
                            return z70.COROUTINE_SUSPENDED
                        }
                        index = position + 1
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                count = frame.k
                val position = frame.j
                list = frame.h
                try {
                    ym2.w(result)
                } catch (e: Throwable) {
                    failure = e
                }
                index = position + 1
            }
            else -> {
                oh.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure == null && !skipLoop) {
            try {
                while (index < count) {
                    // Each remaining item is only cast, and a failed cast is kept in failure.
                    list!![index] as mm2
                    index++
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Always report the final state, also when the run failed
        val context = frame.f
        val active = fw.T(context)
        started = false
        sink.k(ko3(holder.getValue(), active))
        // The failure is rethrown only after sink has received the final state and started has
        // been cleared.
        if (failure != null) {
            throw failure
        }
        return unit
    }

    override fun getValue(): Any? {
        return holder.getValue()
    }
}
