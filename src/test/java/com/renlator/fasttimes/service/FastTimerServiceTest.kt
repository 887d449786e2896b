/*
 * Drives FastTimerService under Robolectric with the app's own Hilt singleton, reached through the
 * service's Dependencies entry point. Each test inserts an open fast that started an hour ago with
 * a 16 h target, then starts the service. It then polls the main looper until the notification,
 * the stop, or the lack of a notification can be checked.
 */
package com.renlator.fasttimes.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.FastRecord

/** The running fast's notification 1234 and its stop action, through the app's component. */
@RunWith(AndroidJUnit4::class)
class FastTimerServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The entry point reaches the application component, so the test writes through the same
     * repositories the service reads.
     */
    private val deps = EntryPointAccessors.fromApplication(context, FastTimerService.Dependencies::class.java)
    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    /** Starts a fast with notifications on or off (the settings store outlives one test, so each sets it). */
    private fun startFast(notifications: Boolean = true): Long = runBlocking {
        deps.settingsRepository().setNotificationsEnabled(notifications)
        // Id 0 lets the database assign one, and the call returns the new row's id.
        deps.fastRepository().dao.insert(FastRecord(0L, System.currentTimeMillis() - 3_600_000L, null, 16 * 3_600_000L, "16:8 Intermittent", null, null))
    }

    /** Lets the main looper and the database threads run until done() holds (or 5 s pass). */
    private fun runUntil(done: () -> Boolean): Boolean {
        // 100 rounds of 50 ms give the 5 s bound; each round first runs the tasks queued on the
        // main looper.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun runningFastPostsNotification1234NamingIt() {
        startFast()
        Robolectric.buildService(FastTimerService::class.java).create().startCommand(0, 1)
        assertTrue(runUntil { notifications.getNotification(1234) != null })
        // The notification title is the fast's profile name.
        assertEquals("16:8 Intermittent", notifications.getNotification(1234).extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun stopActionEndsTheFastAndStopsTheService() {
        val id = startFast()
        val service = Robolectric.buildService(FastTimerService::class.java, Intent(FastTimerService.ACTION_STOP))
            .create().startCommand(0, 1).get()
        // Each poll reads the fasts flow afresh; single throws if the row is gone.
        val ended = { runBlocking { deps.fastRepository().fasts().first().single { it.id == id }.endTime != null } }
        assertTrue(runUntil { ended() && shadowOf(service).isStoppedBySelf })
    }

    @Test
    fun notificationsOffPostsNothing() {
        startFast(notifications = false)
        Robolectric.buildService(FastTimerService::class.java).create().startCommand(0, 1)
        // false never holds, so this waits the full 5 s, giving a late notification time to appear
        // before the absence is checked.
        runUntil { false }
        assertNull(notifications.getNotification(1234))
    }
}
