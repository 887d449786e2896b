/*
 * Runs one of several coroutine bodies, chosen by factoryIndex, against the object held in
 * captured. The label field records which suspension point a body reached, so a later
 * invokeSuspend call resumes after that point instead of starting over. Index 7 writes two
 * settings edits, then hides the permission prompt, runs the held-back action and shows a toast.
 * Index 10 collects a database-backed flow of one fast or of all fasts into a ValueCollector.
 * Index 11 ends the running fast, if there is one, and shuts the timer service down; every other
 * index throws.
 */
package unnamed

import android.app.Service
import android.widget.Magnifier
import android.widget.Toast

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import com.renlator.fasttimes.service.FastTimerService
import com.renlator.fasttimes.ui.dashboard.DashboardViewModel
import com.renlator.fasttimes.ui.editfast.EditFastViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private typealias FastDetailsLoader = EditFastViewModel
private typealias FastEntity = FastRecord

class SuspendLambdaTask(
    val factoryIndex: Int,
    completion: Continuation<Unit>?,
    val captured: Any?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Starts at 0 for a new task; each body sets it just before a call that may suspend, so a
     * value of 1 or 2 on entry means that call has finished.
     */
    var label: Int = 0


    /**
     * Builds a fresh task through create so this instance's label is never reused, then runs it
     * once; index 14 throws inside create, and index 16 reports COROUTINE_SUSPENDED whatever the
     * body returned.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val task = create(scope, completion as Continuation<*>) as SuspendLambdaTask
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

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        if (factoryIndex == 14) {
            throw IllegalStateException("library body: see SuspendLambdaTaskLibraryCases.kt")
        } else {
            SuspendLambdaTask(factoryIndex, completion as Continuation<Unit>?, captured)
        }

    /**
     * Wraps a plain Unit as a successful Result so invoke can start a body through the override
     * below.
     */
    private fun invokeSuspend(value: Unit): Any? = invokeSuspend(Result.success<Any?>(value))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (factoryIndex) {
            // These indexes, and any index not listed here, have no body in this class and fail as
            // soon as they run.
            0, 1, 2, 3, 4, 5, 6, 8, 9 -> throw IllegalStateException("library body $factoryIndex: see SuspendLambdaTaskLibraryCases.kt")
            7 -> {
                val controller = captured as DashboardViewModel
                if (label == 0) {
                    label = 1
                    // A suspended update returns here; the next run enters with label 1 and skips
                    // this first write.
                    if (StoreUpdates.update(controller.settingsStore.dataStore, SettingsEdit(false, null, 3), this) === suspended) return suspended
                } else if (label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Two store edits are applied one after the other. A resume with label 2 skips the
                // second edit. Closing the prompt, the held-back start and the toast only happen after both
                // writes complete.
                if (label == 1) {
                    label = 2
                    if (StoreUpdates.update(controller.settingsStore.dataStore, SettingsEdit(false, null, 2), this) === suspended) return suspended
                }
                // The held-back action runs at most once, because it is cleared right after being
                // called.
                controller.permissionPromptVisible.value = false
                controller.pending?.invoke()
                controller.pending = null
                Toast.makeText(controller.context, "Notifications disabled. You can manage this in Settings.", Toast.LENGTH_LONG).show()
                return Unit
            }
            10 -> {
                val loader = captured as FastDetailsLoader
                val repo = loader.repository
                val fastId = loader.fastId
                if (label == 0) {
                    // A missing id or -1 both fall back to the all-fasts query; for example,
                    // fastId 42 gives FastByIdQuery(42, 3). Either flow watches the fasts table.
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
                    // Collection goes on until the flow ends, so a resume with label 1 means
                    // collecting is over and the body just returns.
                    if (suspend { query.collect(ValueCollector(5, loader)) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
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
                    // Takes only the first list the fasts flow emits, not later updates.
                    val listResult = CoroutineUtils.first(repo.fasts(), this)
                    if (listResult === suspended) return suspended
                    activeList = listResult as List<FastEntity>?
                } else if (label == 1) {
                    // getOrThrow rethrows a failure from the suspended read instead of going on
                    // with a missing list.
                    activeList = result.getOrThrow() as List<FastEntity>?
                } else if (label == 2) {
                    // Label 2 means endFast has already finished, so a null list skips straight to
                    // the shutdown steps.
                    activeList = null
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The fast without an end time is the one still running.
                val activeFast = activeList?.firstOrNull { it.endTime == null }
                if (activeFast != null) {
                    val alarms = service.alarmScheduler
                    // The alarm is cancelled before the fast is ended, so it is no longer armed
                    // while the end time is written.
                    alarms.cancel(activeFast)
                    val repo = service.fastsRepository
                    label = 2
                    if (suspend { repo.endFast(activeFast.id, System.currentTimeMillis()) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                service.timerJob?.cancel(null)
                service.timerJob = null
                // The foreground notification is removed before stopSelf, after the timer job has
                // been cancelled, so no tick runs while the service goes down.
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                service.stopSelf()
                return Unit
            }
            else -> throw IllegalStateException("library body $factoryIndex: see SuspendLambdaTaskLibraryCases.kt")
        }
    }
}
