package unnamed

import android.app.Service
import android.widget.Magnifier
import android.widget.Toast

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import com.renlator.fasttimes.service.FastTimerService

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs many unrelated suspend bodies through one class, with factoryIndex picking the body. Label
 * is the resume state: 0 means not started, and each suspension point stores its own value before
 * suspending. The only exception is index 14, where label holds the page.
 */
class SuspendLambdaTask(
    val factoryIndex: Int,
    completion: Continuation<Unit>?,
    val captured: Any?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set before each suspending call, so a later resume re-enters invokeSuspend at the matching
     * step. Any value not expected by the current branch throws.
     */
    var label: Int = 0

    // For index 14 the label carries the target page instead of a resume state.
    constructor(pager: PagerController, page: Int, completion: Continuation<Unit>?) : this(14, completion, pager) {
        label = page
    }

    /**
     * Each call runs a fresh copy from create, so the label of this instance is never advanced and
     * the task can be invoked again. Index 14 never suspends, so its result is always Unit. Index
     * 16 only leaves by suspending, so it always reports COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val task = create(completion as Continuation<*>, scope) as SuspendLambdaTask
        return when (factoryIndex) {
            14 -> {
                task.invokeSuspend(Unit)
                Unit
            }
            16 -> {
                task.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Unit)
        }
    }

    /**
     * The value argument is ignored and captured is passed by reference, so all copies share one
     * target object. For index 14 the page in label is carried into the copy, because the page
     * argument has no other storage.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> =
        if (factoryIndex == 14) {
            SuspendLambdaTask(captured as PagerController, label, completion as Continuation<Unit>?)
        } else {
            SuspendLambdaTask(factoryIndex, completion as Continuation<Unit>?, captured)
        }

    /**
     * Every branch follows the same pattern. It stores the next label, makes the suspending call,
     * and returns COROUTINE_SUSPENDED if that call suspended. On resume it skips straight to the
     * code after that call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (factoryIndex) {
            0 -> {
                if (label == 0) {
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
                    // The mutation runs against the current target with Default priority.
                    val block = MutationBlock(4, null, 0)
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
                    // The target anchor is set before currentAnchor is read below.
                    if (controller.expandFirst) {
                        controller.sheetState.setTargetAnchor(1)
                    }
                    val sheetState = controller.sheetState
                    val m = controller.animationSpec
                    label = 1
                    // Anchor 0 animates to startOffset. Any other anchor animates to endOffset,
                    // clamped by the sheet state.
                    val targetOffset = sheetState.clampOffset(
                        if (sheetState.currentAnchor.intValue() == 0) sheetState.startOffset else sheetState.endOffset
                    )
                    val animation = SheetAnimation(sheetState, targetOffset, m, null, 1)
                    // The animation runs under PreventUserInput priority through the sheet's own
                    // mutex.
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
                    // The flow is built from snapshot state read through the tracker. A fresh
                    // counter is created for each run.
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
                    // The empty list is shown for 10000 ms, and then the preset defaults replace
                    // it.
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
                mutableState.setValue(PresetLists.defaults)
                return Unit
            }
            7 -> {
                val controller = captured as NotificationsController
                if (label == 0) {
                    label = 1
                    // Resuming after this write continues at label 1, which then runs the second
                    // edit.
                    if (StoreUpdates.update(controller.settingsStore.dataStore, SettingsEdit(false, null, 3), this) === suspended) return suspended
                } else if (label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Two store edits are applied one after the other. A resume with label 2 skips the
                // second edit. The state change, job cancel and toast only happen after both
                // writes complete.
                if (label == 1) {
                    label = 2
                    if (StoreUpdates.update(controller.settingsStore.dataStore, SettingsEdit(false, null, 2), this) === suspended) return suspended
                }
                controller.notificationsEnabled.updateState(null, false)
                controller.reminderJob?.cancel()
                controller.reminderJob = null
                Toast.makeText(controller.context, "Notifications disabled. You can manage this in Settings.", Toast.LENGTH_LONG).show()
                return Unit
            }
            8 -> {
                val magnifier = captured as MagnifierHandle?
                if (label == 0) {
                    // A null magnifier ends the task at once, without the 300 ms delay.
                    if (magnifier == null) return Unit
                    label = 1
                    if (CoroutineUtils.delay(300L, this) === suspended) return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after the 300 ms delay, so the magnifier is never shown when it is
                // null.
                MagnifierHandle.show(magnifier)
                return Unit
            }
            9 -> {
                if (label == 0) {
                    val tr = captured as TimerScreenModel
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
            10 -> {
                val loader = captured as FastDetailsLoader
                val repo = loader.repository
                val fastId = loader.fastId
                if (label == 0) {
                    // A null fastId or -1 falls back to the query over all fasts. Both queries
                    // watch the "fasts" table, so the flow emits again when that table changes.
                    val query = if (fastId != null && fastId != -1L) {
                        FlowSupport.tableFlow(
                            repo.dao.database,
                            arrayOf("fasts"),
                            FastByIdQuery(fastId, 3)
                        )
                    } else {
                        FlowSupport.tableFlow(
                            repo.dao.database,
                            arrayOf("fasts"),
                            AllFastsQuery(29)
                        )
                    }
                    label = 1
                    if (query.collect(ValueCollector(5, loader), this) === suspended) return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                val service = captured as FastTimerService
                val activeList: List<FastEntity>?
                if (label == 0) {
                    val repo = service.fastsRepository
                    label = 1
                    val listResult = CoroutineUtils.first(repo.fasts(), this)
                    if (listResult === suspended) return suspended
                    activeList = listResult as List<FastEntity>?
                } else if (label == 1) {
                    activeList = result as List<FastEntity>?
                } else if (label == 2) {
                    // A resume after endFast leaves no list, so activeFast is null and the fast is
                    // not ended a second time.
                    activeList = null
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The fast without an end time is the one still running.
                val activeFast = activeList?.firstOrNull { it.endedAt == null }
                if (activeFast != null) {
                    // The alarm for the running fast is cancelled before it is marked ended. With
                    // no running fast, both steps are skipped, but the service still stops.
                    val alarms = service.alarmScheduler
                    alarms.cancel(activeFast)
                    val repo = service.fastsRepository
                    label = 2
                    if (repo.endFast(activeFast.id, System.currentTimeMillis(), this) === suspended) return suspended
                }
                // Shutdown runs on every path, including when the list is null or empty.
                service.timerJob?.cancel(null)
                service.timerJob = null
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                service.stopSelf()
                return Unit
            }
            12 -> {
                val locationCallback = captured as PendingRequest
                if (label == 0) {
                    label = 1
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
                // Prefetching is cancelled and the layout remeasured only when the pager is not
                // already exactly on the page. For example, page 3 with offset 0 when the target
                // is 3 skips this block.
                if (position.page.current() != page || position.pageOffset.current() != 0) {
                    val prefetcher = pager.prefetcher
                    prefetcher.cancel()
                    prefetcher.pending = null
                    (pager.layout as? RemeasurableLayout)?.remeasure()
                }
                // The position is always reset to the target page with offset 0, and the last key
                // is cleared, even when nothing changed.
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
                    if (AnimationRunner.animate(animatable, 0.0f, spec, true, null, this, 8) === suspended) return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                val state = captured as MagnifierState
                // Label 2 means a frame wait finished. The magnifier is updated before waiting for
                // updates again.
                if (label == 2) {
                    val holder = state.magnifierHolder
                    if (holder != null) {
                        (holder.platformMagnifier as Magnifier).update()
                    }
                } else if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On a label 1 resume, an update was just received, so this receive is skipped and
                // the loop starts directly.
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
                        // Breaking on suspension returns COROUTINE_SUSPENDED. The loop never
                        // returns Unit.
                        if (FlowSupport.frameClock(context).withFrame(this, FrameCallbackAdapter(callback, 1)) === suspended) break
                        val holder = state.magnifierHolder
                        if (holder != null) {
                            (holder.platformMagnifier as Magnifier).update()
                        }
                    }
                    val updates = state.updates
                    if (updates != null) {
                        // With both the holder and the updates channel null, the loop spins
                        // without suspending.
                        label = 1
                        if (updates.receive(this) === suspended) break
                    }
                }
                return suspended
            }
            17 -> {
                val dispatcher = captured as EventDispatcher
                if (label == 0) {
                    label = 1
                    // The result of runScoped is returned as is. On a resume, the delivered result
                    // is passed through the same way.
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
                        label = 2
                        // Label 2 is stored before the handler starts, so a resume with either 1
                        // or 2 counts as finished.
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
                    // The holder starts at 1 and is handed to the reader along with the ticker.
                    val flow = SnapshotFlows.snapshotFlowOf(TickReader(7, ticker, IntHolder().apply { value = 1 }))
                    label = 1
                    // collectLatest lets each new value replace the collector work that is still
                    // running for the previous value.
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
                    val buffer = ItemBuffer()
                    val dY = (listModel.uiState as FlowHolder).flow
                    val collector = StateCollector(6, buffer, listModel)
                    // As in index 9, the collection is started and the task always reports
                    // suspension. A later resume with label 1 just finishes.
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
                    val counter = IntHolder()
                    val dY = (historyModel.uiState as FlowHolder).flow
                    val collector = StateCollector(12, counter, historyModel)
                    label = 1
                    // Same as index 23. This task never completes on its own before a resume.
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
                // Any index not listed above, including values beyond 25, falls through to the
                // refresher cast. A captured value of another type fails here with a cast error.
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
