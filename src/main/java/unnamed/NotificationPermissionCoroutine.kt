/*
 * Starts a new fast from the dashboard model unless a notification permission request must come
 * first. It reads the notificationsEnabled setting and may park a TimerViewModelAction in pending
 * and show the prompt. Otherwise it builds a Fast from the selected entry or a default open fast,
 * inserts it through the DAO with performSuspending and then calls onFastStarted. The public
 * constructor always sets caseIndex to 0, and any other case throws.
 */
package unnamed

import android.os.Build
import androidx.core.content.ContextCompat
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.renlator.fasttimes.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class NotificationPermissionCoroutine private constructor(
    private val receiver: Any,
    private val useNotifications: Boolean,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * completion is not stored, and useNotifications is always false through this constructor.
     */
    constructor(model: DashboardViewModel, completion: Continuation<*>?) : this(model, false, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val model = receiver as DashboardViewModel
                val notificationsEnabled = model.settings.notificationsEnabled.first()
                // From API 33 posting notifications needs a runtime grant, and a nonzero check
                // result means it is missing. The start is parked in pending and the request
                // shown, and the return skips the insert below.
                if (Build.VERSION.SDK_INT >= 33 && notificationsEnabled && ContextCompat.checkSelfPermission(model.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    model.pending = TimerViewModelAction(model, 2)
                    model.permissionPromptVisible.value = true
                    return
                }

                // With a selected entry, the fast keeps the open fast's start time but takes the
                // selected entry's target duration and name; with no selection, it is named "Open
                // Fast" and has no target duration.
                val fastTimer = Fast(0L, System.currentTimeMillis(), null, null, "Open Fast", null, null, 65)
                    .let { open -> model.selected.value?.let { Fast(0L, open.startTime, null, it.targetDuration, it.name, null, null, 65) } ?: open }

                val dao = model.repository.dao
                val database: RoomDatabase = dao.database
                performSuspending(database, false, true, FastDaoCallable(dao, fastTimer, 1))

                // Runs only after the insert has returned.
                DashboardViewModel.onFastStarted(model)


            }
            else -> throw IllegalStateException("library body: see NotificationPermissionCoroutineLibraryCases.kt")
        }

    }
}
