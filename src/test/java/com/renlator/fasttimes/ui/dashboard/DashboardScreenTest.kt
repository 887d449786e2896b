/*
 * Tests the dashboard end to end through MainActivity, reading fasts and settings back from the
 * app's singleton component. Notifications are switched on before each test. Whether
 * POST_NOTIFICATIONS is granted decides whether pressing start begins a fast at once or shows the
 * notification prompt first.
 */
package com.renlator.fasttimes.ui.dashboard

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.renlator.fasttimes.FastTimesApp
import com.renlator.fasttimes.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ComponentBuilder
import unnamed.FastRecord
import unnamed.PreferenceKeys

/** The dashboard through MainActivity: start, re-create, end and rate, and the permission prompt. */
@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Cast to ComponentBuilder to reach the repositories and data store; read only after the rule
     * has launched the activity.
     */
    private val component get() = (rule.activity.application as FastTimesApp).generatedComponent() as ComponentBuilder

    /**
     * Blocks for the flow's first emission, so each call sees the current table.
     */
    private fun fasts(): List<FastRecord> = runBlocking { component.fastRepository().fasts().first() }

    private fun waitForTag(tag: String) = rule.waitUntil(10_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForText(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Granting before a start skips the prompt, which the first two tests rely on.
     */
    private fun grant() = shadowOf(rule.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    @Before fun notificationsOn() {
        runBlocking { component.settingsRepository().setNotificationsEnabled(true) }
    }

    @Test fun startedFastRunsAndSurvivesRecreatingTheActivity() {
        grant()
        rule.onNodeWithTag("start_fast").performClick()
        waitForTag("end_fast")
        rule.onNodeWithTag("timer").assertExists()
        // After recreation the end button and stage come back, and exactly one open fast is
        // stored. This shows the running fast was reloaded rather than a second one started.
        rule.activityRule.scenario.recreate()
        waitForTag("end_fast")
        rule.onNodeWithTag("stage").assertExists()
        assertEquals(1, fasts().count { it.endTime == null })
    }

    @Test fun endingStoresEndTimeAndTheChosenRating() {
        grant()
        rule.onNodeWithTag("start_fast").performClick()
        waitForTag("end_fast")
        rule.onNodeWithTag("end_fast").performClick()
        waitForText("Rate your fast")
        // The star is found by its content description. The rating is written asynchronously, so
        // it is polled for.
        rule.onNodeWithContentDescription("4 star").performClick()
        rule.onNodeWithText("Submit").performClick()
        rule.waitUntil(10_000) { fasts().singleOrNull()?.rating == 4 }
        assertTrue(fasts().single().endTime != null)
        waitForTag("start_fast")
    }

    /**
     * Nothing is granted yet, so each press of start shows the prompt.
     */
    @Test fun permissionPromptButtonsDoWhatTheySay() {
        // Cancel closes the prompt without starting.
        rule.onNodeWithTag("start_fast").performClick()
        waitForText("Notification Preferences")
        rule.onNodeWithText("Cancel").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Notification Preferences").fetchSemanticsNodes().isEmpty() }
        assertTrue(fasts().isEmpty())

        // Enable Notifications asks for the permission; the fast starts once it is answered.
        rule.onNodeWithTag("start_fast").performClick()
        waitForText("Enable Notifications")
        rule.onNodeWithText("Enable Notifications").performClick()
        // Robolectric records the request, and the test answers it by calling
        // onRequestPermissionsResult itself after granting.
        val request = shadowOf(rule.activity).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
        grant()
        rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitForTag("end_fast")
        rule.onNodeWithTag("end_fast").performClick()
        waitForText("Rate your fast")
        rule.onNodeWithText("Cancel").performClick()
        waitForTag("start_fast")
        // Cancelling the rating dialog still ended the fast but left its rating null.
        assertEquals(null, fasts().single().rating)

        // No Notifications turns them off (with the toast) and starts.
        shadowOf(rule.activity.application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The permission was denied just before this, so the prompt appears again for its third
        // button.
        rule.onNodeWithTag("start_fast").performClick()
        waitForText("No Notifications")
        rule.onNodeWithText("No Notifications").performClick()
        waitForTag("end_fast")
        assertEquals("Notifications disabled. You can manage this in Settings.", ShadowToast.getTextOfLatestToast())
        // The key read straight from the data store holds false, not merely nothing.
        assertEquals(false, runBlocking { component.dataStore().data.first()[PreferenceKeys.notificationsEnabled] })
    }
}
