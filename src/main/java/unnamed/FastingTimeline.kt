package unnamed

import java.time.LocalDate
import java.time.ZoneId

/** Whether a calendar day's fasts reached their target. */
enum class GoalStatus { GOAL_MET, GOAL_NOT_MET }

/** One stretch of a day's timeline: fasting or not. */
enum class FastingState { Fasting, NonFasting }

/** One timeline segment; the fractions of a day add up to 1.0. */
data class FastingEntry(val state: FastingState, val fraction: Float)

/**
 * The day's timeline: the stretches of [date] (system zone) covered by the fasts, in order, as
 * fractions of the day. An open fast runs until now. A day no fast touches gives an empty list.
 */
fun entriesForDate(date: LocalDate, fasts: List<*>): List<FastingEntry> {
    val zone = ZoneId.systemDefault()
    val dayStart = date.atStartOfDay(zone).toInstant().toEpochMilli()
    val dayEnd = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
    val now = System.currentTimeMillis()
    val spans = fasts.filterIsInstance<FastRecord>()
        .map { maxOf(it.startTime, dayStart) to minOf(it.endTime ?: now, dayEnd) }
        .filter { it.second > it.first }
        .sortedBy { it.first }
    if (spans.isEmpty()) return emptyList()
    val length = (dayEnd - dayStart).toFloat()
    val entries = ArrayList<FastingEntry>()
    var cursor = dayStart
    fun add(state: FastingState, millis: Long) {
        if (millis <= 0) return
        val last = entries.lastOrNull()
        if (last != null && last.state == state) {
            entries[entries.size - 1] = FastingEntry(state, last.fraction + millis / length)
        } else {
            entries.add(FastingEntry(state, millis / length))
        }
    }
    for ((start, end) in spans) {
        if (end <= cursor) continue
        add(FastingState.NonFasting, start - cursor)
        add(FastingState.Fasting, end - maxOf(start, cursor))
        cursor = end
    }
    add(FastingState.NonFasting, dayEnd - cursor)
    return entries
}
