/*
 * Keeps a status notification in step with the running fast and ends that fast on request.
 * onCreate fetches the repositories through the Hilt entry point and creates the notification
 * channel before any start command arrives. onStartCommand sends a stop intent to the stop task
 * and, for any other intent, starts a single collector that watches the active fast together with
 * the notifications setting. Every coroutine runs in one main-thread scope, which onDestroy
 * cancels. buildNotification formats elapsed and target times and draws the progress bar.
 */
package com.renlator.fasttimes.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.renlator.fasttimes.R
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.FastRecord
import unnamed.FastRepository
import unnamed.FastTimerNotificationCoroutine
import unnamed.SettingsRepository
import unnamed.SuspendLambdaTask

/**
 * Foreground service of the running fast: shows notification 1234 while a fast runs and
 * notifications are on (FastTimerNotificationCoroutine), and ends the fast on ACTION_STOP
 * (SuspendLambdaTask case 11).
 */
class FastTimerService : Service() {
    /** What the service needs from the singleton component (ComponentBuilder implements it). */
    interface Dependencies {
        fun fastRepository(): FastRepository
        fun settingsRepository(): SettingsRepository
    }

    /**
     * These are set in onCreate, which the system runs before onStartCommand, so the coroutines
     * launched there can read them.
     */
    lateinit var fastsRepository: FastRepository
    lateinit var settingsRepository: SettingsRepository
    lateinit var alarmScheduler: AlarmScheduler
    lateinit var notificationManager: NotificationManager
    /**
     * This holds the collector's job; once it is set, later start commands (the dashboard starts
     * the service after each insert) do not launch a second collector.
     */
    var timerJob: Job? = null
    /**
     * With SupervisorJob, a failing child does not cancel the scope's other coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        val dependencies = EntryPointAccessors.fromApplication(this, Dependencies::class.java)
        fastsRepository = dependencies.fastRepository()
        settingsRepository = dependencies.settingsRepository()
        alarmScheduler = AlarmScheduler(this)
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Fast timer", NotificationManager.IMPORTANCE_LOW))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // After a sticky restart the intent is null, so it takes the else branch and the collector
        // starts again.
        if (intent?.action == ACTION_STOP) {
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = SuspendLambdaTask(11, null, this) as suspend CoroutineScope.() -> Unit)
        } else if (timerJob == null) {
            timerJob = scope.launch {
                // combine emits only once both flows have emitted, and again whenever either one
                // changes; collectLatest cancels the previous value's notification work before
                // handling the new pair.
                combine(fastsRepository.activeFast, settingsRepository.notificationsEnabled) { fast, enabled -> Pair(fast, enabled) }
                    .collectLatest { coroutineScope { FastTimerNotificationCoroutine(this@FastTimerService, this).invoke(it) } }
            }
        }
        // START_STICKY asks the system to recreate the service after killing it, passing a null
        // intent.
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_STOP = "com.renlator.fasttimes.service.ACTION_STOP"
        private const val CHANNEL_ID = "fast_timer"

        /** The running fast's name, its elapsed time (of the target, with a progress bar) and a stop action. */
        @JvmStatic
        fun buildNotification(service: Service, fast: FastRecord): android.app.Notification {
            val elapsed = System.currentTimeMillis() - fast.startTime
            val target = fast.targetDuration
            // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent for
            // the stop action.
            val stop = PendingIntent.getService(service, 0, Intent(service, FastTimerService::class.java).setAction(ACTION_STOP),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val builder = NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_timer)
                .setContentTitle(fast.profileName)
                .setContentText(if (target == null) "Elapsed ${hoursMinutes(elapsed)}" else "Elapsed ${hoursMinutes(elapsed)} of ${hoursMinutes(target)}")
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .addAction(R.drawable.ic_timer, "End Fast", stop)
            // The progress is a percentage of the target, for example 12 h elapsed of a 16 h
            // target gives 43_200_000 × 100 / 57_600_000 = 75. The coercion caps it at 100 once
            // the goal is passed, and the target > 0 check keeps the division from running on
            // zero.
            if (target != null && target > 0) builder.setProgress(100, (elapsed * 100 / target).coerceIn(0, 100).toInt(), false)
            return builder.build()
        }

        /**
         * For example, 5_400_000 ms gives "1h 30m", because the minutes are taken modulo 60 while
         * the hours are not wrapped.
         */
        private fun hoursMinutes(millis: Long): String = "${millis / 3_600_000}h ${millis / 60_000 % 60}m"
    }
}
