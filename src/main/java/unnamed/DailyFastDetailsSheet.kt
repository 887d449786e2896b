/*
 * Draws one day's detail sheet: a header row whose outer buttons step to the previous or next day,
 * then a lazy list whose items ContinuationLambda builds from the same fasts, date, formatter,
 * timeline and edit callback. DayDateHeader, DayTimeline and FastRow draw a date heading, a
 * timeline bar and one card per fast, and FastRow reports edits by the fast's id through
 * onEditFast. Day changes leave only through the callbacks, so the caller must recompose the sheet
 * with the new date and its lists.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The day-details sheet: previous/next day buttons over a list with the date, the day's timeline
 * and the day's fasts (each with an edit action), or the empty-day text.
 */
@Composable
fun DailyFastDetailsSheet(
    date: LocalDate,
    fasts: List<FastRecord>,
    timeline: List<FastingEntry>,
    onNextDay: () -> Unit,
    onPreviousDay: () -> Unit,
    onEditFast: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Built on each composition and handed to the list content, so the heading follows the
    // device's default locale: a full weekday name, a full month name, the day and a four-digit
    // year.
    val formatter = DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.getDefault())
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        @Suppress("UNCHECKED_CAST")
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onPreviousDay, content = CalendarIcons.previousMonthLambda as @Composable () -> Unit)
            // This empty weighted row takes all the spare width, which pushes the previous button
            // to the left edge and the next button to the right edge.
            Row(Modifier.weight(1f)) {}
            IconButton(onClick = onNextDay, content = CalendarIcons.nextMonthLambda as @Composable () -> Unit)
        }
        @Suppress("UNCHECKED_CAST")
        LazyColumn(content = ContinuationLambda(fasts, date, formatter, timeline, onEditFast, 2) as LazyListScope.() -> Unit)
    }
}

/** The sheet's date heading. */
@Composable
fun DayDateHeader(date: LocalDate, formatter: DateTimeFormatter) {
    Text(date.format(formatter), Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleLarge)
}

/** The sheet's timeline of the day. */
@Composable
fun DayTimeline(timeline: List<FastingEntry>) {
    // An empty timeline draws nothing at all, so no padded blank gap appears.
    if (timeline.isNotEmpty()) FastingTimelineBar(timeline, Modifier.padding(vertical = 8.dp))
}

/** One fast of the day: its times, duration and rating, with the edit action. */
@Composable
fun FastRow(fast: FastRecord, date: LocalDate, onEditFast: (Long) -> Unit) {
    val zone = ZoneId.systemDefault()
    // A time on the sheet's own day, read in the system zone, shows only hours and minutes. A time
    // on another day, such as the start of a fast begun the evening before, also shows the month
    // and day.
    fun time(millis: Long): String {
        val at = Instant.ofEpochMilli(millis).atZone(zone)
        val pattern = if (at.toLocalDate() == date) "HH:mm" else "MMM d, HH:mm"
        return at.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
    }
    val end = fast.endTime
    // Integer division drops any leftover seconds: 5,430,000 ms gives 90 minutes, which the line
    // below shows as 1h 30m.
    val minutes = fast.elapsedMillis / 60000
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(fast.profileName, fontWeight = FontWeight.Bold)
                // A null endTime marks a fast that is still running, and it shows an ellipsis
                // where the end time would be.
                Text(time(fast.startTime) + " - " + (if (end != null) time(end) else "…"))
                Text("${minutes / 60}h ${minutes % 60}m")
                // A fast with no rating shows no line. A rating of 3 shows three stars, and a
                // rating of 0 shows an empty line.
                fast.rating?.let { Text("★".repeat(it)) }
            }
            @Suppress("UNCHECKED_CAST")
            IconButton(onClick = { onEditFast(fast.id) }, content = FastComposables.editFastComposable as @Composable () -> Unit)
        }
    }
}
