/*
 * Immutable value holding what a month-based history view shows: the displayed month, a selected
 * date and day, three chart values, the selected day's records, and monthly totals. The
 * constructor follows a default-argument scheme in which bits of mask replace caller values with
 * defaults before the non-null checks run. equals, hashCode and toString cover all twelve fields,
 * so two states built from equal inputs compare and hash equal.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI state of the fasting history screen.
 */
public final class HistoryUiState {
    public final YearMonth displayedMonth;
    public final LocalDate selectedDate;
    public final Integer selectedDay;
    /**
     * fastsByDay has no constructor parameter and is always set to the shared empty chart.
     */
    public final ChartData fastsByDay;
    public final ChartData dayStatusByDayOfMonth;
    public final ChartData dailyTimelineSegments;
    public final List selectedDayFasts;
    public final int totalFastsInMonth;
    public final FastRecord longestFastInMonth;
    public final long averageFastDurationInMonth;
    public final String firstDayOfWeek;
    public final Long editingFastId;

    /**
     * Each bit set in {@code mask} replaces the matching argument with its default value.
     */
    public HistoryUiState(YearMonth displayedMonth, LocalDate selectedDate, Integer selectedDay,
            ChartData dayStatusByDayOfMonth, ChartData dailyTimelineSegments,
            List selectedDayFasts, int totalFastsInMonth, FastRecord longestFastInMonth,
            long averageFastDurationInMonth, Long editingFastId, String firstDayOfWeek, int mask) {
        // The month and date defaults read the system clock at construction, so two states built
        // with bits 1 or 2 on different days are not equal.
        if ((mask & 1) != 0) {
            displayedMonth = YearMonth.now();
            displayedMonth.getClass();
        }
        if ((mask & 2) != 0) {
            selectedDate = LocalDate.now();
            selectedDate.getClass();
        }
        // The empty chart is fetched once; it serves as the default for both chart parameters and
        // as the fixed value of fastsByDay.
        ChartDataDefaults empty = ChartDataDefaults.EMPTY;
        empty.getClass();
        // Bits 16, 32 and 64 default the two charts and the fast list, bit 1024 clears
        // editingFastId, and bit 2048 sets firstDayOfWeek to Sunday; for example, mask 2112 (64
        // plus 2048) gives an empty list and Sunday and keeps every other argument as passed.
        if ((mask & 16) != 0) {
            empty.getClass();
            dayStatusByDayOfMonth = empty;
        }
        if ((mask & 32) != 0) {
            empty.getClass();
            dailyTimelineSegments = empty;
        }
        if ((mask & 64) != 0) {
            selectedDayFasts = CollectionsKt.emptyList();
        }
        if ((mask & 1024) != 0) {
            editingFastId = null;
        }
        if ((mask & 2048) != 0) {
            firstDayOfWeek = "Sunday";
        }
        // These calls run after the defaults are applied and throw NullPointerException if
        // displayedMonth, either chart or firstDayOfWeek is still null.
        displayedMonth.getClass();
        dayStatusByDayOfMonth.getClass();
        dailyTimelineSegments.getClass();
        firstDayOfWeek.getClass();
        this.displayedMonth = displayedMonth;
        this.selectedDate = selectedDate;
        // Bits 4, 128, 256 and 512 are applied inline here, giving a null selectedDay, a zero
        // total, a null longest fast and a zero average.
        this.selectedDay = (mask & 4) != 0 ? null : selectedDay;
        this.fastsByDay = empty;
        this.dayStatusByDayOfMonth = dayStatusByDayOfMonth;
        this.dailyTimelineSegments = dailyTimelineSegments;
        this.selectedDayFasts = selectedDayFasts;
        this.totalFastsInMonth = (mask & 128) != 0 ? 0 : totalFastsInMonth;
        this.longestFastInMonth = (mask & 256) != 0 ? null : longestFastInMonth;
        this.averageFastDurationInMonth = (mask & 512) != 0 ? 0L : averageFastDurationInMonth;

        this.editingFastId = editingFastId;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public final boolean equals(Object other) {
        // Object fields go through Intrinsics.areEqual, so two null selectedDay,
        // longestFastInMonth or editingFastId values count as equal, and the two primitive fields
        // compare with !=.
        if (this == other) return true;
        if (!(other instanceof HistoryUiState)) return false;
        HistoryUiState that = (HistoryUiState) other;
        if (!Intrinsics.areEqual(this.displayedMonth, that.displayedMonth)) return false;
        if (!Intrinsics.areEqual(this.selectedDate, that.selectedDate)) return false;
        if (!Intrinsics.areEqual(this.selectedDay, that.selectedDay)) return false;
        if (!Intrinsics.areEqual(this.fastsByDay, that.fastsByDay)) return false;
        if (!Intrinsics.areEqual(this.dayStatusByDayOfMonth, that.dayStatusByDayOfMonth)) return false;
        if (!Intrinsics.areEqual(this.dailyTimelineSegments, that.dailyTimelineSegments)) return false;
        if (!Intrinsics.areEqual(this.selectedDayFasts, that.selectedDayFasts)) return false;
        if (this.totalFastsInMonth != that.totalFastsInMonth) return false;
        if (!Intrinsics.areEqual(this.longestFastInMonth, that.longestFastInMonth)) return false;
        if (this.averageFastDurationInMonth != that.averageFastDurationInMonth) return false;

        if (!Intrinsics.areEqual(this.editingFastId, that.editingFastId)) return false;
        if (!Intrinsics.areEqual(this.firstDayOfWeek, that.firstDayOfWeek)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31, and null nullable fields count as 0, so states
        // that are equal under equals hash alike; the int and long fields go through
        // RuntimeHelpers.
        int result = this.displayedMonth.hashCode() * 31;
        result = (this.selectedDate.hashCode() + result) * 31;
        result = (result + (this.selectedDay == null ? 0 : this.selectedDay.hashCode())) * 31;
        result = (this.fastsByDay.hashCode() + result) * 31;
        result = (this.dayStatusByDayOfMonth.hashCode() + result) * 31;
        result = (this.dailyTimelineSegments.hashCode() + result) * 31;
        result = (this.selectedDayFasts.hashCode() + result) * 31;
        result = RuntimeHelpers.hashInt(this.totalFastsInMonth, result, 31);
        result = RuntimeHelpers.hashLong((result + (this.longestFastInMonth == null ? 0 : this.longestFastInMonth.hashCode())) * 31, 31, this.averageFastDurationInMonth);

        result = (result + (this.editingFastId == null ? 0 : this.editingFastId.hashCode())) * 31;
        return this.firstDayOfWeek.hashCode() + result;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as null, so states with defaulted nullable
        // fields still render.
        return "HistoryUiState(displayedMonth=" + this.displayedMonth + ", selectedDate=" + this.selectedDate + ", selectedDay=" + this.selectedDay + ", fastsByDay=" + this.fastsByDay + ", dayStatusByDayOfMonth=" + this.dayStatusByDayOfMonth + ", dailyTimelineSegments=" + this.dailyTimelineSegments + ", selectedDayFasts=" + this.selectedDayFasts + ", totalFastsInMonth=" + this.totalFastsInMonth + ", longestFastInMonth=" + this.longestFastInMonth + ", averageFastDurationInMonth=" + this.averageFastDurationInMonth + ", editingFastId=" + this.editingFastId + ", firstDayOfWeek=" + this.firstDayOfWeek + ")";
    }
}
