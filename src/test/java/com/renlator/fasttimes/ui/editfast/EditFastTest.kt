package com.renlator.fasttimes.ui.editfast

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renlator.fasttimes.data.FastDao
import com.renlator.fasttimes.data.FastRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.EditFastScreen
import unnamed.FastRecord

/** The fast editor as EditFastRoute wires it: its view model over the stored fasts, and its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h1000dp")
class EditFastTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val hour = 3_600_000L
    // 20 h ago plus 30 s, so the picker (whole minutes) changes it
    private val start = (System.currentTimeMillis() / 60_000L) * 60_000L - 20 * hour + 30_000L
    private val stored = FastRecord(7L, start, start + 18 * hour, 16 * hour, "16:8", null, 4)
    private val dao = FastDao().apply { rows.value = listOf(stored) }
    private var closed = 0

    private fun open(): EditFastViewModel {
        val viewModel = EditFastViewModel(FastRepository(dao), SavedStateHandle(mapOf("fastId" to 7L)))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            EditFastScreen(
                state = state,
                onStartTimeChange = viewModel::onStartTimeChange,
                onEndTimeChange = viewModel::onEndTimeChange,
                onNotesChange = viewModel::onNotesChange,
                onSave = { viewModel.save { closed++ } },
                onDelete = { viewModel.delete { closed++ } },
                onCancel = { closed++ },
                onDismissError = viewModel::onDismissError,
            )
        }
        rule.waitForIdle()
        return viewModel
    }

    private fun storedFast(): FastRecord? = dao.rows.value.firstOrNull { it.id == 7L }

    @Test
    fun editedTimesAreSaved() {
        val viewModel = open()
        rule.onNodeWithText("Start time").assertExists()
        // start: through the date-then-time dialog, confirmed as shown (whole minutes)
        rule.onNodeWithText(startLabel(viewModel)).performClick()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("OK").performClick()
        rule.waitForIdle()
        viewModel.onEndTimeChange(start + 17 * hour)
        rule.onNodeWithText("Save").performClick()
        rule.waitForIdle()
        val saved = storedFast()!!
        assertEquals(start - 30_000L, saved.startTime)
        assertEquals(start + 17 * hour, saved.endTime)
        assertEquals(1, closed)
    }

    @Test
    fun endBeforeStartIsRefused() {
        val viewModel = open()
        viewModel.onEndTimeChange(start - hour)
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("End time must be after start time.").assertExists()
        assertEquals(stored, storedFast())
        assertEquals(0, closed)
    }

    @Test
    fun deleteAfterConfirming() {
        open()
        rule.onNodeWithContentDescription("Delete Fast").performClick()
        rule.onNodeWithText("Are you sure you want to delete this fast? This action cannot be undone.").assertExists()
        rule.onAllNodesWithText("Cancel").onLast().performClick()
        rule.waitForIdle()
        assertEquals(stored, storedFast())
        rule.onNodeWithContentDescription("Delete Fast").performClick()
        rule.onNodeWithText("Delete").performClick()
        rule.waitForIdle()
        assertTrue(dao.rows.value.isEmpty())
        assertEquals(1, closed)
    }

    private fun startLabel(viewModel: EditFastViewModel): String =
        java.time.Instant.ofEpochMilli(viewModel.uiState.value.fast!!.startTime).atZone(java.time.ZoneId.systemDefault())
            .format(java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.MEDIUM, java.time.format.FormatStyle.SHORT))
}
