/*
 * Tests the fast editor by inserting a finished fast and showing EditFastRoute for its id in
 * MainActivity. It checks what ends up stored after a save, a refused save and a delete. The
 * route's close callback counts into closed, which lets a test both wait for the editor to close
 * and check that it stayed open.
 */
package com.renlator.fasttimes.ui.editfast

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.renlator.fasttimes.FastTimesApp
import com.renlator.fasttimes.MainActivity
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ComponentBuilder
import unnamed.EditFastRoute
import unnamed.FastRecord

/** The fast editor as History and the dashboard open it: EditFastRoute, its Hilt view model, the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1000dp")
class EditFastTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val hour = 3_600_000L
    // 20 h ago plus 30 s, so the picker (whole minutes) changes it
    private val start = (System.currentTimeMillis() / 60_000L) * 60_000L - 20 * hour + 30_000L
    /**
     * Incremented by the route's close callback; 0 means the editor is still open.
     */
    private var closed = 0

    /**
     * Lazy because the rule has not started the activity when the test class is constructed.
     */
    private val repository by lazy { ((rule.activity.application as FastTimesApp).generatedComponent() as ComponentBuilder).fastRepository() }

    private fun open(): Long {
        // An 18 h fast with a 16 h target and rating 4, ending about 2 h ago.
        val id = runBlocking { repository.dao.insert(FastRecord(0L, start, start + 18 * hour, 16 * hour, "16:8", null, 4)) }
        rule.activity.setContent { EditFastRoute({ closed++ }, id) }
        // The editor is ready once its "Start time" label has been composed.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Start time").fetchSemanticsNodes().isNotEmpty() }
        return id
    }

    /** Room answers on its own threads and the view model resumes on the main looper. */
    private fun awaitClosed() {
        repeat(200) {
            if (closed == 1) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
        // Reached only after 200 rounds of 25 ms (about 5 s), failing with the actual close count.
        assertEquals(1, closed)
    }

    private fun stored(id: Long): FastRecord? = runBlocking { repository.dao.getFastById(id).first() }

    /**
     * Medium date and short time in the device's zone, so the field showing the start can be found
     * by its text.
     */
    private fun label(epochMillis: Long): String = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault())
        .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT))

    @Test
    fun editedTimesAreSaved() {
        val id = open()
        // through the date-then-time dialog, confirmed as shown: the start loses its 30 s
        rule.onNodeWithText(label(start)).performClick()
        rule.onNodeWithText("Next").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("OK").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Save").performClick()
        awaitClosed()
        assertEquals(start - 30_000L, stored(id)!!.startTime)
        // The end was not touched, so it keeps its exact value.
        assertEquals(start + 18 * hour, stored(id)!!.endTime)
    }

    @Test
    fun endBeforeStartIsRefused() {
        val id = open()
        val before = stored(id)
        // the end set an hour before the start (the view model the route holds)
        rule.activity.viewModelStore.keys().map { rule.activity.viewModelStore[it] }.filterIsInstance<EditFastViewModel>().single().onEndTimeChange(start - hour)
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("End time must be after start time.").assertExists()
        // The unchanged row and the zero close count show that the refusal blocked the save.
        assertEquals(before, stored(id))
        assertEquals(0, closed)
    }

    @Test
    fun deleteAfterConfirming() {
        val id = open()
        rule.onNodeWithContentDescription("Delete Fast").performClick()
        rule.onNodeWithText("Are you sure you want to delete this fast? This action cannot be undone.").assertExists()
        // Matched only inside the dialog, since a node outside it could carry the same text.
        rule.onNode(hasText("Cancel") and hasAnyAncestor(isDialog())).performClick()
        rule.waitForIdle()
        // The start still equals the inserted value, so cancelling deleted nothing.
        assertEquals(start, stored(id)!!.startTime)
        assertEquals(0, closed)
        rule.onNodeWithContentDescription("Delete Fast").performClick()
        rule.onNodeWithText("Delete").performClick()
        awaitClosed()
        assertNull(stored(id))
    }
}
