package unnamed

import java.time.LocalDate

/** The statistics periods, in the order the summarizer switches on: 7 days, 30 days, all time. */
enum class StatsPeriod {
    WEEKLY,
    MONTHLY,
    ALL_TIME,
}

/** A run of consecutive days with a fast: its length and its first and last day. */
data class StreakSummary(
    @JvmField val consecutive: Int = 0,
    @JvmField val startDate: LocalDate? = null,
    @JvmField val endDate: LocalDate? = null,
)

/** Fast counts of a period and the one before it, with the change in percent. */
data class ComparisonResult(
    val currentPeriod: Int,
    val previousPeriod: Int,
    val percentageChange: Float,
    val isImprovement: Boolean,
)

/** One chart day: hours fasted and whether a fast that day reached its target. */
data class DailyUsage(
    val day: LocalDate,
    val hours: Float,
    val goalMet: Boolean,
)
