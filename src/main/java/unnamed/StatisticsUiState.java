/*
 * Snapshot of statistics values in final fields: period selections, streak, per-period and overall
 * fasting figures, chart data, first-fast details and a loading flag. It acts as a value type:
 * equals, hashCode and toString each walk the fields in declaration order, and all three must
 * change together when a field is added or removed. Six long fields hold durations and go through
 * Durations in equals and toString. The constructor rejects null for five parameters, and equals
 * and hashCode accept null in four fields.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class StatisticsUiState {
    /**
     * selectedPeriod and chartPeriod are compared with == in equals, so two states match only when
     * they hold the very same instances, such as enum constants.
     */
    public final StatsPeriod selectedPeriod;
    public final StatsPeriod chartPeriod;
    public final StreakSummary streak;
    public final int periodStreakValue;
    /**
     * This field and the other long durations (periodFastingTime, averageFast, weeklyAverageFast,
     * totalFastingTime, weeklyFastingTime) are compared with Durations.areEqual and printed with
     * Durations.format, not as raw longs.
     */
    public final long periodAverageFast;
    public final ComparisonResult periodTrend;
    public final int periodTotalFasts;
    public final long periodFastingTime;
    public final float periodConsistency;
    public final long averageFast;
    public final long weeklyAverageFast;
    public final ComparisonResult trend;
    /**
     * chartActivity and chartGoals are stored by reference, so later changes to the passed
     * collections change this object's equals and hashCode results.
     */
    public final List chartActivity;
    public final Set chartGoals;
    public final float chartAverageHours;
    public final int totalFasts;
    public final long totalFastingTime;
    public final long weeklyFastingTime;
    /**
     * longestFast and the three fields after it may be null: equals compares them null-aware, and
     * hashCode counts null as 0.
     */
    public final FastRecord longestFast;
    public final float fastsPerWeek;
    public final LocalDate firstFastDate;
    public final LocalTime averageStartTime;
    public final DayOfWeek mostFrequentDay;
    /**
     * firstDayOfWeek is required non-null by the constructor and is hashed without a null check,
     * unlike mostFrequentDay.
     */
    public final DayOfWeek firstDayOfWeek;
    public final boolean isLoading;

    public StatisticsUiState(StatsPeriod selectedPeriod, StatsPeriod chartPeriod, StreakSummary streak, int periodStreakValue, long periodAverageFast, ComparisonResult periodTrend, int periodTotalFasts, long periodFastingTime, float periodConsistency, long averageFast, long weeklyAverageFast, ComparisonResult trend, List chartActivity, Set chartGoals, float chartAverageHours, int totalFasts, long totalFastingTime, long weeklyFastingTime, FastRecord longestFast, float fastsPerWeek, LocalDate firstFastDate, LocalTime averageStartTime, DayOfWeek mostFrequentDay, DayOfWeek firstDayOfWeek, boolean isLoading) {
        // getClass() throws NullPointerException on null, so these five parameters must be
        // non-null, and construction fails before any field is set.
        selectedPeriod.getClass();
        chartPeriod.getClass();
        chartActivity.getClass();
        chartGoals.getClass();
        firstDayOfWeek.getClass();
        // Fields are stored exactly as passed; nothing is derived or normalised here.
        this.selectedPeriod = selectedPeriod;
        this.chartPeriod = chartPeriod;
        this.streak = streak;
        this.periodStreakValue = periodStreakValue;
        this.periodAverageFast = periodAverageFast;
        this.periodTrend = periodTrend;
        this.periodTotalFasts = periodTotalFasts;
        this.periodFastingTime = periodFastingTime;
        this.periodConsistency = periodConsistency;
        this.averageFast = averageFast;
        this.weeklyAverageFast = weeklyAverageFast;
        this.trend = trend;
        this.chartActivity = chartActivity;
        this.chartGoals = chartGoals;
        this.chartAverageHours = chartAverageHours;
        this.totalFasts = totalFasts;
        this.totalFastingTime = totalFastingTime;
        this.weeklyFastingTime = weeklyFastingTime;
        this.longestFast = longestFast;
        this.fastsPerWeek = fastsPerWeek;
        this.firstFastDate = firstFastDate;
        this.averageStartTime = averageStartTime;
        this.mostFrequentDay = mostFrequentDay;
        this.firstDayOfWeek = firstDayOfWeek;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; any object that is not a StatisticsUiState,
        // null included, is unequal.
        if (this == obj) return true;
        if (!(obj instanceof StatisticsUiState)) return false;
        StatisticsUiState other = (StatisticsUiState) obj;
        // Period and day fields are compared by reference with ==. Floats use Float.compare, so
        // NaN equals NaN but 0.0f and -0.0f differ.
        return this.selectedPeriod == other.selectedPeriod && this.chartPeriod == other.chartPeriod && this.streak.equals(other.streak) && this.periodStreakValue == other.periodStreakValue && Durations.areEqual(this.periodAverageFast, other.periodAverageFast) && this.periodTrend.equals(other.periodTrend) && this.periodTotalFasts == other.periodTotalFasts && Durations.areEqual(this.periodFastingTime, other.periodFastingTime) && Float.compare(this.periodConsistency, other.periodConsistency) == 0 && Durations.areEqual(this.averageFast, other.averageFast) && Durations.areEqual(this.weeklyAverageFast, other.weeklyAverageFast) && this.trend.equals(other.trend) && Intrinsics.areEqual(this.chartActivity, other.chartActivity) && Intrinsics.areEqual(this.chartGoals, other.chartGoals) && Float.compare(this.chartAverageHours, other.chartAverageHours) == 0 && this.totalFasts == other.totalFasts && Durations.areEqual(this.totalFastingTime, other.totalFastingTime) && Durations.areEqual(this.weeklyFastingTime, other.weeklyFastingTime) && Intrinsics.areEqual(this.longestFast, other.longestFast) && Float.compare(this.fastsPerWeek, other.fastsPerWeek) == 0 && Intrinsics.areEqual(this.firstFastDate, other.firstFastDate) && Intrinsics.areEqual(this.averageStartTime, other.averageStartTime) && this.mostFrequentDay == other.mostFrequentDay && this.firstDayOfWeek == other.firstDayOfWeek && this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold in the same field order as equals; RuntimeHelpers.hashInt, hashLong
        // and hashFloat each take the running value, 31 and one primitive field.
        int hashCode = this.selectedPeriod.hashCode() * 31;
        int hashCode2 = (this.chartPeriod.hashCode() + hashCode) * 31;
        int hashCode3 = (this.streak.hashCode() + hashCode2) * 31;
        int streakHash = RuntimeHelpers.hashInt(this.periodStreakValue, hashCode3, 31);
        int averageHash = RuntimeHelpers.hashLong(streakHash, 31, this.periodAverageFast);
        int hashCode4 = (this.periodTrend.hashCode() + averageHash) * 31;
        // periodTotalFasts and then periodFastingTime are folded here, nested innermost first,
        // which keeps the declaration order.
        int periodHash = RuntimeHelpers.hashLong(RuntimeHelpers.hashInt(this.periodTotalFasts, hashCode4, 31), 31, this.periodFastingTime);
        int averagesHash = RuntimeHelpers.hashLong(RuntimeHelpers.hashLong(RuntimeHelpers.hashFloat(this.periodConsistency, periodHash, 31), 31, this.averageFast), 31, this.weeklyAverageFast);
        int hashCode5 = (this.trend.hashCode() + averagesHash) * 31;
        int hashCode6 = (this.chartActivity.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.chartGoals.hashCode() + hashCode6) * 31;
        int chartHash = RuntimeHelpers.hashFloat(this.chartAverageHours, hashCode7, 31);
        int totalsHash = RuntimeHelpers.hashLong(RuntimeHelpers.hashLong(RuntimeHelpers.hashInt(this.totalFasts, chartHash, 31), 31, this.totalFastingTime), 31, this.weeklyFastingTime);
        FastRecord longestFast = this.longestFast;
        // A null longestFast contributes 0 before the multiply by 31; the next three nullable
        // fields are handled the same way.
        int hashCode8 = (totalsHash + (longestFast == null ? 0 : longestFast.hashCode())) * 31;
        int fastsPerWeekHash = RuntimeHelpers.hashFloat(this.fastsPerWeek, hashCode8, 31);
        LocalDate firstFastDate = this.firstFastDate;
        int hashCode9 = (fastsPerWeekHash + (firstFastDate == null ? 0 : firstFastDate.hashCode())) * 31;
        LocalTime averageStartTime = this.averageStartTime;
        int hashCode10 = (hashCode9 + (averageStartTime == null ? 0 : averageStartTime.hashCode())) * 31;
        DayOfWeek mostFrequentDay = this.mostFrequentDay;
        int hashCode11 = (hashCode10 + (mostFrequentDay != null ? mostFrequentDay.hashCode() : 0)) * 31;
        int hashCode12 = (this.firstDayOfWeek.hashCode() + hashCode11) * 31;
        // isLoading is added last with no multiply. Boolean.hashCode gives 1231 for true and 1237
        // for false, so toggling it alone shifts the hash by 6.
        return Boolean.hashCode(this.isLoading) + hashCode12;
    }

    @Override
    public final String toString() {
        // Durations are formatted first, so each prints as Durations.format renders it rather than
        // as the raw long.
        String periodAverageFastText = Durations.format(this.periodAverageFast);
        String periodFastingTimeText = Durations.format(this.periodFastingTime);
        String averageFastText = Durations.format(this.averageFast);
        String weeklyAverageFastText = Durations.format(this.weeklyAverageFast);
        String totalFastingTimeText = Durations.format(this.totalFastingTime);
        String weeklyFastingTimeText = Durations.format(this.weeklyFastingTime);
        // The builder chain is split in two; the next statement continues the same builder from
        // weeklyFastingTime's value onward.
        StringBuilder append = new StringBuilder("StatisticsUiState(selectedPeriod=").append(this.selectedPeriod).append(", chartPeriod=").append(this.chartPeriod).append(", streak=").append(this.streak).append(", periodStreakValue=").append(this.periodStreakValue).append(", periodAverageFast=").append(periodAverageFastText).append(", periodTrend=").append(this.periodTrend).append(", periodTotalFasts=").append(this.periodTotalFasts).append(", periodFastingTime=").append(periodFastingTimeText).append(", periodConsistency=").append(this.periodConsistency).append(", averageFast=").append(averageFastText).append(", weeklyAverageFast=").append(weeklyAverageFastText).append(", trend=").append(this.trend).append(", chartActivity=").append(this.chartActivity).append(", chartGoals=").append(this.chartGoals).append(", chartAverageHours=").append(this.chartAverageHours).append(", totalFasts=").append(this.totalFasts).append(", totalFastingTime=").append(totalFastingTimeText).append(", weeklyFastingTime=");
        // Nullable fields print as "null" through StringBuilder.append.
        append.append(weeklyFastingTimeText).append(", longestFast=").append(this.longestFast).append(", fastsPerWeek=").append(this.fastsPerWeek).append(", firstFastDate=").append(this.firstFastDate).append(", averageStartTime=").append(this.averageStartTime).append(", mostFrequentDay=").append(this.mostFrequentDay).append(", firstDayOfWeek=").append(this.firstDayOfWeek).append(", isLoading=").append(this.isLoading).append(")");
        return append.toString();
    }
}
