/*
 * Tests DashboardViewModel on its own, built from a fresh ComponentBuilder rather than through the
 * activity. It checks that starting a fast starts FastTimerService, and that ending one sends the
 * service ACTION_STOP and offers the fast for rating.
 */
package com.renlator.fasttimes.ui.dashboard

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renlator.fasttimes.service.FastTimerService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.ComponentBuilder

/** The timer service follows the dashboard: started with a fast, sent ACTION_STOP when it ends. */
@RunWith(AndroidJUnit4::class)
class DashboardViewModelTest {
    private lateinit var app: Application
    private lateinit var component: ComponentBuilder
    private lateinit var vm: DashboardViewModel

    @Before fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        // A new singleton component over the test application supplies the repositories the view
        // model uses.
        component = ComponentBuilder(app)
        runBlocking { component.settingsRepository().setNotificationsEnabled(true) }
        vm = DashboardViewModel(component.fastRepository(), component.settingsRepository(), component.profileRepository(), app)
    }

    /**
     * Up to 200 polls 10 ms apart, each after running queued main-looper work; throws
     * AssertionError if the condition never holds.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    @Test fun startedFastRunsAndStartsTheService() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        vm.startFast()
        waitUntil { vm.activeFast.value != null }
        // The fast started here carries the profile name "Open Fast".
        assertEquals("Open Fast", vm.activeFast.value!!.profileName)
        assertEquals(FastTimerService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertFalse(vm.permissionPromptVisible.value)
    }

    @Test fun endingStoresEndTimeAndTheRating() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        vm.startFast()
        waitUntil { vm.activeFast.value != null }
        val id = vm.activeFast.value!!.id
        vm.endFast()
        waitUntil { vm.fastToRate.value != null && vm.fasts.value.single { it.id == id }.endTime != null }
        // Started-service intents queue up in order. The loop skips those without an action, such
        // as the start from startFast, until it reaches the stop intent.
        var stop = shadowOf(app).nextStartedService
        while (stop != null && stop.action == null) stop = shadowOf(app).nextStartedService
        assertEquals("com.renlator.fasttimes.service.ACTION_STOP", stop!!.action)
        vm.rateFast(4)
        waitUntil { vm.fasts.value.single { it.id == id }.rating == 4 }
        // Rating the fast clears the pending fast to rate.
        assertNull(vm.fastToRate.value)
    }
}
