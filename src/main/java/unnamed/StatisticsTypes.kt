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

/** A day of the last week: whether a fast touched it and whether it is still to come. */
data class DayStatus(
    val date: LocalDate,
    val hasFast: Boolean,
    val isFuture: Boolean,
)

/** The usage summary MappingFlowCollector mode 1 builds from the fasts. */
data class UsageSummary(
    val totalFasts: Int,
    val longestFast: FastRecord?,
    val totalDuration: kotlin.time.Duration,
    val averageDuration: kotlin.time.Duration,
    val streaks: StreakSummary,
    val comparison: ComparisonResult,
    val weeklyStatus: List<DayStatus>,
    val completedFastsCount: Int,
    val longestFastThisMonth: FastRecord?,
)

/** The owner of the usage-summary map (mode 1), which the collector does not use. */
interface StatsSource
