/*
 * Keeps FastTimerService's foreground notification in step with a fast. When a fast is given and
 * the flag is set, the service goes foreground, then rebuilds the notification once a minute until
 * the target end passes or scopeArg is no longer active, and then removes it. With no fast or a
 * false flag, it only leaves the foreground.
 */
package unnamed

import android.app.Service.STOP_FOREGROUND_REMOVE
import com.renlator.fasttimes.service.FastTimerService
import kotlinx.coroutines.CoroutineScope as y70
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive


// FastTimerService
class FastTimerNotificationCoroutine(
    private val service: FastTimerService,
    private val scopeArg: y70,
) {
    suspend fun invoke(state: Pair<Fast?, Boolean>) {
        val fastTimer = state.first
        val setAlarm = state.second
        if (fastTimer != null && setAlarm) {
            // notify below uses the same id 1234, so each minute's update replaces this
            // notification.
            service.startForeground(1234, FastTimerService.buildNotification(service, fastTimer))
            // With no target duration, the notification stays up and is never updated or removed
            // here.
            val targetDuration = fastTimer.targetDuration ?: return

            while (true) {
                if (!scopeArg.isActive) {
                    break
                }

                val endTimeForButton = targetDuration + fastTimer.startTime
                // Example: start 1,000,000 and target 3,600,000 give an end of 4,600,000; at
                // 4,000,000 the remaining 600,000 is positive, so another minute is waited.
                val remainingTime = endTimeForButton - System.currentTimeMillis()
                if (remainingTime > 0) {
                    delay(60_000L // 1 minute
                    )
                    // This update can land just after the end time; the next pass then removes the
                    // notification.
                    service.notificationManager.notify(1234, FastTimerService.buildNotification(service, fastTimer))

                } else {
                    service.stopForeground(STOP_FOREGROUND_REMOVE)
                    break
                }
            }
        } else {
            service.stopForeground(STOP_FOREGROUND_REMOVE)
        }
    }

}
