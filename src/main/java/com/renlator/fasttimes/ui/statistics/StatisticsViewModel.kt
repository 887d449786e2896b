/*
 * Builds the statistics screen's state from four flows: the fasts, two independently chosen
 * periods and the first weekday mapped from the stored setting. A SessionStatsSummarizer turns
 * each combination into a StatisticsUiState. The view model implements SessionRepository and
 * passes itself to the summarizer, so the summarizer can call averageDuration. Sharing is
 * WhileSubscribed(5000), so collection upstream stops five seconds after the last subscriber
 * leaves; loading() fills the gap until the first result.
 */
package com.renlator.fasttimes.ui.statistics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import unnamed.FastRecord
import unnamed.FastRepository
import unnamed.MappingFlowCollector
import unnamed.SessionRepository
import unnamed.SessionStatsSummarizer
import unnamed.SettingsRepository
import unnamed.StatisticsUiState
import unnamed.StatsPeriod
import unnamed.StreakSummary
import unnamed.ComparisonResult
import java.time.DayOfWeek
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * The statistics screen's state: the fasts, the chosen period, the chart period and the first day
 * of the week, combined by [SessionStatsSummarizer] into one [StatisticsUiState].
 */
class StatisticsViewModel(
    repository: FastRepository,
    settings: SettingsRepository,
) : ViewModel(), SessionRepository {
    /**
     * Both periods start as WEEKLY, matching loading(), and change only through their setters.
     */
    private val selectedPeriod = MutableStateFlow(StatsPeriod.WEEKLY)
    private val chartPeriod = MutableStateFlow(StatsPeriod.WEEKLY)

    /** The stored weekday name as a DayOfWeek (MappingFlowCollector mode 14, Monday by default). */
    private val firstDayOfWeek: Flow<DayOfWeek> = mapped(settings.weekStartDay, 14)

    /**
     * The cast gives the summarizer the four-argument suspend type that this combine overload's
     * transform needs.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<StatisticsUiState> =
        combine(repository.fasts(), selectedPeriod, chartPeriod, firstDayOfWeek, SessionStatsSummarizer(this, null) as suspend (List<FastRecord>, StatsPeriod, StatsPeriod, DayOfWeek) -> StatisticsUiState)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), loading())

    fun setSelectedPeriod(period: StatsPeriod) {
        selectedPeriod.value = period
    }

    fun setChartPeriod(period: StatsPeriod) {
        chartPeriod.value = period
    }

    /**
     * Integer mean in milliseconds: fasts of 3,600,000 and 7,200,000 ms give 5,400,000 ms (90
     * min). An empty list returns ZERO rather than dividing by zero.
     */
    override fun averageDuration(fasts: List<FastRecord>): Duration =
        if (fasts.isEmpty()) Duration.ZERO else (fasts.sumOf { it.durationMillis() } / fasts.size).milliseconds

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> mapped(upstream: Flow<*>, mode: Int): Flow<T> = object : Flow<T> {
            override suspend fun collect(collector: FlowCollector<T>) {
                upstream.collect(MappingFlowCollector(collector as FlowCollector<Any?>, mode))
            }
        }

        /**
         * The placeholder before the first result: both periods WEEKLY as in the mutable flows,
         * zero counts, empty collections, Monday as week start.
         */
        fun loading() = StatisticsUiState(
            StatsPeriod.WEEKLY, StatsPeriod.WEEKLY, StreakSummary(), 0, 0L, ComparisonResult(0, 0, 0f, true), 0, 0L, 0f,
            0L, 0L, ComparisonResult(0, 0, 0f, true), emptyList<Any>(), emptySet<Any>(), 0f, 0, 0L, 0L, null, 0f,
            null, null, null, DayOfWeek.MONDAY, true,
        )
    }
}
