package unnamed

import android.os.Build
import androidx.room.RoomDatabase

class NotificationPermissionCoroutine private constructor(
    private val receiver: Any,
    private val useNotifications: Boolean,
    private val caseIndex: Int,
) {
    /**
     * caseIndex is fixed by the constructor used: 1 for a be3 receiver, 0 for a TimerViewModel.
     */
    constructor(manager: be3, useNotifications: Boolean) : this(manager, useNotifications, 1)

    constructor(model: TimerViewModel) : this(model, false, 0)

    suspend fun invoke(scope: y70) {
        when (caseIndex) {
            0 -> {
                val model = receiver as TimerViewModel
                val notificationsEnabled = cv.t(model.settings.notificationsEnabled) as Boolean
                // From API 33 posting notifications needs a runtime grant, and a nonzero check
                // result means it is missing. The start is parked in pendingAction and the request
                // shown, and the return skips the insert below.
                if (Build.VERSION.SDK_INT >= 33 && notificationsEnabled && ro2.f(model.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    model.pendingAction = TimerViewModelAction(model, 2)
                    model.showPermissionRequest.j(null, true)
                    return
                }

                val fastTimer = Fast(0L, System.currentTimeMillis(), null, null, "Open Fast", null, null, 65)

                val dao = model.repository.dao
                val database: RoomDatabase = dao.database
                // The fast is inserted before onFastStarted runs.
                wv.N(FastDaoCallable(dao, fastTimer, 1), database, false, true)

                TimerViewModel.onFastStarted(model)


            }
            else -> {
                val manager = receiver as be3
                val useNotifications = useNotifications

                // Text is taken only when the check on manager.n().b is false. With
                // useNotifications set, the range is then replaced by a zero-length one at its
                // end.
                val selectedText = if (!ng3.d(manager.n().b)) {
                    zk2.k(manager.n()).also {
                        if (useNotifications) {
                            val end = ng3.f(manager.n().b)
                            manager.c.k(be3.e(manager.n().a, vk2.b(end, end)))
                            manager.q(l51.None)
                        }
                    }
                } else null

                // A null text or a missing g skips the clipboard write.
                if (selectedText != null) {
                    val clipboard = manager.g
                    if (clipboard != null) {
                        (clipboard as h6).a(wv.S(selectedText))
                    }
                }
            }
        }

    }
}
