/*
 * Keeps the History screen's navigation state in three mutable flows: the shown month, the open
 * day and the fast being edited. It combines them with the fast list and the week-start setting,
 * and state() rebuilds the whole HistoryUiState whenever any input emits. The UI event methods
 * only write those flows. Month and day are separate flows, so the day-stepping methods update
 * both to keep the day inside the shown month. Forward paging stops at the current month and at
 * today; backward paging has no limit.
 */
package com.renlator.fasttimes.ui.history

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import unnamed.ChartData
import unnamed.FastRecord
import unnamed.GoalStatus
import unnamed.HistoryUiState
import unnamed.entriesForDate

/**
 * The History screen (route `history/{fastId}`): the displayed month, the selected day and the fast
 * being edited, over every fast and the week-start setting. A `fastId` route argument above 0 opens
 * the edit dialog for that fast.
 */
class HistoryViewModel(
    fasts: Flow<List<FastRecord>>,
    firstDayOfWeek: Flow<String>,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The fast whose edit dialog is open. */
    @JvmField
    val selection = MutableStateFlow(savedStateHandle.get<Long>("fastId")?.takeIf { it > 0 })

    /**
     * Starts at the month that is current when the view model is built.
     */
    @JvmField
    val monthState = MutableStateFlow(YearMonth.now())

    /** The day of [monthState] whose details sheet is open. */
    @JvmField
    val dayState = MutableStateFlow<Int?>(null)

    /**
     * Packs the three selection flows into a Triple, so the outer combine takes three flows and
     * destructures them in one lambda.
     */
    private val calendarSelection = combine(monthState, dayState, selection) { month, day, fastId -> Triple(month, day, fastId) }

    /**
     * combine emits only after every input has emitted once, so the UI shows this placeholder
     * until the fasts and the week-start setting arrive. Eagerly starts collecting as soon as the
     * view model exists.
     */
    @JvmField
    val uiState: StateFlow<HistoryUiState> = combine(calendarSelection, fasts, firstDayOfWeek) { (month, day, fastId), all, weekStart ->
        state(month, day, fastId, all, weekStart)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, HistoryUiState(null, null, null, null, null, null, 0, null, 0L, null, null, 4095))

    /**
     * There is no lower bound, so the user can page back without limit.
     */
    fun onPreviousMonth() {
        monthState.value = monthState.value.minusMonths(1)
    }

    /** Forward paging stops at the current month. */
    fun onNextMonth() {
        // For example, when the current month is shown, next is in the future and the month stays
        // as it is.
        val next = monthState.value.plusMonths(1)
        if (!next.isAfter(YearMonth.now())) monthState.value = next
    }

    fun onDayClick(day: Int) {
        dayState.value = day
    }

    fun onDismissDetails() {
        dayState.value = null
    }

    /** The next day, rolling into the next month, but never past today. */
    fun onNextDay() {
        // Does nothing while no day is open.
        val day = dayState.value ?: return
        val month = monthState.value
        // If today is the 15th of the shown month, day 15 stays put because day 16 is after today.
        if (month.atDay(day).plusDays(1).isAfter(LocalDate.now())) return
        // In a 30-day month, day 30 goes to the branch that rolls into the next month.
        if (day < month.lengthOfMonth()) {
            dayState.value = day + 1
        } else {
            val next = month.plusMonths(1)
            // Moves to day 1 of the next month only when that month is not in the future.
            if (!next.isAfter(YearMonth.now())) {
                monthState.value = next
                dayState.value = 1
            }
        }
    }

    /** The previous day; day 1 steps back to the last day of the previous month. */
    fun onPreviousDay() {
        // Does nothing while no day is open; there is no lower bound on the date.
        val day = dayState.value ?: return
        if (day > 1) {
            dayState.value = day - 1
        } else {
            // For example, day 1 of March 2024 becomes February 2024, day 29.
            val previous = monthState.value.minusMonths(1)
            monthState.value = previous
            dayState.value = previous.lengthOfMonth()
        }
    }

    fun onEditFast(fastId: Long) {
        selection.value = fastId
    }

    fun onEditFastDismissed() {
        selection.value = null
    }

    private fun state(month: YearMonth, day: Int?, fastId: Long?, all: List<FastRecord>, weekStart: String): HistoryUiState {
        val zone = ZoneId.systemDefault()
        // Each fast belongs to the day it started on, for the status map, the month filter and the
        // totals.
        fun startDate(fast: FastRecord) = fast.startDateTime.toLocalDate()
        val inMonth = all.filter { YearMonth.from(startDate(it)) == month }
        val status = LinkedHashMap<Any, Any>()
        // A day is GOAL_MET if any fast that started on it reached its target. Two fasts on day 5
        // with only one reached still gives GOAL_MET.
        inMonth.groupBy { startDate(it).dayOfMonth }.forEach { (dayOfMonth, dayFasts) ->
            status[dayOfMonth] = if (dayFasts.any { it.isTargetReached }) GoalStatus.GOAL_MET else GoalStatus.GOAL_NOT_MET
        }
        val timeline = LinkedHashMap<Any, Any>()
        // Passes all fasts, not only those in the month, and lets entriesForDate pick each date's
        // entries. Days with no entries are left out of the map.
        for (dayOfMonth in 1..month.lengthOfMonth()) {
            val entries = entriesForDate(month.atDay(dayOfMonth), all)
            if (entries.isNotEmpty()) timeline[dayOfMonth] = entries
        }
        // Clamps a day that no longer fits the month, such as day 31 after moving to a 30-day
        // month, which becomes 30. dayState itself keeps 31.
        val selectedDay = day?.coerceIn(1, month.lengthOfMonth())
        // Falls back to the 1st of the month when no day is open.
        val selectedDate = month.atDay(selectedDay ?: 1)
        val selectedFasts = if (selectedDay == null) emptyList() else {
            val start = selectedDate.atStartOfDay(zone).toInstant().toEpochMilli()
            val end = selectedDate.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
            val now = System.currentTimeMillis()
            // Keeps fasts that overlap the day's span [start, end) in the system zone, and treats
            // a running fast as ending now. A fast from 22:00 on the 4th to 06:00 on the 5th shows
            // on both days.
            all.filter { it.startTime < end && (it.endTime ?: now) >= start }.sortedBy { it.startTime }
        }
        // Running fasts are left out of the count, the longest fast and the average.
        val completed = inMonth.filter { it.endTime != null }
        val longest = completed.maxByOrNull { it.elapsedMillis }
        // Integer mean in milliseconds: fasts of 16 h and 17 h give 59,400,000 ms (16.5 h). With
        // no completed fasts the mean is 0.
        val average = if (completed.isEmpty()) 0L else completed.sumOf { it.elapsedMillis } / completed.size
        return HistoryUiState(
            month, selectedDate, selectedDay, ChartData(status), ChartData(timeline), selectedFasts,
            completed.size, longest, average, fastId, weekStart, 0,
        )
    }
}
