// Library (and unidentified) bodies of SuspendLambdaTask, kept apart from SuspendLambdaTask.kt
// (listed with the library copies in pom.xml, never compiled). 9 collects TimerScreenModel's (= the dashboard
// view model's) uiState with a collector nobody defines; 23/24 do the same for ListModel/HistoryModel.
package unnamed

/**
 * Runs one of several coroutine bodies, picked by factoryIndex, each working on the single object
 * held in captured, cast to the type that index expects. Most bodies are a two-step state machine
 * on label: at 0 the body sets label to 1 and calls one suspending operation with itself as the
 * continuation, returning the suspended marker if that call suspends; on resumption with label 1
 * it returns Unit; any other label throws. Index 14 instead uses label to carry a target page and
 * finishes without suspending. Bodies 9, 16, 23 and 24 end their first run only by returning the
 * suspended marker.
 */
class SuspendLambdaTaskLibraryCases {
    // For index 14 the label carries the target page instead of a resume state.
    constructor(pager: PagerController, page: Int, completion: Continuation<Unit>?) : this(14, completion, pager) {
        // Overwrites the resume state with the target page, so body 14 reads label as a page
        // number rather than checking it; page 3, for instance, gives label 3, which any other
        // body would reject with the resume error.
        label = page
    }
    /**
     * Builds a fresh SuspendLambdaTask from the captured pager and the current label, so a copy
     * made for index 14 keeps its target page; value is not read.
     */
    fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> =
            SuspendLambdaTask(captured as PagerController, label, completion as Continuation<Unit>?)
    /**
     * result is read only by body 17, which hands it back as its own result on resumption; every
     * other body ignores it and returns Unit or the suspended marker.
     */
    fun invokeSuspend(result: Any?): Any? {
        when (factoryIndex) {
            0 -> {
                if (label == 0) {
                    // label must become 1 before the call: if the call suspends, resumption
                    // re-enters with label 1 and returns Unit instead of starting the animation
                    // again.
                    label = 1
                    if (IntroAnimator.animateIn(captured as IntroAnimator, this) === suspended) return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                if (label == 0) {
                    label = 1
                    if ((captured as ContentAnimator).animate(this) === suspended) return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                if (label == 0) {
                    label = 1
                    // Animates toward 0.0f, passing the two nulls and the trailing 14 as the
                    // call's own argument list requires.
                    if (FloatAnimator.animateToDefaults(captured as FloatAnimator, 0.0f, null, null, this, 14) === suspended) {
                        return suspended
                    }
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                if (label == 0) {
                    val mutator = captured as PriorityMutator
                    label = 1
                    val block = MutationBlock(4, null, 0)
                    // Runs block through the mutator on the Current target at Default priority; a
                    // suspension here resumes at label 1.
                    if (mutator.mutate(MutationTarget.Current, MutationPriority.Default, block, this) === suspended) {
                        return suspended
                    }
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                val controller = captured as SheetController
                if (label == 0) {
                    // When expandFirst is set, the target anchor becomes 1 before the sheet state
                    // and animation spec are read for the animation below.
                    if (controller.expandFirst) {
                        controller.sheetState.setTargetAnchor(1)
                    }
                    val sheetState = controller.sheetState
                    val m = controller.animationSpec
                    label = 1
                    // Picks startOffset when the current anchor is 0 and endOffset for any other
                    // anchor, then passes it through clampOffset, so the animation target stays
                    // within whatever bounds that method applies.
                    val targetOffset = sheetState.clampOffset(
                        if (sheetState.currentAnchor.intValue() == 0) sheetState.startOffset else sheetState.endOffset
                    )
                    val animation = SheetAnimation(sheetState, targetOffset, m, null, 1)
                    // The sheet animation runs under the sheet's mutex at PreventUserInput
                    // priority, and the body resumes at label 1 when it finishes.
                    if (sheetState.mutex.mutate(
                            MutationPriority.PreventUserInput,
                            animation,
                            this
                        ) === suspended) {
                        return suspended
                    }
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val tracker = captured as ScrollTracker
                if (label == 0) {
                    // A snapshot flow over StateReader(10, tracker) is collected through
                    // StateCollector, which wraps the adapter around the value collector and a
                    // fresh IntHolder, so each run starts with its own counter.
                    val flow = SnapshotFlows.snapshotFlowOf(StateReader(10, tracker))
                    val collector = ValueCollector(3, tracker)
                    label = 1
                    val adapter = CollectorAdapter(collector, 12)
                    val counter = IntHolder()
                    if (flow.collect(StateCollector(counter, adapter, 1), this) === suspended) {
                        return suspended
                    }
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                val mutableState = captured as MutableValue
                if (label == 0) {
                    // Clears the list first, so the empty list is what shows for the 10000 ms (ten
                    // seconds) wait before the presets are set.
                    mutableState.setValue(EmptyDefaults.list)
                    label = 1
                    if (CoroutineUtils.delay(
                            10000L, this
                        ) === suspended) {
                        return suspended
                    }
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after the delay resumes; if it does not, the value stays the empty
                // list set above.
                mutableState.setValue(PresetLists.defaults)
                return Unit
            }
            8 -> {
                val magnifier = captured as MagnifierHandle?
                if (label == 0) {
                    // A null magnifier ends the body at once with no wait; otherwise show runs 300
                    // ms after the body starts.
                    if (magnifier == null) return Unit
                    label = 1
                    if (CoroutineUtils.delay(300L, this) === suspended) return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                MagnifierHandle.show(magnifier)
                return Unit
            }
            9 -> {
                if (label == 0) {
                    val tr = captured as TimerScreenModel
                    // The uiState is expected to be a FlowHolder, and its flow is what gets
                    // collected.
                    val dY = (tr.uiState as FlowHolder).flow
                    val collector = TripleStateCollector(IntHolder(), IntHolder(), IntHolder(), tr, 3)
                    label = 1
                    // The collection only ends by suspension or cancellation.
                    StateFlowSource.collectForever(dY, collector, this)
                    return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                val locationCallback = captured as PendingRequest
                if (label == 0) {
                    label = 1
                    // Awaits the pending request with null as the second argument; resumption at
                    // label 1 ends the body.
                    if (RequestUtils.await(locationCallback, null, this) === suspended) return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                val initializer = captured as Initializer
                if (label == 0) {
                    label = 1
                    if (initializer.initialize(this) === suspended) return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                val pager = captured as PagerController
                val page = label
                val position = pager.scrollPosition
                // The prefetcher is cancelled, its pending entry cleared and the layout remeasured
                // only when the page or offset differs from the target; already sitting on page 3
                // at offset 0 and asking for page 3 skips this block, but the lines below still
                // run.
                if (position.page.current() != page || position.pageOffset.current() != 0) {
                    val prefetcher = pager.prefetcher
                    prefetcher.cancel()
                    prefetcher.pending = null
                    (pager.layout as? RemeasurableLayout)?.remeasure()
                }
                // Whatever the current position, it is set to the target page at offset 0 and
                // lastKey is cleared before a forced remeasure.
                position.update(page, 0)
                position.lastKey = null
                pager.remeasurement?.forceRemeasure()
                return Unit
            }
            15 -> {
                val sheet = captured as BottomSheetModel
                if (label == 0) {
                    val animatable = sheet.offset as OffsetAnimatable
                    val spec = SpecFactory.springSpec(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    // Animates the offset to 0.0f with the spring spec built above; the trailing 8
                    // and the null are passed as the call's argument list requires.
                    if (AnimationRunner.animate(animatable, 0.0f, spec, true, null, this, 8) === suspended) return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                val state = captured as MagnifierState
                // Label 2 means the body resumed after a frame wait, so the magnifier is refreshed
                // before the body goes back to waiting for updates.
                if (label == 2) {
                    val holder = state.magnifierHolder
                    if (holder != null) {
                        (holder.platformMagnifier as Magnifier).update()
                    }
                } else if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 1 means the body resumed from a receive, so the initial receive is skipped
                // and the loop starts directly.
                if (label != 1) {
                    val updates = state.updates
                    if (updates != null) {
                        label = 1
                        if (updates.receive(this) === suspended) return suspended
                    }
                }
                // Refreshes the magnifier on each frame and waits for further updates; leaves only by suspending.
                while (true) {
                    if (state.magnifierHolder != null) {
                        val callback = FrameCallback(9)
                        label = 2
                        // Each pass sets label to 2 before the frame wait, so a resumption
                        // refreshes the magnifier first; a suspension breaks out and the body
                        // returns the suspended marker.
                        if (FlowSupport.frameClock(context).withFrame(this, FrameCallbackAdapter(callback, 1)) === suspended) break
                        val holder = state.magnifierHolder
                        if (holder != null) {
                            (holder.platformMagnifier as Magnifier).update()
                        }
                    }
                    val updates = state.updates
                    if (updates != null) {
                        label = 1
                        // Setting label to 1 before receive makes a resumption skip the initial
                        // receive and re-enter the loop.
                        if (updates.receive(this) === suspended) break
                    }
                }
                return suspended
            }
            17 -> {
                val dispatcher = captured as EventDispatcher
                if (label == 0) {
                    label = 1
                    return FlowSupport.runScoped(
                        EventLoop(3, null, dispatcher.events), this
                    )
                } else if (label == 1) {
                    return result
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            18 -> {
                val swipe = captured as SwipeModel
                if (label == 0) {
                    label = 1
                    // The continuation is the first argument here and the target offset 0.0f the
                    // second.
                    if (swipe.offsetAnimator.snapTo(this, 0.0f) === suspended) return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                val scrollSync = captured as ScrollSync
                if (label == 0) {
                    label = 1
                    if (ScrollSync.sync(scrollSync, this) === suspended) return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                val node = captured as PointerInputNode
                when (label) {
                    0 -> {
                        val handler: PointerInputEventHandler = node.handler
                        // Label is set to 2, not 1, before the handler starts, and both 1 and 2
                        // count as resumed in the branch below.
                        label = 2
                        // Wraps the handler call with node as the receiver of invoke into a
                        // suspend block and starts it without interception, using this body as its
                        // continuation.
                        val invokeResult = (suspend { with(handler) { node.invoke() } })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (invokeResult === suspended) return suspended
                    }
                    1, 2 -> { /* resumed */ }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                val ticker = captured as TickerModel
                if (label == 0) {
                    // The tick reader gets an IntHolder whose value starts at 1 rather than 0.
                    val flow = SnapshotFlows.snapshotFlowOf(TickReader(7, ticker, IntHolder().apply { value = 1 }))
                    label = 1
                    if (CoroutineUtils.collectLatest(
                            flow,
                            TickCollector(ticker, null),
                            this
                        ) === suspended) {
                        return suspended
                    }
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                val worker = captured as ScopedTask
                if (label == 0) {
                    label = 1
                    // The ScopedTaskBlock built around the worker is run through runScoped,
                    // resuming at label 1 when it completes.
                    val query = ScopedTaskBlock(0, null, worker)
                    if (FlowSupport.runScoped(
                                query, this
                            ) === suspended) {
                        return suspended
                    }
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                val listModel = captured as ListModel
                if (label == 0) {
                    label = 1
                    // Each start makes a fresh ItemBuffer, which the collector keeps along with
                    // the list model while collecting the uiState flow.
                    val buffer = ItemBuffer()
                    val dY = (listModel.uiState as FlowHolder).flow
                    val collector = StateCollector(6, buffer, listModel)
                    StateFlowSource.collectForever(
                        dY, collector,
                        this
                    )
                    return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                val historyModel = captured as HistoryModel
                if (label == 0) {
                    // The IntHolder counter is made fresh each time the body starts, so counting
                    // begins again with every run.
                    val counter = IntHolder()
                    val dY = (historyModel.uiState as FlowHolder).flow
                    val collector = StateCollector(12, counter, historyModel)
                    label = 1
                    StateFlowSource.collectForever(
                        dY, collector, this
                    )
                    return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                val animator = captured as ContentAnimator
                if (label == 0) {
                    label = 1
                    if (animator.animate(this) === suspended) return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Every index without a branch of its own, such as 7, 10 or 11, lands here, and
                // captured must then be a Refresher for the cast to pass.
                val refresher = captured as Refresher
                if (label == 0) {
                    label = 1
                    if (refresher.refresh(this) === suspended) return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
