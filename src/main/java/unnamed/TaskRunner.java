package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.room.RoomDatabase;

import java.io.Closeable;
import java.time.LocalDate;
import java.time.YearMonth;

// Dispatches to one of several bound actions, selected by kind
public final class TaskRunner extends FunctionReferenceBase implements MutableState {
    public final int kind;

    /**
     * Binds onEditFast with arity 0. kind alone decides which branch invoke runs, whatever the
     * bound name says.
     */
    public TaskRunner(FastEntryViewModel target, int kind) {
        super(0, target, FastEntryViewModel.class, "onEditFast", "onEditFast()V", 0, 0);
        this.kind = kind;
    }

    public TaskRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each branch casts the receiver to the type its kind expects; a mismatched pairing throws
        // ClassCastException.
        Unit unit = Unit.INSTANCE;
        Object functionReferenceImpl = this.receiver;
        switch (kind) {
            case 0 -> {
                View view = (View) functionReferenceImpl;
                // 1 marks the view as important for content capture. Returns null when no capture
                // session exists.
                view.setImportantForContentCapture(1);

                ContentCaptureSession session = view.getContentCaptureSession();
                return session != null ? new ContentCaptureWrapper(session, view) : null;
            }

            case 1 -> {
                FastEntryViewModel boolTimesEntryActivity2 = (FastEntryViewModel) functionReferenceImpl;
                // Cases 1 and 2 both hide the edit view; 7, 8 and 9 all show it.
                boolTimesEntryActivity2.editVisible.updateState(null, Boolean.FALSE);

                return unit;
            }

            case 2 -> {
                FastEntryViewModel boolTimesEntryActivity3 = (FastEntryViewModel) functionReferenceImpl;
                boolTimesEntryActivity3.editVisible.updateState(null, Boolean.FALSE);

                return unit;
            }

            case 3 -> {
                FastEntryViewModel boolTimesEntryActivity4 = (FastEntryViewModel) functionReferenceImpl;
                boolTimesEntryActivity4.dialogVisible.updateState(null, Boolean.FALSE);
                // pending is cleared after the dialog is hidden; cases 3 and 5 are identical.
                boolTimesEntryActivity4.pending = null;

                return unit;
            }

            case 4 -> {
                FastEntryViewModel boolTimesEntryActivity5 = (FastEntryViewModel) functionReferenceImpl;
                // getClass() serves only as a null check on the receiver before launching.
                boolTimesEntryActivity5.getClass();
                // Starts the work in the view model's scope and returns without waiting for it.
                Jobs.launch(Builders.scopeOf(boolTimesEntryActivity5), null, new SuspendLambdaTask(7, null, boolTimesEntryActivity5), 3);

                return unit;
            }

            case 5 -> {
                FastEntryViewModel boolTimesEntryActivity6 = (FastEntryViewModel) functionReferenceImpl;
                boolTimesEntryActivity6.dialogVisible.updateState(null, Boolean.FALSE);
                boolTimesEntryActivity6.pending = null;

                return unit;
            }

            case 6 -> {
                FastEntryViewModel boolTimesEntryActivity7 = (FastEntryViewModel) functionReferenceImpl;
                boolTimesEntryActivity7.selected.setValue(null);

                return unit;
            }

            case 7 -> {
                FastEntryViewModel boolTimesEntryActivity8 = (FastEntryViewModel) functionReferenceImpl;
                boolTimesEntryActivity8.editVisible.updateState(null, Boolean.TRUE);

                return unit;
            }

            case 8 -> {
                FastEntryViewModel boolTimesEntryActivity9 = (FastEntryViewModel) functionReferenceImpl;
                boolTimesEntryActivity9.editVisible.updateState(null, Boolean.TRUE);

                return unit;
            }

            case 9 -> {
                FastEntryViewModel boolTimesEntryActivity10 = (FastEntryViewModel) functionReferenceImpl;
                boolTimesEntryActivity10.editVisible.updateState(null, Boolean.TRUE);

                return unit;
            }

            case 10 -> {
                FastEntryViewModel boolTimesEntryActivity11 = (FastEntryViewModel) functionReferenceImpl;
                boolTimesEntryActivity11.getClass();
                Jobs.launch(Builders.scopeOf(boolTimesEntryActivity11), null, new NotificationPermissionCoroutine(boolTimesEntryActivity11, null), 3);

                return unit;
            }

            case 11 -> {
                TabViewModel tabViewModel = (TabViewModel) functionReferenceImpl;

                return tabViewModel.handleAction();
            }

            case 12 -> {
                HistoryViewModel historyViewModel = (HistoryViewModel) functionReferenceImpl;
                StateValue uiState = historyViewModel.uiState;
                Object value;
                // Retry until the copied state is stored without a concurrent change
                while (!uiState.compareAndSet(value = uiState.getValue(), HistoryUiState.copy((HistoryUiState) value, null, null, 3))) {}

                return unit;
            }

            case 13 -> {
                FocusInvalidator invalidator = (FocusInvalidator) functionReferenceImpl;
                NodeSet enter = invalidator.focusTargets, exit = invalidator.focusEventNodes;

                FocusOwner pointerInputFilter = invalidator.owner;
                FocusTarget nearestAncestor = pointerInputFilter.activeFocusTarget();
                FocusState outerState = FocusState.Inactive;

                // With no active focus target, every remaining event node is told it is inactive.
                if (nearestAncestor == null) {
                    Object[] enterNodes = exit.elements;
                    long[] metadata = exit.metadata;
                    int size = metadata.length - 2;

                    if (size >= 0) {
                        int i = 0;
                        do {
                            long l = metadata[i];
                            // Each long holds 8 one-byte markers. A group is skipped only when
                            // every byte has its top bit set and low bit clear. Inside a group, a
                            // byte below 0x80 marks an occupied slot at element index i*8+j.
                            if (((l & (~l << 7) & 0x8080808080808080L) != 0x8080808080808080L)) {
                                // Gives 8 for every group except the last (i == size), which gets
                                // 7. Example: size 1 gives 8 at i = 0 and 7 at i = 1.
                                int n = 8 - ((~(i - size)) >>> 31);

                                for (int j = 0; j < n; j++) {
                                    if ((l & 0xFFL) < 0x80L) {
                                        ((FocusEventNode) enterNodes[(i << 3) + j]).onFocusEvent(outerState);
                                    }
                                    l >>= 8;
                                }
                                if (n != 8) break;
                            }
                            if (i == size) break;
                            i++;

                        } while (true);
                    }
                } else if (nearestAncestor.isAttached) {
                    if (enter.contains(nearestAncestor)) {
                        nearestAncestor.invalidateFocus();
                    }

                    FocusState focusState = nearestAncestor.getFocusState();

                    if (!nearestAncestor.node.isAttached) {
                        NodeChecks.fail("visitAncestors called on an unattached node");
                    }
                    Node node = nearestAncestor.node;
                    LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(nearestAncestor);
                    int focusTargetCount = 0;

                    while (true) {
                        if (layoutNode != null) {
                            if ((((Node) layoutNode.nodes.head).childKindSet & 5120) != 0) {
                                while (node != null) {
                                    int kinds = node.kindSet;
                                    if ((kinds & 5120) != 0) {
                                        // Only the nearest focus target, count 1, passes its own
                                        // state; event nodes above further targets get
                                        // ActiveParent.
                                        if ((kinds & 1024) != 0) focusTargetCount++;

                                        if (node instanceof FocusEventNode focusNode) {
                                            if (exit.contains(focusNode)) {
                                                if (focusTargetCount <= 1) focusNode.onFocusEvent(focusState);
                                                else focusNode.onFocusEvent(FocusState.ActiveParent);
                                                // Removing notified nodes leaves only unreached ones
                                                // for the final Inactive sweep.
                                                exit.remove(focusNode);
                                            }
                                        }
                                    }
                                    node = node.parent;
                                }
                            }
                            LayoutNode v = layoutNode.getParent();
                            layoutNode = v;
                            // Continues from the parent's tail so the walk keeps moving upward; a
                            // missing parent ends the loop.
                            node = (v == null || v.nodes == null) ? null : (TailNode) v.nodes.tail;
                        } else break;
                    }

                    Object[] enterNodes = exit.elements;
                    long[] metadata = exit.metadata;
                    int size = metadata.length - 2;

                    if (size >= 0) {
                        int i = 0;
                        do {
                            long l = metadata[i];
                            if (((l & (~l << 7) & 0x8080808080808080L) != 0x8080808080808080L)) {
                                int n = 8 - ((~(i - size)) >>> 31);

                                for (int j = 0; j < n; j++) {
                                    if ((l & 0xFFL) < 0x80L) {
                                        ((FocusEventNode) enterNodes[(i << 3) + j]).onFocusEvent(outerState);
                                    }
                                    l >>= 8;
                                }
                                if (n != 8) break;
                            }
                            if (i == size) break;
                            i++;

                        } while (true);
                    }
                }

                // Focus is cleared when nothing is active or the root ended up inactive.
                if (pointerInputFilter.activeFocusTarget() == null || pointerInputFilter.rootFocusNode.getFocusState() == outerState) {
                    pointerInputFilter.clearFocus();
                }
                // Both sets are emptied and the flag reset so a later change can schedule another
                // pass.
                enter.clear();
                exit.clear();

                invalidator.scheduled = false;

                return unit;
            }

            case 14 -> {
                return FocusTarget.stateFor(((FocusHolder) functionReferenceImpl).target);
            }

            case 15 -> {
                CalendarViewModel calendarViewModel = (CalendarViewModel) functionReferenceImpl;
                calendarViewModel.selection.setValue(null);

                return unit;
            }

            case 16 -> {
                CalendarViewModel calendarViewModel2 = (CalendarViewModel) functionReferenceImpl;
                calendarViewModel2.selection.setValue(null);

                return unit;
            }

            case 17 -> {
                CalendarViewModel calendarViewModel3 = (CalendarViewModel) functionReferenceImpl;
                YearMonth currentMonth = (YearMonth) calendarViewModel3.monthState.getValue();

                // Going back has no lower bound.
                calendarViewModel3.monthState.setValue(currentMonth.minusMonths(1));

                return unit;
            }

            case 18 -> {
                CalendarViewModel calendarViewModel4 = (CalendarViewModel) functionReferenceImpl;
                YearMonth currentMonth = (YearMonth) calendarViewModel4.monthState.getValue();

                YearMonth nextMonth = currentMonth.plusMonths(1);
                // Forward paging stops at the current month. Example: showing this month, next
                // month is in the future and nothing changes.
                boolean isFuture = nextMonth.isAfter(YearMonth.now());

                if (!isFuture) {
                    calendarViewModel4.monthState.updateState(null, nextMonth);
                }

                return unit;
            }

            case 19 -> {
                CalendarViewModel calendarViewModel5 = (CalendarViewModel) functionReferenceImpl;
                calendarViewModel5.dayState.setValue(null);

                return unit;
            }

            case 20 -> {
                CalendarViewModel calendarViewModel6 = (CalendarViewModel) functionReferenceImpl;
                StateValue stateValue = calendarViewModel6.dayState;
                Integer day = (Integer) stateValue.getValue();

                StateValue stateValue2 = calendarViewModel6.monthState;
                YearMonth month = (YearMonth) stateValue2.getValue();

                if (day != null) {
                    // Stepping forward is blocked once the next day would be after today.
                    boolean isFuture = month.atDay(day).plusDays(1).isAfter(LocalDate.now());

                    if (!isFuture) {
                        int maxDays = month.lengthOfMonth();
                        int dayValue = day;

                        if (dayValue < maxDays) {
                            stateValue.updateState(null, dayValue + 1);
                        } else {
                            // The last day rolls to day 1 of the next month, but only if that
                            // month is not in the future. Otherwise the day stays put.
                            YearMonth nextMonth = month.plusMonths(1);
                            boolean isFutureMonth = nextMonth.isAfter(YearMonth.now());

                            if (!isFutureMonth) {
                                stateValue2.updateState(null, nextMonth);
                                stateValue.updateState(null, 1);
                            }
                        }
                    }
                }

                return unit;
            }

            case 21 -> {
                CalendarViewModel calendarViewModel7 = (CalendarViewModel) functionReferenceImpl;
                StateValue stateValue = calendarViewModel7.monthState;
                StateValue stateValue2 = calendarViewModel7.dayState;
                Integer day = (Integer) stateValue2.getValue();

                if (day != null) {
                    YearMonth month = (YearMonth) stateValue.getValue();
                    int dayValue = day;

                    // Day 1 steps back to the last day of the previous month. Example: March 1
                    // becomes February 28 or 29. The month is set before the day.
                    if (dayValue > 1) {
                        stateValue2.updateState(null, dayValue - 1);
                    } else {
                        YearMonth previousMonth = month.minusMonths(1);
                        stateValue.setValue(previousMonth);
                        stateValue2.updateState(null, previousMonth.lengthOfMonth());
                    }
                }

                return unit;
            }

            default -> {
                RoomDatabase roomDatabase = (RoomDatabase) functionReferenceImpl;
                CoroutineScopeHandle scope = roomDatabase.coroutineScope;
                // Shutdown order: cancel the scope, stop tracking, close the pool, then the
                // optional closeable.
                if (scope == null) {
                    Objects2.throwUninitialized("coroutineScope");

                } else {
                    CheckIcons.cancel(scope, null);
                    roomDatabase.stopTracking();

                    ConnectionManager connectionManager = roomDatabase.connectionManager;
                    if (connectionManager == null) {
                        Objects2.throwUninitialized("connectionManager");
                        throw null;
                    }
                    try {
                        connectionManager.connectionPool.close();

                        Closeable closeable = connectionManager.closeableHelper;
                        if (closeable != null) {
                            closeable.close();
                        }
                    } catch (Exception exception) {
                        // Checked exceptions from close propagate unchanged instead of being
                        // wrapped.
                        throw rethrow(exception);
                    }

                    return unit;
                }
            }
        }
        // Reached only if throwUninitialized returns.
        throw null;
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The method always throws. The return type exists so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
