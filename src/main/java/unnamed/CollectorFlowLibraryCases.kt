// Library kinds of the merged CollectorFlow: DataStore's data map (1),
// flowOf (3), take (4), SafeFlow (5) and combine (else) from kotlinx.coroutines / datastore-core.
// They copy library internals and are left out of the compile (see README.md).
            1 -> {
                // The data-map kind hands the collect call to the source's a, with the collector
                // wrapped in an hb0 of kind 2; a suspended marker goes back up as it is, and any
                // other result becomes unit.
                val result = (source as kb0).a(hb0(collector, 2), continuation)
                return if (result === suspended) result else unit
            }
            3 -> {
                // For this kind the source is itself the single value given to collector.p.
                val result = collector.p(source, continuation)
                return if (result === suspended) result else unit
            }
            4 -> {
                val frame: ty0
                // The frame is reused only when it already belongs to this kind and has its top
                // bit set; clearing that bit claims it, so resuming goes on from frame.i instead
                // of starting a new collection.
                if (continuation is ty0 && (continuation.i and Int.MIN_VALUE) != 0) {
                    continuation.i -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ty0(this, continuation)
                }
                val result = frame.h
                val owner: Any?
                val failure: a
                // frame.i 0 starts collecting and 1 resumes after the upstream has suspended; any
                // other label means a resume arrived without a start.
                when (frame.i) {
                    0 -> {
                        ym2.w(result)
                        // A fresh object per collection, so its identity separates this
                        // collection's abort from one raised for another collection.
                        owner = Any()
                        val counter = cl2()
                        failure = try {
                            val upstream = source as py0
                            // Kind 6 of CoroutineStateMachine receives the shared counter, the
                            // downstream collector and the owner, and abort objects are matched
                            // against that owner.
                            val wrapper = CoroutineStateMachine(counter, collector, owner, 6)
                            // owner is saved in the frame before the upstream can suspend, because
                            // label 1 reads it back from there.
                            frame.k = owner
                            frame.i = 1
                            if (upstream.a(wrapper, frame) === suspended) {
                                return suspended
                            }
                            // The upstream returned without suspending or aborting, so the
                            // collection ends normally.
                            return unit
                        } catch (abort: a) {
                            abort
                        }
                    }
                    1 -> {
                        owner = frame.k
                        failure = try {
                            ym2.w(result)
                            return unit
                        } catch (abort: a) {
                            abort
                        }
                    }
                    else -> {
                        oh.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only the abort raised for this collection ends it quietly
                if (failure.e !== owner) {
                    // An abort whose e is some other owner passes through to the code that raised
                    // it.
                    throw failure
                }
                return unit
            }
            5 -> {
                val frame: b0
                if (continuation is b0 && (continuation.k and Int.MIN_VALUE) != 0) {
                    continuation.k -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = b0(this, continuation)
                }
                val result = frame.i
                val safeCollector: k60
                when (frame.k) {
                    0 -> {
                        ym2.w(result)
                        // If frame.f is null, this throws NullPointerException before the block
                        // runs.
                        val wrapped = rp2(collector, Objects.requireNonNull(frame.f))
                        val outcome = try {
                            frame.h = wrapped
                            frame.k = 1
                            // wrapped is stored in frame.h first so that label 1 can still reach
                            // it after a suspension.
                            val blockResult = (source as d31).i(wrapped, frame)
                            if (blockResult !== suspended) unit else blockResult
                        } catch (e: Throwable) {
                            // wrapped.v() runs on each way out: here when the block throws, at
                            // label 1 when resuming throws, and at the end on success.
                            wrapped.v()
                            throw e
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        safeCollector = wrapped
                    }
                    1 -> {
                        // This is the same collector that was stored at label 0 before the block
                        // suspended.
                        safeCollector = frame.h
                        try {
                            ym2.w(result)
                        } catch (e: Throwable) {
                            safeCollector.v()
                            throw e
                        }
                    }
                    else -> {
                        oh.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                safeCollector.v()
                return unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<cy0>
                // The flow array goes to fw.t directly and is also captured in bi0 of kind 2.
                val result = fw.t(continuation, collector, bi0(2, flows), nx2(3, null), flows)
                return if (result === suspended) result else unit
            }
