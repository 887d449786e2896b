/*
 * Turns each value from an upstream flow into an app-level value and emits it to downstream, with
 * the integer mode picking the transformation inside emit. Modes fed with Preferences read single
 * keys and fill in defaults for missing ones. Modes fed with record lists pick one record or, for
 * mode 1, build a full UsageSummary. The summary path filters finished records and hands them to
 * the streak, monthly comparison and weekly helpers, all measured against the current system date
 * and default zone. No state is kept between emissions; each value is mapped and forwarded within
 * the same emit call.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Flow collector that maps each upstream value according to [mode]
 * and passes the result on to [downstream].
 */
class MappingFlowCollector(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Always selects mode 1, so emitted FastRecord lists become a UsageSummary.
     */
    constructor(downstream: FlowCollector<Any?>, source: StatsSource) : this(downstream, 1)

    /**
     * The casts to List<OptionItem> and List<FastRecord> are unchecked because of type erasure:
     * only the list itself is checked at the cast, and a wrong element type fails later, when an
     * element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Branches that cast fail with ClassCastException when the value is not the type their
        // mode expects, so nothing is emitted for that value.
        when (mode) {
            // Emits the first selected item, or null when none is selected or the list is empty.
            0 -> downstream.emit((value as List<OptionItem>).firstOrNull { it.isSelected })
            1 -> downstream.emit(buildUsageSummary(value as List<FastRecord>))
            2 -> throw UnsupportedOperationException("DataStore's own map (UsageStatsSuspendLambdaLibraryCases.kt)")
            3 -> {
                val prefs = value as Preferences
                // A missing theme key falls back to SYSTEM; a stored name matching no AppTheme
                // constant makes valueOf throw IllegalArgumentException, as in modes 6 and the
                // default branch.
                val theme = AppTheme.valueOf(prefs[PreferenceKeys.theme] ?: "SYSTEM")
                // Defaults to a 16-hour fast
                val fastDuration = Duration.ofSeconds(prefs[PreferenceKeys.fastDurationSeconds] ?: 57600L)
                // Start and end times stay null when unset; the boolean flags default to on,
                // except vibration, which defaults to off.
                val settings = FastingSettings(
                    fastDuration,
                    theme,
                    prefs[PreferenceKeys.fastStartTime],
                    prefs[PreferenceKeys.fastEndTime],
                    prefs[PreferenceKeys.notificationsEnabled] ?: true,
                    prefs[PreferenceKeys.vibrationEnabled] ?: false,
                    prefs[PreferenceKeys.soundEnabled] ?: true,
                    prefs[PreferenceKeys.remindersEnabled] ?: true
                )
                downstream.emit(settings)
            }
            // Modes 4 to 10 each read one key, using the default after ?: when it is missing; mode
            // 7 emits null when no active fast id is stored.
            4 -> downstream.emit((value as Preferences)[PreferenceKeys.onboardingCompleted] ?: false)
            5 -> downstream.emit((value as Preferences)[PreferenceKeys.showProgress] ?: true)
            6 -> downstream.emit(AppTheme.valueOf((value as Preferences)[PreferenceKeys.theme] ?: "SYSTEM"))
            7 -> downstream.emit((value as Preferences)[PreferenceKeys.activeFastId])
            8 -> downstream.emit((value as Preferences)[PreferenceKeys.weekStartDay] ?: "Monday")
            9 -> downstream.emit((value as Preferences)[PreferenceKeys.autoStartEnabled] ?: true)
            10 -> downstream.emit((value as Preferences)[PreferenceKeys.remindersEnabled] ?: true)
            // Emits the first record without an end time, or null when every record has one.
            11 -> downstream.emit((value as List<FastRecord>).firstOrNull { it.endTime == null })
            // Null values are dropped rather than forwarded; anything else passes through
            // unchanged and uncast.
            12 -> if (value != null) {
                downstream.emit(value)
            }
            // Wraps the incoming settings with the second argument fixed to false.
            13 -> downstream.emit(FastingSettingsState(value as FastingSettings, false))
            14 -> {
                val dayName = value as String
                val day = try {
                    // Locale.ROOT keeps uppercasing independent of the device locale, so "monday"
                    // becomes MONDAY everywhere; a name that still matches no constant falls back
                    // to MONDAY.
                    DayOfWeek.valueOf(dayName.uppercase(Locale.ROOT))
                } catch (e: Exception) {
                    DayOfWeek.MONDAY
                }
                downstream.emit(day)
            }
            15 -> {
                val settings = value as TimerSettings
                downstream.emit(TimerOverview(settings.theme, settings.startTime))
            }
            else -> {
                // Reached for every mode outside 0 to 15, negative ones included; reads timer
                // preferences with the same default scheme as mode 3, but without end time,
                // vibration or reminder flags.
                val prefs = value as Preferences
                val theme = TimerTheme.valueOf(prefs[TimerPreferenceKeys.theme] ?: "SYSTEM")
                // Defaults to a 16-hour fast
                val duration = Duration.ofSeconds(prefs[TimerPreferenceKeys.durationSeconds] ?: 57600L)
                val settings = TimerSettings(
                    duration,
                    theme,
                    prefs[TimerPreferenceKeys.startTime],
                    prefs[TimerPreferenceKeys.notificationsEnabled] ?: true,
                    prefs[TimerPreferenceKeys.soundEnabled] ?: true
                )
                downstream.emit(settings)
            }
        }
    }

    /** True when the fast ended strictly between [periodStart] and [periodEnd]. */
    private fun endsWithin(record: FastRecord, periodStart: ZonedDateTime, periodEnd: ZonedDateTime): Boolean =
        record.endDateTime?.isBefore(periodEnd) == true && record.endDateTime?.isAfter(periodStart) == true

    /**
     * Returns the streak of consecutive fasted days.
     * Counts backwards from today (or yesterday, if today has no fast yet);
     * if that gives nothing, counts backwards from the most recent fasted day.
     */
    private fun calculateStreaks(fastRecords: List<FastRecord>): StreakSummary {
        if (fastRecords.isEmpty()) {
            return StreakSummary()
        }

        // Each record marks its local start date and its end date, or the start date again if it
        // has no end; middle days of a fast spanning three or more days are not marked. Sorting
        // ascending lets lastOrNull later return the latest fasted date.
        val allDates = fastRecords.flatMap { record ->
            val startDate = record.startDateTime.toLocalDate()
            listOf(
                startDate,
                record.endDateTime?.toLocalDate() ?: startDate
            )
        }.distinct().sorted()

        if (allDates.isEmpty()) {
            return StreakSummary()
        }

        val today = LocalDate.now()
        var currentStreak = 0
        var checkDate = today

        // Example: fasts on only the three days before today. Today is missing, so the check moves
        // to yesterday once; yesterday, two and three days ago raise the count to 3, and four days
        // ago, missing and not today, ends the loop.
        while (true) {
            if (checkDate in allDates) {
                currentStreak++
                checkDate = checkDate.minusDays(1)
                continue
            }
            // A missing today does not break the streak; check yesterday once
            if (checkDate != today || allDates.isEmpty()) {
                break
            }
            checkDate = checkDate.minusDays(1)
        }

        // If no streak reaches today, work backward from the most recent fast
        if (currentStreak == 0 && allDates.isNotEmpty()) {
            val mostRecentDate = allDates.sortedDescending().firstOrNull()
            if (mostRecentDate != null) {
                checkDate = mostRecentDate.minusDays(1)
                currentStreak = 1

                while (checkDate in allDates) {
                    currentStreak++
                    checkDate = checkDate.minusDays(1)
                }
            }
        }

        // The start counts back currentStreak - 1 days from the latest fasted date, so a streak of
        // 3 ending on day D starts on D minus 2.
        val endDate = allDates.lastOrNull()
        val startDate = if (currentStreak > 0 && endDate != null) {
            endDate.minusDays((currentStreak - 1).toLong())
        } else null

        return StreakSummary(currentStreak, startDate, endDate)
    }

    /**
     * Compares the number of fasts ended this month with the previous month.
     * Returns both counts and the percentage change between them.
     */
    private fun compareToLastPeriod(fastRecords: List<FastRecord>): ComparisonResult {
        val currentMonth = YearMonth.now()
        val previousMonth = currentMonth.minusMonths(1)
        val zone = ZoneId.systemDefault()
        val currentStart = currentMonth.atDay(1).atStartOfDay(zone)
        // Each period ends at the first instant of the following month in the system zone, so
        // month lengths come from the calendar rather than a fixed day count.
        val currentEnd = currentMonth.atEndOfMonth().plusDays(1).atStartOfDay(zone)
        val previousStart = previousMonth.atDay(1).atStartOfDay(zone)
        val previousEnd = previousMonth.atEndOfMonth().plusDays(1).atStartOfDay(zone)

        // endsWithin is strict at both ends, so a fast ending exactly at midnight on the first of
        // a month counts in neither month.
        val currentPeriod = fastRecords.count { endsWithin(it, currentStart, currentEnd) }

        val previousPeriod = fastRecords.count { endsWithin(it, previousStart, previousEnd) }

        // Example: 4 fasts last month and 5 this month give (5 - 4) / 4 * 100 = 25; no previous
        // fasts but some current give a flat 100, and none in either give 0.
        val percentageChange = when {
            previousPeriod > 0 -> ((currentPeriod - previousPeriod).toFloat() / previousPeriod) * 100
            currentPeriod > 0 -> 100f
            else -> 0f
        }

        // Equal counts are still reported as an improvement.
        return ComparisonResult(
            currentPeriod = currentPeriod,
            previousPeriod = previousPeriod,
            percentageChange = percentageChange,
            isImprovement = currentPeriod >= previousPeriod
        )
    }

    /** Returns status for each day in past week. */
    private fun calculateWeeklyStatus(fastRecords: List<FastRecord>): List<DayStatus> {
        val today = LocalDate.now()
        // The window is the seven days ending today, oldest first, built from offsets 0 to 6 added
        // to six days ago.
        val weekStart = today.minusDays(6)

        // Uses the same start and end date marking as the streak calculation; the Set turns each
        // day's check into a hash lookup.
        val fastedDates = fastRecords.flatMap { record ->
            val startDate = record.startDateTime.toLocalDate()
            listOf(
                startDate,
                record.endDateTime?.toLocalDate() ?: startDate
            )
        }.toSet()

        return (0..6).map { offset ->
            val date = weekStart.plusDays(offset.toLong())
            DayStatus(
                date = date,
                hasFast = date in fastedDates,
                isFuture = date.isAfter(today)
            )
        }
    }

    /** Calculates all statistics at once; only finished fasts count towards most of them. */
    private fun buildUsageSummary(fastRecords: List<FastRecord>): UsageSummary {
        // Only records with an end time feed totals, averages, streaks, comparison and weekly
        // status, while totalFasts and longestFast below use every record.
        val completedRecords = fastRecords.filter { it.endTime != null }
        val totalDuration = completedRecords.sumOf { it.durationMs }.toDuration(DurationUnit.MILLISECONDS)
        val completedCount = completedRecords.size

        val month = YearMonth.now()
        val zone = ZoneId.systemDefault()
        val monthStart = month.atDay(1).atStartOfDay(zone)
        val nextMonthStart = month.atEndOfMonth().plusDays(1).atStartOfDay(zone)
        // Same strict month window as compareToLastPeriod, giving the monthly count and the
        // monthly longest fast.
        val completedThisMonth = completedRecords.filter { endsWithin(it, monthStart, nextMonthStart) }

        // Example: three finished fasts totalling 48 hours average 16 hours; with no finished
        // fasts the division is skipped and ZERO is used.
        val averageDuration = if (completedCount > 0) {
            totalDuration / completedCount
        } else {
            kotlin.time.Duration.ZERO
        }

        return UsageSummary(
            totalFasts = fastRecords.size,
            longestFast = fastRecords.maxByOrNull { it.durationMs },
            totalDuration = totalDuration,
            averageDuration = averageDuration,
            streaks = calculateStreaks(completedRecords),
            comparison = compareToLastPeriod(completedRecords),
            weeklyStatus = calculateWeeklyStatus(completedRecords),
            completedFastsCount = completedThisMonth.size,
            longestFastThisMonth = completedThisMonth.maxByOrNull { it.durationMs }
        )
    }
}
