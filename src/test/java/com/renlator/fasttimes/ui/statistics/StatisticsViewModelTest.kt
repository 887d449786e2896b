/*
 * Stores fasts and a week start through the app's component, obtains StatisticsViewModel from
 * MainActivity's view-model provider, and checks the figures for every StatsPeriod. The main
 * dispatcher is swapped for an unconfined test dispatcher around each test. state() selects a
 * period and waits for the first finished state for it.
 */
package com.renlator.fasttimes.ui.statistics

import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renlator.fasttimes.FastTimesApp
import com.renlator.fasttimes.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.ComponentBuilder
import unnamed.ComparisonResult
import unnamed.DailyUsage
import unnamed.DurationUtils
import unnamed.FastRecord
import unnamed.StatisticsUiState
import unnamed.StatsPeriod
import java.time.LocalDate
import java.time.ZoneId
import kotlin.time.DurationUnit

/**
 * The statistics view model as the app makes it (MainActivity's Hilt view-model factory over the
 * app's singleton component), over the app's database and settings store.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
class StatisticsViewModelTest {
    private val hour = 3_600_000L
    private val today = LocalDate.now()

    /**
     * With an unconfined main dispatcher, view-model coroutines start eagerly inside runTest; it
     * is reset after each test.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    /** The app's view model after these fasts and this week start were stored through the app's component. */
    private suspend fun viewModel(fasts: List<FastRecord>, weekStart: String): StatisticsViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as FastTimesApp
        val component = app.generatedComponent() as ComponentBuilder
        // Data and week start are stored before the view model exists, so its first load sees
        // them.
        component.fastRepository().dao.insertAll(fasts)
        component.settingsRepository().setWeekStartDay(weekStart)
        return ViewModelProvider(activity)[StatisticsViewModel::class.java]
    }

    /** A finished fast starting at 06:00 on today minus [daysAgo], so it ends the same day. */
    private fun fast(id: Long, daysAgo: Long, hours: Long, targetHours: Long?): FastRecord {
        // 06:00 plus at most 17 h ends by 23:00, so each of these fasts ends on its start day.
        val start = today.minusDays(daysAgo).atTime(6, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        return FastRecord(id, start, start + hours * hour, targetHours?.let { it * hour }, "16:8", null, null)
    }

    private val fasts = listOf(
        fast(1, 0, 16, 16), // goal reached
        fast(2, 1, 14, 16),
        fast(3, 2, 17, 16), // goal reached, the longest
        fast(4, 10, 12, 16), // previous week, this month
        fast(5, 40, 16, null), // previous month
        // running: counted in the total only
        FastRecord(6, System.currentTimeMillis() - hour, null, null, "Open Fast", null, null),
    )

    /**
     * Whole minutes over 60, so 16 h 30 min gives 16.5f; seconds are dropped.
     */
    private fun hours(duration: Long) = DurationUtils.toLong(duration, DurationUnit.MINUTES) / 60f

    private suspend fun StatisticsViewModel.state(period: StatsPeriod): StatisticsUiState {
        setSelectedPeriod(period)
        // Waiting for this period and a non-loading state skips states left over from the previous
        // selection.
        return uiState.first { !it.isLoading && it.selectedPeriod == period }
    }

    @Test
    fun figuresForEachPeriod() = runTest {
        val vm = viewModel(fasts, "Sunday")

        val week = vm.state(StatsPeriod.WEEKLY)
        // This period holds fasts 1 to 3: 16 + 14 + 17 = 47 h, mean 47 / 3. Fast 4 falls in the
        // period before, giving 3 against 1, a 200% rise; 2 of 3 fasts met their target, 66.7%.
        assertEquals(3, week.periodTotalFasts)
        assertEquals(47f, hours(week.periodFastingTime), 0.01f)
        assertEquals(47f / 3, hours(week.periodAverageFast), 0.02f)
        assertEquals(3, week.periodStreakValue)
        assertEquals(ComparisonResult(3, 1, 200f, true), week.periodTrend)
        assertEquals(200f / 3, week.periodConsistency, 0.01f)
        assertEquals(3, week.streak.consecutive)
        assertEquals(today.minusDays(2), week.streak.startDate)
        assertEquals(today, week.streak.endDate)
        // the 7-day chart ends today; a day's bar is its fasting hours, goal met when a fast reached its target
        val chart = week.chartActivity.map { it as DailyUsage }
        assertEquals(7, chart.size)
        assertEquals(DailyUsage(today, 16f, true), chart[6])
        assertEquals(DailyUsage(today.minusDays(1), 14f, false), chart[5])
        assertEquals(setOf(16f), week.chartGoals)
        vm.setChartPeriod(StatsPeriod.MONTHLY)
        // The monthly chart has 30 daily entries.
        assertEquals(30, vm.uiState.first { it.chartPeriod == StatsPeriod.MONTHLY }.chartActivity.size)

        val month = vm.state(StatsPeriod.MONTHLY)
        // With fast 4 added, 59 h over 4 fasts is 14.75 h. Fast 5 is in the period before, so 4
        // against 1 is +300%. 2 of 4 met the target, 50%.
        assertEquals(4, month.periodTotalFasts)
        assertEquals(59f, hours(month.periodFastingTime), 0.01f)
        assertEquals(14.75f, hours(month.periodAverageFast), 0.01f)
        assertEquals(3, month.periodStreakValue)
        assertEquals(ComparisonResult(4, 1, 300f, true), month.periodTrend)
        assertEquals(50f, month.periodConsistency, 0.01f)

        val all = vm.state(StatsPeriod.ALL_TIME)
        // All five finished fasts give 75 h and a 15 h mean. With nothing before them, the rise
        // reads 100%. 2 of 5 met the target, 40%.
        assertEquals(5, all.periodTotalFasts)
        assertEquals(75f, hours(all.periodFastingTime), 0.01f)
        assertEquals(15f, hours(all.periodAverageFast), 0.01f)
        assertEquals(ComparisonResult(5, 0, 100f, true), all.periodTrend)
        assertEquals(40f, all.periodConsistency, 0.01f)

        // all-time totals, whatever the period
        assertEquals(6, all.totalFasts)
        assertEquals(75f, hours(all.totalFastingTime), 0.01f)
        assertEquals(15f, hours(all.averageFast), 0.01f)
        assertEquals(3L, all.longestFast!!.id)
        assertEquals(today.minusDays(40), all.firstFastDate)
        assertEquals(java.time.DayOfWeek.SUNDAY, all.firstDayOfWeek)
    }

    @Test
    fun emptyDatabaseGivesZeros() = runTest {
        val vm = viewModel(emptyList(), "Monday")
        for (period in StatsPeriod.entries) {
            val state = vm.state(period)
            assertEquals(0, state.periodTotalFasts)
            assertEquals(0f, hours(state.periodFastingTime))
            assertEquals(0f, hours(state.periodAverageFast))
            assertEquals(0, state.periodStreakValue)
            // With nothing in either period, the comparison is 0 against 0 at 0%.
            assertEquals(ComparisonResult(0, 0, 0f, true), state.periodTrend)
            assertEquals(0, state.streak.consecutive)
            assertEquals(0, state.totalFasts)
            assertNull(state.longestFast)
            assertNull(state.firstFastDate)
            assertTrue(state.chartActivity.all { (it as DailyUsage).hours == 0f })
        }
    }
}
