/*
 * Draws the statistics screen from the single StatisticsUiState collected from the view model.
 * Chip taps call setSelectedPeriod or setChartPeriod, the view model emits a new state, and every
 * card redraws from it. Apart from scaling the chart and formatting text, nothing is computed or
 * kept here. The private helpers at the end turn counts, durations and dates into fixed English
 * text.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renlator.fasttimes.ui.statistics.StatisticsViewModel
import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.time.DurationUnit

/**
 * The statistics screen ("Performance"): the period choice and its figures, the current streak,
 * the daily chart and the all-time totals, all from [StatisticsViewModel.uiState].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatisticsScreen(
    onNavigateBack: () -> Unit,
    onNavigateToHistory: () -> Unit,
    viewModel: StatisticsViewModel = hiltViewModel(),
) {
    // Called without an initial value, uiState must be a StateFlow; each new state recomposes
    // every card below.
    val state by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { StatisticsComposables.performanceTitleComposable.invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        StatisticsComposables.backIconComposable.invoke(currentComposer, 0)
                    }
                },
                actions = {
                    IconButton(onClick = onNavigateToHistory) {
                        StatisticsComposables.historyIconComposable.invoke(currentComposer, 0)
                    }
                },
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The setter is passed as a function reference, so the chips hold no state; the
            // selection shown is whatever state.selectedPeriod holds.
            PeriodChips(
                listOf(StatsPeriod.WEEKLY to "Week", StatsPeriod.MONTHLY to "Month", StatsPeriod.ALL_TIME to "All Time"),
                state.selectedPeriod,
                viewModel::setSelectedPeriod,
            )
            PeriodCard(state)
            StreakCard(state)
            ChartCard(state, viewModel::setChartPeriod)
            TotalsCard(state)
        }
    }
}

/**
 * Marks the chip whose period equals selected; if none matches, no chip is marked.
 */
@Composable
private fun PeriodChips(choices: List<Pair<StatsPeriod, String>>, selected: StatsPeriod, onSelect: (StatsPeriod) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((period, label) in choices) {
            FilterChip(selected = period == selected, onClick = { onSelect(period) }, label = { Text(label) })
        }
    }
}

@Composable
private fun StatCard(title: String, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            content()
        }
    }
}

@Composable
private fun Figure(label: String, value: String) {
    // SpaceBetween keeps the label at the left edge and the value at the right.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
    }
}

@Composable
private fun PeriodCard(state: StatisticsUiState) {
    // The when has no else, so it must cover every StatsPeriod; a new period will not compile
    // until it gets a title here.
    val title = when (state.selectedPeriod) {
        StatsPeriod.WEEKLY -> "Last 7 Days"
        StatsPeriod.MONTHLY -> "Last 30 Days"
        StatsPeriod.ALL_TIME -> "All Time"
    }
    StatCard(title) {
        Figure("Fasts", state.periodTotalFasts.toString())
        Figure("Fasting time", formatDuration(state.periodFastingTime))
        Figure("Average fast", formatDuration(state.periodAverageFast))
        // The same value is titled current streak for the week and longest streak otherwise.
        Figure(if (state.selectedPeriod == StatsPeriod.WEEKLY) "Current streak" else "Longest streak", days(state.periodStreakValue))
        // periodConsistency is already a percentage: %.0f rounds 66.6 to 67, and %% prints the
        // sign.
        Figure("Goals reached", "%.0f%%".format(Locale.ROOT, state.periodConsistency))
        // All Time has no previous period, so the comparison row is left out.
        if (state.selectedPeriod != StatsPeriod.ALL_TIME) {
            Figure("vs previous period", comparison(state.periodTrend))
        }
    }
}

@Composable
private fun StreakCard(state: StatisticsUiState) {
    StatCard("Streak") {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            StatisticsComposables.statsIconComposable.invoke(currentComposer, 0)
            Text(days(state.streak.consecutive), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        }
        val start = state.streak.startDate
        val end = state.streak.endDate
        // The range shows only when both ends are known; otherwise the card shows just the count.
        if (start != null && end != null) {
            Text("${start.format(DATE)} – ${end.format(DATE)}", style = MaterialTheme.typography.bodyMedium)
        }
    }
}

@Composable
private fun ChartCard(state: StatisticsUiState, onChartPeriod: (StatsPeriod) -> Unit) {
    // Both casts are unchecked: a wrong element type fails only when an element is read, not here.
    @Suppress("UNCHECKED_CAST")
    val daysShown = state.chartActivity as List<DailyUsage>
    @Suppress("UNCHECKED_CAST")
    val goals = state.chartGoals as Set<Float>
    StatCard("Daily Fasting") {
        PeriodChips(listOf(StatsPeriod.WEEKLY to "7 Days", StatsPeriod.MONTHLY to "30 Days"), state.chartPeriod, onChartPeriod)
        val primary = MaterialTheme.colorScheme.primary
        val missed = MaterialTheme.colorScheme.outline
        val goalColor = MaterialTheme.colorScheme.tertiary
        val weekColor = MaterialTheme.colorScheme.outlineVariant
        // top is the shared ceiling for bars and goal lines: the largest of the tallest bar, the
        // highest goal and 1, so an empty or all-zero chart never divides by zero. With bars up to
        // 14 h and goals 16 and 18, top is 18 and a 9 h bar fills half the height.
        val top = maxOf(daysShown.maxOfOrNull { it.hours } ?: 0f, goals.maxOrNull() ?: 0f, 1f)
        Canvas(modifier = Modifier.fillMaxWidth().height(140.dp)) {
            // With no days, the slot width would divide by zero, so nothing is drawn.
            if (daysShown.isEmpty()) return@Canvas
            // Each day gets an equal slot; 7 days on a 350 px canvas gives 50 px slots.
            val slot = size.width / daysShown.size
            daysShown.forEachIndexed { index, day ->
                // A thin line marks where a week begins, on the week-start setting's weekday.
                if (index > 0 && day.day.dayOfWeek == state.firstDayOfWeek) {
                    // The line sits at the slot's left edge; a week starting on the first day
                    // shown gets none, as it would fall on the chart's own edge.
                    drawLine(weekColor, Offset(index * slot, 0f), Offset(index * slot, size.height), 1f)
                }
                // Canvas y grows downward, so a bar is placed at size.height minus its height to
                // rise from the bottom.
                val barHeight = size.height * (day.hours / top)
                // A bar fills the middle 60% of its slot: with 50 px slots, bar index i starts at
                // i*50 + 10 and is 30 px wide. Days that met a goal use primary, the rest outline.
                drawRect(
                    if (day.goalMet) primary else missed,
                    topLeft = Offset(index * slot + slot * 0.2f, size.height - barHeight),
                    size = Size(slot * 0.6f, barHeight),
                )
            }
            for (goal in goals) {
                // Uses the same scale as the bars, measured from the bottom, so a goal equal to
                // top lies at y 0, the canvas top.
                val y = size.height - size.height * (goal / top)
                drawLine(goalColor, Offset(0f, y), Offset(size.width, y), 2f)
            }
        }
        // The first and last dates label the chart's two ends; with no days this row is omitted.
        if (daysShown.isNotEmpty()) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(dayLabel(daysShown.first()), style = MaterialTheme.typography.labelSmall)
                Text(dayLabel(daysShown.last()), style = MaterialTheme.typography.labelSmall)
            }
        }
        Figure("Average fast", "%.1fh".format(Locale.ROOT, state.chartAverageHours))
        if (goals.isNotEmpty()) {
            // Goals are listed in ascending order, whole hours: 18 and 16 show as 16h, 18h.
            Figure("Goals", goals.sorted().joinToString(", ") { "%.0fh".format(Locale.ROOT, it) })
        }
        // Counts the days that met a goal out of all days shown; with no days it reads 0 of 0
        // days.
        Figure("Goal reached on", "${daysShown.count { it.goalMet }} of ${daysShown.size} days")
        Figure("Week starts on", dayName(state.firstDayOfWeek))
    }
}

@Composable
private fun TotalsCard(state: StatisticsUiState) {
    StatCard("Overall") {
        Figure("Total fasts", state.totalFasts.toString())
        Figure("Total fasting time", formatDuration(state.totalFastingTime))
        Figure("Average fast", formatDuration(state.averageFast))
        // A null longest fast shows an en dash, as the other nullable figures below do.
        Figure("Longest fast", state.longestFast?.let { formatMillis(it.durationMillis()) } ?: "–")
        Figure("This week vs last week", comparison(state.trend))
        Figure("Fasting time, last 7 days", formatDuration(state.weeklyFastingTime))
        Figure("Average fast, last 7 days", formatDuration(state.weeklyAverageFast))
        Figure("Fasts per week", "%.1f".format(Locale.ROOT, state.fastsPerWeek))
        Figure("First fast", state.firstFastDate?.format(DATE) ?: "–")
        // HH:mm gives a 24-hour time with leading zeros, such as 07:05.
        Figure("Average start time", state.averageStartTime?.format(DateTimeFormatter.ofPattern("HH:mm")) ?: "–")
        Figure("Most frequent day", state.mostFrequentDay?.let(::dayName) ?: "–")
    }
}

/**
 * Locale.ENGLISH fixes month names whatever the device language.
 */
private val DATE = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH)

private fun dayName(day: DayOfWeek) = day.getDisplayName(TextStyle.FULL, Locale.ENGLISH)

private fun dayLabel(day: DailyUsage) = day.day.format(DateTimeFormatter.ofPattern("MMM d", Locale.ENGLISH))

/**
 * Only exactly 1 is singular; 0 reads 0 days.
 */
private fun days(count: Int) = if (count == 1) "1 day" else "$count days"

/** "n vs m (+x%)": this period's fast count against the previous one's. */
private fun comparison(result: ComparisonResult) =
    "${result.currentPeriod} vs ${result.previousPeriod} (${if (result.percentageChange >= 0f) "+" else ""}" +
        "%.0f%%)".format(Locale.ROOT, result.percentageChange)

/** A kotlin.time.Duration held as its raw long (as StatisticsUiState holds it) in hours and minutes. */
private fun formatDuration(duration: Long) = formatMinutes(DurationUtils.toLong(duration, DurationUnit.MINUTES))

/**
 * Integer division drops partial minutes: 5,459,999 ms is 90 minutes and shows as 1h 30m.
 */
private fun formatMillis(millis: Long) = formatMinutes(millis / 60_000)

/**
 * Hours are not capped at 24: 1,530 minutes shows as 25h 30m.
 */
private fun formatMinutes(minutes: Long) = "${minutes / 60}h ${minutes % 60}m"
