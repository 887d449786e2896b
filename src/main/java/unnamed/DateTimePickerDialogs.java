/*
 * Compose UI for choosing a date and then a time in one dialog. DateTimeDialog turns an
 * epoch-millis value into date and time picker states. It remembers a boolean flag that selects
 * the step and opens a Dialog whose content passes through dateTimeSurface and then
 * dateTimeContent. The date step's confirm action and the time step's dismiss action are
 * StateLambda instances bound to that flag. The time step's confirm action combines both picker
 * states with the system zone for onDateTimeSelected. Each composable compares its arguments into
 * $dirty bits, skips when nothing changed, and hands a restart lambda to its scope.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public abstract class DateTimePickerDialogs {
    /**
     * Builds a column with the date picker, an 8-unit spacer and a padded full-width row holding
     * the dismiss and confirm buttons.
     */
    private static final void DatePickerDialogContent(final DatePickerState datePickerState, final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int $changed) {
        int $dirty;
        Composer $composer = composer;
        $composer.startRestartGroup(1226188916);

        // Each argument owns a two-bit slot: datePickerState uses 0x6, onConfirm 0x30 and
        // onDismiss 0x180. Within a slot, 4, 32 or 256 mean changed, and 2, 16 or 128 mean
        // unchanged. A slot that the caller already filled in $changed is not compared again.
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(datePickerState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // The mask 147 picks bit 0 and the "unchanged" bit of each slot, and 146 is 2 + 16 + 128.
        // The body therefore runs unless all three arguments are unchanged and bit 0 is clear. For
        // example, if only onConfirm changed, its slot holds 32, the masked value is 130, and the
        // body runs.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Alignment.Horizontal horizontalAlignment = Alignments.columnAlignment;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, horizontalAlignment, $composer, 48);
            int hash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier$iv = ModifierMaterializer.materialize($composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // On first composition the node is created from the factory; on later passes useNode
            // reuses the existing node. The Updater calls then write measure policy, locals, key
            // hash and modifier in the same order either way.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set($composer, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set($composer, modifier$iv, ComposeUiNode.Companion.getSetModifier());
            // Only the state's own slot ($dirty & 14) is forwarded. The 254 mask sets bits 1 to 7,
            // so the seven arguments after the state are passed as defaulted.
            DatePickers.DatePicker(datePickerState, null, null, null, null, null, false, null, $composer, $dirty & 14, 254);
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 8.0f), $composer, 6);
            // The row gets 12 units of horizontal and 8 units of vertical padding and fills the
            // available width.
            Modifier modifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth, 12.0f, 8.0f);
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, $composer, 6);
            int hash2 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                // Reuses the factory taken for the column, since both nodes are plain layout
                // nodes.
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, localMap$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set($composer, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set($composer, modifier$iv$iv, ComposeUiNode.Companion.getSetModifier());
            // Shifting $dirty right by 6 moves onDismiss's slot into the first slot, and shifting
            // by 3 does the same for onConfirm. Masking with 14 keeps just that slot for the
            // button's own skip check. The dismiss button is composed before the confirm button,
            // so it sits first in the row.
            Buttons.TextButton(onDismiss, null, false, null, null, null, null, null, null, DialogButtonContents.dateDismissContent, $composer, (($dirty >> 6) & 14) | 805306368, 510);
            Buttons.Button(onConfirm, null, false, null, null, null, null, null, null, DialogButtonContents.dateConfirmContent, $composer, (($dirty >> 3) & 14) | 805306368, 510);
            // The two endNode calls close the row and then the column, matching the two
            // startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
        } else {
            // Reached only when every argument is unchanged and no run was forced. The group's
            // previous output is kept.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group has nothing that can invalidate it.
        // Otherwise the scope gets a RestartLambda holding the three arguments and the original
        // $changed.
        ScopeUpdateScope scope$iv = $composer.endRestartGroup();
        if (scope$iv != null) {
            RestartLambda block = new RestartLambda(datePickerState, onConfirm, onDismiss, $changed, 5);
            scope$iv.updateScope(block);
        }
    }

    /**
     * The two getClass() calls throw NullPointerException on a null callback before any group is
     * started. currentDateTime is compared with changed(long), while the callbacks are compared by
     * instance.
     */
    public static final void DateTimeDialog(final long currentDateTime, final Function0 onDismissRequest, final Function1 onDateTimeSelected, Composer composer, final int $changed) {
        int $dirty;
        onDismissRequest.getClass();
        onDateTimeSelected.getClass();
        Composer $composer = composer;
        $composer.startRestartGroup(813865332);

        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(currentDateTime) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onDateTimeSelected) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The instant is placed in the device's default zone, so the hour, minute and calendar
            // day come from local time rather than UTC.
            ZoneId systemDefault = ZoneId.systemDefault();
            ZonedDateTime zonedDateTime = Instant.ofEpochMilli(currentDateTime).atZone(systemDefault);
            // The date picker is given local midnight of that day expressed as UTC millis. A
            // moment that already falls on the next day in UTC still shows the local day. The hour
            // and minute go to the time picker separately.
            DatePickerState datePickerState = DatePickers.rememberDatePickerState_EU0dCGE(zonedDateTime.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), null, null, 0, null, $composer, 0, 30);
            TimePickerState timePickerState = TimePickers.rememberTimePickerState(zonedDateTime.getHour(), zonedDateTime.getMinute(), false, $composer, 0, 4);
            // An EMPTY slot means first composition, so the flag is created once as false and then
            // reused across recompositions. This lets the chosen step survive recomposition until
            // the dialog leaves composition.
            Object it$iv$iv = $composer.rememberedValue();
            if (it$iv$iv == EmptyComposerSlot.EMPTY) {
                it$iv$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv$iv);
            }
            MutableState mutableState = (MutableState) it$iv$iv;
            // onDismissRequest's slot is shifted down by 3 into the first slot for Dialog. The
            // content is a remembered composable lambda that captures both picker states, the
            // zone, both callbacks and the step flag.
            Dialogs.Dialog(onDismissRequest, new DialogOptions(3),
                    ComposableLambdaKt.rememberComposableLambda(227294731, true, new DateTimeContentLambda(timePickerState, datePickerState, systemDefault, onDateTimeSelected, onDismissRequest, mutableState, 1), $composer, 54),
                    $composer, (($dirty >> 3) & 14) | 432, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope$iv = $composer.endRestartGroup();
        if (scope$iv != null) {
            LongRestartLambda block = new LongRestartLambda(currentDateTime, onDismissRequest, onDateTimeSelected, $changed, 2);
            scope$iv.updateScope(block);
        }
    }

    /**
     * Runs unless bits 0 and 1 of $changed equal 2, which is the caller's unchanged marker. It
     * wraps a Surface in a Box padded horizontally by the theme spacing. The Surface uses the
     * theme's extraLarge shape and surface color, and its content is a second
     * DateTimeContentLambda with the same captured values. The single endNode closes the Box.
     */
    private static final Unit dateTimeSurfaceImpl(final TimePickerState $state, final DatePickerState $datePickerState, final ZoneId $systemZone, final Function1 $onDateTimeSelected, final Function0 $onDismissRequest, final MutableState $showTimePicker$delegate, Composer composer, final int $changed) {
        Composer $composer = composer;
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            MaterialThemeAccess materialThemeAccess = MaterialThemeAccess.INSTANCE;
            float horizontalPadding = Spacings.getSpacing(materialThemeAccess, $composer, 0).horizontalPadding;
            Modifier modifier2 = PaddingModifiers.symmetricPaddingDefault(Modifier.Companion, horizontalPadding, 0.0f, 2);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
            int hash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ModifierMaterializer.materialize($composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set($composer, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set($composer, modifier$iv, ComposeUiNode.Companion.getSetModifier());
            SurfaceKt.Surface_T9BRK9s(null, materialThemeAccess.getShapes($composer, 0).extraLarge, materialThemeAccess.getColorScheme($composer, 0).surface, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-954868372, true, new DateTimeContentLambda($state, $datePickerState, $systemZone, $onDateTimeSelected, $onDismissRequest, $showTimePicker$delegate, 0), $composer, 54), $composer, 12582912, 121);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reading the flag here ties this group to the MutableState, so changing the flag recomposes
     * it and switches branch. The two replace groups have different keys, which keeps each
     * branch's remembered slots apart when the branch changes.
     */
    private static final Unit dateTimeContentImpl(final TimePickerState $state, final DatePickerState $datePickerState, final ZoneId $systemZone, final Function1 $onDateTimeSelected, final Function0 $onDismissRequest, final MutableState $showTimePicker$delegate, Composer composer, final int $changed) {
        Composer $composer = composer;
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            boolean showTimePicker = (Boolean) $showTimePicker$delegate.getValue();
            if (showTimePicker) {
                $composer.startReplaceGroup(-915206749);
                // The non-short-circuit | makes every changed() call run on each pass, so the
                // composer's slot comparisons stay in the same order whichever input changed. The
                // confirm lambda is rebuilt only when an input changed or on first composition.
                boolean invalid$iv = $composer.changed($datePickerState) | $composer.changedInstance($state) | $composer.changedInstance($systemZone) | $composer.changed($onDateTimeSelected);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == EmptyComposerSlot.EMPTY) {
                    PickerConfirmLambda confirmLambda = new PickerConfirmLambda($datePickerState, $state, $systemZone, $onDateTimeSelected, 2);
                    $composer.updateRememberedValue(confirmLambda);
                    it$iv = confirmLambda;
                }
                Function0 onConfirm = (Function0) it$iv;
                // The time step's dismiss lambda depends only on the flag, so it is created once
                // and reused.
                Object it = $composer.rememberedValue();
                if (it == EmptyComposerSlot.EMPTY) {
                    it = new StateLambda($showTimePicker$delegate, 9);
                    $composer.updateRememberedValue(it);
                }
                // The preset 384 fills onDismiss's slot, so TimePickerDialogContent does not
                // compare that remembered lambda again.
                TimePickerDialogContent($state, onConfirm, (Function0) it, $composer, 384);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-914436647);
                Object it2 = $composer.rememberedValue();
                if (it2 == EmptyComposerSlot.EMPTY) {
                    // Like the time step's dismiss lambda, this date step's confirm lambda depends
                    // only on the flag and is created once.
                    it2 = new StateLambda($showTimePicker$delegate, 10);
                    $composer.updateRememberedValue(it2);
                }
                // The date step's dismiss goes straight to the outer onDismissRequest, while its
                // confirm goes to the flag lambda. The preset 48 fills onConfirm's slot.
                DatePickerDialogContent($datePickerState, (Function0) it2, $onDismissRequest, $composer, 48);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same slot layout and skip check as DatePickerDialogContent, but the state is compared by
     * instance. The column has 16 units of padding and holds the time picker, a 16-unit spacer and
     * a full-width button row.
     */
    private static final void TimePickerDialogContent(final TimePickerState timePickerState, final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1540710666);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(timePickerState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Modifier EMPTY_then = Modifier.Companion;
            Modifier modifier = PaddingModifiers.padding(EMPTY_then, 16.0f);
            Alignment.Horizontal horizontalAlignment = Alignments.columnAlignment;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, horizontalAlignment, $composer, 48);
            int hash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ModifierMaterializer.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set($composer, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set($composer, modifier$iv, ComposeUiNode.Companion.getSetModifier());
            // The 14 mask sets bits 1 to 3, so the three arguments after the state are passed as
            // defaulted.
            TimePickers.TimePicker_mT9BvqQ(timePickerState, null, null, 0, $composer, $dirty & 14, 14);
            SpacerKt.Spacer(SizeModifiers.height(EMPTY_then, 16.0f), $composer, 6);
            Modifier rowModifier = SizeModifiers.fillMaxWidth;
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, $composer, 6);
            int hash2 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, localMap$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set($composer, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set($composer, modifier$iv$iv, ComposeUiNode.Companion.getSetModifier());
            Buttons.TextButton(onDismiss, null, false, null, null, null, null, null, null, DialogButtonContents.timeDismissContent, $composer, (($dirty >> 6) & 14) | 805306368, 510);
            Buttons.Button(onConfirm, null, false, null, null, null, null, null, null, DialogButtonContents.timeConfirmContent, $composer, (($dirty >> 3) & 14) | 805306368, 510);
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda keeps the original $changed, not $dirty, so a restart repeats the
        // comparisons.
        ScopeUpdateScope scope$iv = $composer.endRestartGroup();
        if (scope$iv != null) {
            RestartLambda block = new RestartLambda(timePickerState, onConfirm, onDismiss, $changed, 6);
            scope$iv.updateScope(block);
        }
    }

    /**
     * Sets bit 0 in $changed before ComposerUtils.updateChangedFlags. The content's skip check
     * reads bit 0 as a request to run.
     */
    public static void TimePickerDialog(TimePickerState state, Function0 onConfirm, Function0 onDismiss, Composer $composer, int $changed) {
        TimePickerDialogContent(state, onConfirm, onDismiss, $composer, ComposerUtils.updateChangedFlags($changed | 1));
    }

    /**
     * Public entry that forwards to dateTimeContentImpl with the same arguments.
     */
    public static Unit dateTimeContent(TimePickerState state, DatePickerState datePickerState, ZoneId systemZone, Function1 onDateTimeSelected, Function0 onDismissRequest, MutableState showTimePickerDelegate, Composer composer, int $changed) {
        return dateTimeContentImpl(state, datePickerState, systemZone, onDateTimeSelected, onDismissRequest, showTimePickerDelegate, composer, $changed);
    }

    /**
     * Sets bit 0 the same way as TimePickerDialog, then forwards to DatePickerDialogContent.
     */
    public static void DatePickerDialog(DatePickerState datePickerState, Function0 onConfirm, Function0 onDismiss, Composer $composer, int $changed) {
        DatePickerDialogContent(datePickerState, onConfirm, onDismiss, $composer, ComposerUtils.updateChangedFlags($changed | 1));
    }

    /**
     * Public entry that forwards to dateTimeSurfaceImpl with the same arguments.
     */
    public static Unit dateTimeSurface(TimePickerState timePickerState, DatePickerState datePickerState, ZoneId systemZone, Function1 onDateTimeSelected, Function0 onDismissRequest, MutableState showTimePickerDelegate, Composer composer, int $changed) {
        return dateTimeSurfaceImpl(timePickerState, datePickerState, systemZone, onDateTimeSelected, onDismissRequest, showTimePickerDelegate, composer, $changed);
    }
}
