/*
 * Drives the History screen through a HistoryViewModel over fixed flows of four fasts, composed
 * into a plain ComponentActivity under Robolectric. show() composes the screen, pages back one
 * month to where the fasts lie and waits for idle. Tests then find calendar cells, summary figures
 * and the day sheet by tag and text. Paging and day moves are also called on the view model
 * directly and checked through monthState, dayState and uiState.
 */
package com.renlator.fasttimes.ui.history

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.FastRecord
import unnamed.HistoryScreenKt

/** The History screen as the app composes it, over fasts on several days of last month. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class HistoryScreenTest {
    val rule = createComposeRule()

    /** The compose rule's host activity, registered with the package manager before it starts. */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        }
    }).around(rule)

    /**
     * Last month, reached by the single onPreviousMonth in show(); days 3, 10 and 20 exist in
     * every month.
     */
    private val month = YearMonth.now().minusMonths(1)

    /**
     * Epoch millis of local midnight on that day of the month plus the given hours, in the system
     * zone; at(10, 6) is 06:00 on the 10th.
     */
    private fun at(day: Int, hour: Int): Long =
        month.atDay(day).atStartOfDay(ZoneId.systemDefault()).plusHours(hour.toLong()).toInstant().toEpochMilli()

    private val hours16 = 16 * 3_600_000L
    /**
     * Fast 1 starts on the 3rd and runs 16 h against a 16 h target, so day 3 is GOAL_MET. Fast 2
     * runs 8 h of 16 h, so day 10 is GOAL_NOT_MET. Fast 4 runs 18 h, so day 20 is GOAL_MET. Total
     * 16 + 8 + 2 + 18 = 44 h.
     */
    private val fasts = listOf(
        FastRecord(1, at(3, 20), at(4, 12), hours16, "Overnight", null, 4),
        FastRecord(2, at(10, 6), at(10, 14), hours16, "Morning", null, null),
        FastRecord(3, at(10, 18), at(10, 20), null, "Evening", null, null),
        FastRecord(4, at(20, 0), at(20, 18), hours16, "Long", null, 5),
    )

    private fun show(): HistoryViewModel {
        val viewModel = HistoryViewModel(MutableStateFlow(fasts), MutableStateFlow("Monday"), SavedStateHandle())
        rule.setContent { HistoryScreenKt.HistoryScreen({}, null, null, viewModel, currentComposer, 0, 0) }
        viewModel.onPreviousMonth()
        rule.waitForIdle()
        return viewModel
    }

    @Test
    fun calendarMarksTheFastingDaysAndTheMonthTotalsAreRight() {
        show()
        // useUnmergedTree also searches nodes that the merged tree folds into a parent.
        rule.onNodeWithTag("status_3_GOAL_MET", useUnmergedTree = true).assertExists()
        rule.onNodeWithTag("status_10_GOAL_NOT_MET", useUnmergedTree = true).assertExists()
        rule.onNodeWithTag("status_20_GOAL_MET", useUnmergedTree = true).assertExists()
        rule.onNodeWithTag("status_15_GOAL_MET", useUnmergedTree = true).assertDoesNotExist()
        rule.onNodeWithTag("status_15_GOAL_NOT_MET", useUnmergedTree = true).assertDoesNotExist()
        val name = month.format(DateTimeFormatter.ofPattern("MMMM", Locale.getDefault()))
        rule.onNodeWithText("$name Summary").assertExists()
        // Four fasts in the month; excluding clickable nodes keeps the calendar's day-4 cell from
        // matching.
        rule.onNode(hasText("4") and !hasClickAction()).assertIsDisplayed()
        // 18.0h matches fast 4, the longest, and 11.0h is 44 h over 4 fasts.
        rule.onNodeWithText("18.0h").assertIsDisplayed()
        rule.onNodeWithText("11.0h").assertIsDisplayed()
    }

    @Test
    fun theSheetListsTheTappedDaysFastsAndAnEmptyDayShowsTheEmptyText() {
        val viewModel = show()
        rule.onNodeWithTag("day_10").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Morning").assertIsDisplayed()
        rule.onNodeWithText("Evening").assertExists()
        rule.onNodeWithText("Overnight").assertDoesNotExist()
        rule.onNodeWithText("No fasts recorded for this day.").assertDoesNotExist()
        // The first Edit Fast button is Morning's, the earlier fast on day 10, so id 2 is
        // recorded.
        rule.onAllNodesWithContentDescription("Edit Fast")[0].performClick()
        assertEquals(2L, viewModel.uiState.value.editingFastId)
        viewModel.onEditFastDismissed()
        // Day 11 has no fasts.
        viewModel.onNextDay()
        rule.waitForIdle()
        rule.onNodeWithText("No fasts recorded for this day.").assertIsDisplayed()
        rule.onNodeWithText("Morning").assertDoesNotExist()
    }

    @Test
    fun monthPagingRollsOverTheYear() {
        val viewModel = show()
        // January 2025 is set directly, so paging back must cross into the previous year.
        viewModel.monthState.value = YearMonth.of(2025, 1)
        viewModel.onPreviousMonth()
        rule.waitForIdle()
        rule.onNodeWithText(YearMonth.of(2024, 12).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))).assertExists()
        // From December 31, one day forward must roll into January and one day back must return to
        // December 31.
        viewModel.onDayClick(31)
        viewModel.onNextDay()
        assertEquals(YearMonth.of(2025, 1), viewModel.monthState.value)
        assertEquals(1, viewModel.dayState.value)
        viewModel.onPreviousDay()
        assertEquals(YearMonth.of(2024, 12), viewModel.monthState.value)
        assertEquals(31, viewModel.dayState.value)
    }
}
