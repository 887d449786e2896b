/*
 * A zero-argument function reference bound to a receiver; its invoke runs one short action chosen
 * by kind. Kinds 1 to 10 cast the receiver to a DashboardViewModel and kinds 15 to 21 to a
 * HistoryViewModel, so a receiver of the wrong type makes the cast throw. Most actions set a
 * single state value. Kinds 4 and 10 launch coroutines in the view model's scope. Kinds 17 to 21
 * move the shown month or day, and forward moves stop at the present. Every other kind throws
 * IllegalStateException.
 */
package unnamed;

import com.renlator.fasttimes.ui.dashboard.DashboardViewModel;
import com.renlator.fasttimes.ui.history.HistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.time.LocalDate;
import java.time.YearMonth;

// Dispatches to one of several bound actions, selected by kind
public final class TaskRunner extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public TaskRunner(DashboardViewModel target, int kind) {
        // Binds to the view model's onEditFast method with arity 0; the kind argument alone
        // decides what invoke runs.
        super(0, target, DashboardViewModel.class, "onEditFast", "onEditFast()V", 0);
        this.kind = kind;
    }

    public TaskRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        // Arity, receiver, owner class, name, signature and flags go straight to the
        // function-reference base class; only kind is kept here.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object functionReferenceImpl = this.receiver;
        switch (kind) {
            // These kinds, like the default branch, throw IllegalStateException instead of running
            // an action.
            case 0, 11, 12, 13, 14 -> throw new IllegalStateException("library body: see TaskRunnerLibraryCases.java");

            case 1 -> {
                DashboardViewModel boolTimesEntryActivity2 = (DashboardViewModel) functionReferenceImpl;
                // Kind 2 performs this same step of setting editVisible to false.
                boolTimesEntryActivity2.editVisible.setValue(Boolean.FALSE);

                return unit;
            }

            case 2 -> {
                DashboardViewModel boolTimesEntryActivity3 = (DashboardViewModel) functionReferenceImpl;
                boolTimesEntryActivity3.editVisible.setValue(Boolean.FALSE);

                return unit;
            }

            case 3 -> {
                DashboardViewModel boolTimesEntryActivity4 = (DashboardViewModel) functionReferenceImpl;
                // The prompt flag is cleared and then the pending value is dropped; kind 5 repeats
                // the same pair.
                boolTimesEntryActivity4.permissionPromptVisible.setValue(Boolean.FALSE);
                boolTimesEntryActivity4.pending = null;

                return unit;
            }

            case 4 -> {
                DashboardViewModel boolTimesEntryActivity5 = (DashboardViewModel) functionReferenceImpl;
                // getClass throws NullPointerException on a null receiver before any coroutine is
                // launched; kind 10 does the same.
                boolTimesEntryActivity5.getClass();
                Jobs.launch(Builders.scopeOf(boolTimesEntryActivity5), null, new SuspendLambdaTask(7, null, boolTimesEntryActivity5), 3);

                return unit;
            }

            case 5 -> {
                DashboardViewModel boolTimesEntryActivity6 = (DashboardViewModel) functionReferenceImpl;
                boolTimesEntryActivity6.permissionPromptVisible.setValue(Boolean.FALSE);
                boolTimesEntryActivity6.pending = null;

                return unit;
            }

            case 6 -> {
                DashboardViewModel boolTimesEntryActivity7 = (DashboardViewModel) functionReferenceImpl;
                boolTimesEntryActivity7.selected.setValue(null);

                return unit;
            }

            case 7 -> {
                DashboardViewModel boolTimesEntryActivity8 = (DashboardViewModel) functionReferenceImpl;
                // Kinds 7, 8 and 9 all set editVisible to true.
                boolTimesEntryActivity8.editVisible.setValue(Boolean.TRUE);

                return unit;
            }

            case 8 -> {
                DashboardViewModel boolTimesEntryActivity9 = (DashboardViewModel) functionReferenceImpl;
                boolTimesEntryActivity9.editVisible.setValue(Boolean.TRUE);

                return unit;
            }

            case 9 -> {
                DashboardViewModel boolTimesEntryActivity10 = (DashboardViewModel) functionReferenceImpl;
                boolTimesEntryActivity10.editVisible.setValue(Boolean.TRUE);

                return unit;
            }

            case 10 -> {
                DashboardViewModel boolTimesEntryActivity11 = (DashboardViewModel) functionReferenceImpl;
                boolTimesEntryActivity11.getClass();
                Jobs.launch(Builders.scopeOf(boolTimesEntryActivity11), null, new NotificationPermissionCoroutine(boolTimesEntryActivity11, null), 3);

                return unit;
            }


            case 15 -> {
                HistoryViewModel calendarViewModel = (HistoryViewModel) functionReferenceImpl;
                calendarViewModel.selection.setValue(null);

                return unit;
            }

            case 16 -> {
                HistoryViewModel calendarViewModel2 = (HistoryViewModel) functionReferenceImpl;
                calendarViewModel2.selection.setValue(null);

                return unit;
            }

            case 17 -> {
                HistoryViewModel calendarViewModel3 = (HistoryViewModel) functionReferenceImpl;
                YearMonth currentMonth = (YearMonth) calendarViewModel3.monthState.getValue();

                // Steps back one month with no lower limit; minusMonths carries across the year,
                // so January becomes December of the previous year.
                calendarViewModel3.monthState.setValue(currentMonth.minusMonths(1));

                return unit;
            }

            case 18 -> {
                HistoryViewModel calendarViewModel4 = (HistoryViewModel) functionReferenceImpl;
                YearMonth currentMonth = (YearMonth) calendarViewModel4.monthState.getValue();

                YearMonth nextMonth = currentMonth.plusMonths(1);
                // The comparison uses the current month from the system clock. When the current
                // month is already shown, the next one is in the future and nothing changes.
                boolean isFuture = nextMonth.isAfter(YearMonth.now());

                if (!isFuture) {
                    calendarViewModel4.monthState.setValue(nextMonth);
                }

                return unit;
            }

            case 19 -> {
                HistoryViewModel calendarViewModel5 = (HistoryViewModel) functionReferenceImpl;
                calendarViewModel5.dayState.setValue(null);

                return unit;
            }

            case 20 -> {
                HistoryViewModel calendarViewModel6 = (HistoryViewModel) functionReferenceImpl;
                kotlinx.coroutines.flow.MutableStateFlow stateValue = calendarViewModel6.dayState;
                // A null day means no day is selected, and the action then does nothing.
                Integer day = (Integer) stateValue.getValue();

                kotlinx.coroutines.flow.MutableStateFlow stateValue2 = calendarViewModel6.monthState;
                YearMonth month = (YearMonth) stateValue2.getValue();

                if (day != null) {
                    // The following day is built as a LocalDate so it can be compared with today;
                    // if it would lie in the future, the day stays as it is.
                    boolean isFuture = month.atDay(day).plusDays(1).isAfter(LocalDate.now());

                    if (!isFuture) {
                        int maxDays = month.lengthOfMonth();
                        int dayValue = day;

                        // Example: day 30 in a 31-day month becomes 31. Day 31 rolls over to day 1
                        // of the next month, but only if that month is not after the current one;
                        // the month is set before the day.
                        if (dayValue < maxDays) {
                            stateValue.setValue(dayValue + 1);
                        } else {
                            YearMonth nextMonth = month.plusMonths(1);
                            boolean isFutureMonth = nextMonth.isAfter(YearMonth.now());

                            if (!isFutureMonth) {
                                stateValue2.setValue(nextMonth);
                                stateValue.setValue(1);
                            }
                        }
                    }
                }

                return unit;
            }

            case 21 -> {
                HistoryViewModel calendarViewModel7 = (HistoryViewModel) functionReferenceImpl;
                kotlinx.coroutines.flow.MutableStateFlow stateValue = calendarViewModel7.monthState;
                kotlinx.coroutines.flow.MutableStateFlow stateValue2 = calendarViewModel7.dayState;
                Integer day = (Integer) stateValue2.getValue();

                if (day != null) {
                    YearMonth month = (YearMonth) stateValue.getValue();
                    int dayValue = day;

                    // Moving back from day 1 switches to the previous month and selects its last
                    // day, for instance 28 or 29 when that month is February. There is no lower
                    // bound.
                    if (dayValue > 1) {
                        stateValue2.setValue(dayValue - 1);
                    } else {
                        YearMonth previousMonth = month.minusMonths(1);
                        stateValue.setValue(previousMonth);
                        stateValue2.setValue(previousMonth.lengthOfMonth());
                    }
                }

                return unit;
            }

            // Any kind not listed above, including values over 21, throws IllegalStateException.
            default -> throw new IllegalStateException("library body: see TaskRunnerLibraryCases.java");
        }
    }
}
