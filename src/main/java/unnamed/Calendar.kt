/*
 * Draws the History screen's month grid from HistoryUiState. CalendarView finds the first weekday
 * and counts the blank cells before day 1, then lays out whole weeks of equal-width cells. Each
 * in-month cell is a CalendarDay. It looks up its goal status and timeline by day of month and
 * reports taps through the shared onDayClick. FastingTimelineBar turns a day's entries into one
 * thin bar whose segments are sized by each entry's fraction.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle as DateTextStyle
import java.util.Locale

/**
 * The month calendar of the History screen: the month with previous/next buttons, the weekday row
 * starting on the week-start setting, and one cell per day with its goal status and timeline. A tap
 * on a day calls [onDayClick] with its day of month.
 */
@Composable
fun CalendarView(
    uiState: HistoryUiState,
    onPreviousMonth: () -> Unit,
    onNextMonth: () -> Unit,
    onDayClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val month = uiState.displayedMonth
    val locale = Locale.getDefault()
    // The setting is trimmed and upper-cased with Locale.ROOT, so input like " monday " matches
    // MONDAY whatever the device language is. Any value that DayOfWeek.valueOf rejects falls back
    // to SUNDAY instead of throwing.
    val firstDay = runCatching { DayOfWeek.valueOf(uiState.firstDayOfWeek.trim().uppercase(Locale.ROOT)) }.getOrDefault(DayOfWeek.SUNDAY)
    @Suppress("UNCHECKED_CAST")
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onPreviousMonth, content = CalendarIcons.previousMonthLambda as @Composable () -> Unit)
            Text(
                month.format(DateTimeFormatter.ofPattern("MMMM yyyy", locale)),
                Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
                textAlign = TextAlign.Center,
            )
            IconButton(onClick = onNextMonth, content = CalendarIcons.nextMonthLambda as @Composable () -> Unit)
        }
        Row(Modifier.fillMaxWidth()) {
            for (offset in 0L until 7L) {
                Text(
                    firstDay.plus(offset).getDisplayName(DateTextStyle.SHORT, locale),
                    Modifier.weight(1f),
                    style = MaterialTheme.typography.labelSmall,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // Counts the blank cells before day 1 in week-start order. With the week starting SUNDAY
        // (value 7) and the 1st on a Wednesday (value 3), (3 - 7 + 7) % 7 = 3. Adding 7 keeps the
        // left side non-negative before the modulo.
        val leading = (month.atDay(1).dayOfWeek.value - firstDay.value + 7) % 7
        val cells = leading + month.lengthOfMonth()
        // Rounds up to whole weeks: 3 leading cells plus 31 days make 34 cells, and (34 + 6) / 7 =
        // 5 rows.
        for (week in 0 until (cells + 6) / 7) {
            Row(Modifier.fillMaxWidth()) {
                for (column in 0 until 7) {
                    // Maps grid position to day of month. Cells before the 1st give 0 or less, and
                    // trailing cells exceed the month length. The check below leaves both empty,
                    // while their Box still takes a column's width.
                    val day = week * 7 + column - leading + 1
                    Box(Modifier.weight(1f)) {
                        if (day in 1..month.lengthOfMonth()) {
                            // A day missing from either map gets null, which draws no status dot
                            // and no timeline bar.
                            @Suppress("UNCHECKED_CAST")
                            CalendarDay(
                                day,
                                uiState.dayStatusByDayOfMonth[day] as GoalStatus?,
                                uiState.dailyTimelineSegments[day] as List<FastingEntry>?,
                                uiState.selectedDay == day,
                                onDayClick,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Each cell is 0.8 as wide as it is tall and filled with primaryContainer when selected. The whole
 * cell is clickable and carries the test tag day_N.
 */
@Composable
private fun CalendarDay(day: Int, status: GoalStatus?, timeline: List<FastingEntry>?, selected: Boolean, onDayClick: (Int) -> Unit) {
    val colors = MaterialTheme.colorScheme
    Column(
        Modifier.padding(2.dp).fillMaxWidth().aspectRatio(0.8f).clip(MaterialTheme.shapes.small)
            .background(if (selected) colors.primaryContainer else Color.Transparent)
            .clickable { onDayClick(day) }.testTag("day_$day"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(day.toString(), style = MaterialTheme.typography.bodyMedium)
        if (status != null) {
            Box(
                Modifier.size(6.dp).clip(CircleShape)
                    .background(if (status == GoalStatus.GOAL_MET) colors.primary else colors.error)
                    .testTag("status_${day}_${status.name}")
            )
        } else {
            // A spacer the size of the dot keeps day numbers at one height whether or not a cell
            // has a status.
            Spacer(Modifier.size(6.dp))
        }
        if (!timeline.isNullOrEmpty()) {
            FastingTimelineBar(timeline, Modifier.padding(horizontal = 4.dp, vertical = 2.dp))
        }
    }
}

/** A day's timeline as a bar: fasting stretches in the primary colour. */
@Composable
fun FastingTimelineBar(timeline: List<FastingEntry>, modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    Row(modifier.fillMaxWidth().height(4.dp).clip(CircleShape)) {
        for (entry in timeline) {
            // Row weights are relative, so fractions need not sum to 1: entries of 1 and 3 split
            // the bar into a quarter and three quarters. Entries that are not positive are
            // skipped, because Modifier.weight rejects them.
            if (entry.fraction > 0f) {
                Box(
                    Modifier.weight(entry.fraction).height(4.dp)
                        .background(if (entry.state == FastingState.Fasting) colors.primary else colors.surfaceVariant)
                )
            }
        }
    }
}
