/*
 * Builds a monthly history screen in Compose. HistoryScreen resolves a HistoryViewModel when none
 * is passed, collects its uiState and wraps actionButton, the view model, a sheet state, the
 * locale and the state into a content lambda. historyBottomSheetContent takes those same values
 * plus padding and draws a calendar, a month summary of stat cards and, while a day is selected, a
 * modal bottom sheet with that day's details. An edit dialog sits on top while editingFastId is
 * set. View model callbacks are remembered function references keyed on the view model.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.renlator.fasttimes.ui.history.HistoryViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class HistoryScreenKt {

    /**
     * Restartable composable entry. $default bits 2, 4 and 8 mark navigationIcon, actionButton and
     * viewModel as omitted. Omitted values are replaced by null or a resolved view model only
     * inside the defaults block below.
     */
    public static final void HistoryScreen(final Function1 onBack, Function0 navigationIcon, Function0 actionButton, HistoryViewModel viewModel, Composer $composer, int $changed, final int $default) {

        // $dirty collects two change bits per parameter: 16/32 for navigationIcon, 128/256 for
        // actionButton and 1024/2048 for viewModel, where the higher bit means the composer saw a
        // new value. Slots already filled in $changed are taken as given.
        int $dirty = $changed;
        // getClass makes a null onBack throw NullPointerException before any group is started.
        onBack.getClass();
        Composer composer = $composer;
        composer.startRestartGroup(434721786);
        // An omitted navigationIcon sets both bits of its slot (0x30) without asking the composer.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(navigationIcon) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(actionButton) ? 256 : 128;
        }

        HistoryViewModel vm = viewModel;

        if (($changed & 0xC00) == 0) {
            // An omitted viewModel is recorded as unchanged (1024), even though the instance
            // actually used is resolved later.
            if (($default & 8) == 0 && composer.changed(viewModel))
                $dirty |= 2048;
            else
                $dirty |= 1024;

        }


        // The body may be skipped only when the masked bits are exactly 1168 = 1024 + 128 + 16,
        // meaning all three slots report unchanged and bit 0 is clear. Example: if navigationIcon
        // changed, its slot holds 32 instead of 16, the mask yields 1152 instead of 1168, and the
        // body runs.
        if (composer.shouldExecute(($dirty & 0x491) != 1168, $dirty & 1)) {
            composer.startDefaults();
            // The defaults are computed between startDefaults and endDefaults. When the caller set
            // bit 0 and the composer still holds valid defaults, this step is skipped and the
            // passed values, viewModel included, are used as they are.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (($default & 2) != 0) {
                    navigationIcon = null;
                }
                if (($default & 4) != 0) {
                    actionButton = null;
                }
                // The view model comes from the nearest LocalViewModelStoreOwner through a
                // Hilt-created factory. It is therefore scoped to that owner's store, and without
                // an owner the call throws.
                if (($default & 8) != 0) {
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    // With no ViewModelStoreOwner the screen throws IllegalStateException, so
                    // callers without an owner must pass a viewModel.
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
                    CreationExtras extras;
                    // Owners that expose default creation extras pass them to the factory; all
                    // other owners fall back to empty extras.
                    if (current instanceof HasDefaultViewModelProviderFactory) {
                        extras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
                    } else {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    vm = (HistoryViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), current, null, factory, extras, composer, 0, 0);
                }
            }
            composer.endDefaults();
            // Each uiState.getValue read below subscribes this scope, so every new state from
            // vm.uiState recomposes the screen.
            State uiState = SnapshotStateKt.collectAsState(vm.uiState, null, composer, 0, 1);
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            // Only the first configured locale is used. It is captured by the content lambda for
            // month names and number formatting.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            // The two branches use different replaceable group keys. The empty else group keeps
            // the group structure balanced, so showing or hiding the dialog does not shift the
            // slots that follow.
            if (((HistoryUiState) uiState.getValue()).editingFastId != null) {
                composer.startReplaceableGroup(1470725406);
                boolean invalid$iv = composer.changed(vm);
                Object it$iv = composer.rememberedValue();
                // The dismiss reference is rebuilt only on first composition (the EMPTY sentinel)
                // or when the view model changes. Otherwise the Dialog receives the same callback
                // instance on every recomposition.
                if (invalid$iv || it$iv == Placeholders.EMPTY) {
                    it$iv = new TaskRunner(0, vm, HistoryViewModel.class, "onEditFastDismissed", "onEditFastDismissed()V", 0, 0, 15);
                    composer.updateRememberedValue(it$iv);
                }
                AndroidDialog_androidKt.Dialog((Function0) it$iv, null, (Function2) ComposableLambdaKt.rememberComposableLambda(278339336, true, new EditDialogLambda(11, vm, uiState), composer, 54), composer, 384, 2);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1470950280);
                composer.endReplaceableGroup();
            }
            // rememberComposableLambda keeps one lambda instance for this call site and refreshes
            // its captured values: actionButton, view model, sheet state, locale and the state
            // object.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-485585354, true, new HistoryContentLambda(actionButton, vm, sheetState, locale, uiState), composer, 54);
            // With a navigation icon, the content runs inside a Scaffold whose top bar is built
            // from that icon. Without one, the content is invoked directly with all-zero padding
            // and 54 as its changed flags, so no Scaffold or top bar is drawn.
            if (navigationIcon != null) {
                composer.startReplaceableGroup(1472618297);
                ScaffoldKt.Scaffold_TvnljyQ(null, ComposableLambdaKt.rememberComposableLambda(-251614684, true, new NavigationLambda(3, navigationIcon), composer, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-838058055, true, new ScaffoldContentLambda(11, content), composer, 54), composer, 805306416, 509);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1473193564);
                PaddingValues padding = ModifierKt.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                Integer integer = 54;
                ((ComposableLambdaImpl) content).invoke(padding, composer, integer);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this composition read state. The restart
        // lambda then recalls HistoryScreen with the resolved vm in place of the original
        // viewModel argument, plus the original $changed and $default.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HistoryScreenRestartLambda(onBack, navigationIcon, actionButton, vm, $changed, $default));
        }
    }


    private static final Unit historyTopBarContent(Function0 navIcon, Composer $composer, int $changed) {

        // The body may be skipped only when the low two bits are exactly 2; the values 0, 1 and 3
        // all run it.
        boolean shouldRun = ($changed & 3) != 2;
        int force = $changed & 1;
        Composer composer = $composer;
        if (composer.shouldExecute(shouldRun, force)) {
            // The navigation slot is a remembered composable lambda built from navIcon and handed
            // to TopAppBar next to the fixed title.
            ComposableLambda navigationContent = ComposableLambdaKt.rememberComposableLambda(1327869674, true, new NavigationLambda(2, navIcon), composer, 54);
            TopAppBarKt.TopAppBar_gNPyAyM(HistorySingletons.topBarTitle, null, navigationContent, null, 0.0F, null, null, null, null, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    private static final Unit topBarIconButtonContent(Function0 onClick,  Composer $composer,  int $changed) {

        boolean shouldRun = ($changed & 3) != 2;
        int force = $changed & 1;
        Composer composer = $composer;
        if (composer.shouldExecute(shouldRun, force)) {
            // The button draws HistorySingletons.backIcon and calls onClick when pressed. The
            // default mask 62 leaves the remaining parameters at their defaults.
            IconButtonKt.IconButton(onClick, null, false, null, null, null, HistorySingletons.backIcon, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    private static final Unit editFastDialogContent(HistoryViewModel viewModel, State uiState, Composer $composer, int $changed) {

        boolean shouldRun = ($changed & 3) != 2;
        int force = $changed & 1;
        Composer composer = $composer;
        if (composer.shouldExecute(shouldRun, force)) {
            // Dismissing calls onEditFastDismissed through a reference that is remembered per view
            // model instance.
            boolean p$iv = composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            if (p$iv || remembered == Placeholders.EMPTY) {
                TaskRunner dismissReference = new TaskRunner(0, viewModel, HistoryViewModel.class, "onEditFastDismissed", "onEditFastDismissed()V", 0, 0, 16);
                composer.updateRememberedValue(dismissReference);
                remembered = dismissReference;
            }
            // editingFastId is read inside the dialog content, so the route gets the current id
            // each time the dialog recomposes.
            EditFastRoute.EditFastRoute((Function0) remembered, ((HistoryUiState) uiState.getValue()).editingFastId, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    private static final Unit historyBottomSheetContent(Function0 actionButton, HistoryViewModel viewModel, SheetState sheetState, Locale locale, State uiState, PaddingValues innerPadding, Composer $composer, int $changed) {
        // getClass throws NullPointerException on a null padding before anything is composed.
        innerPadding.getClass();
        // Only the padding slot is checked here, through bits 2 and 4; 4 means changedInstance saw
        // a different padding object.
        if (($changed & 6) == 0) {
            $changed |= $composer.changedInstance(innerPadding) ? 4 : 2;
        }
        // Skipping needs masked bits of exactly 18: padding unchanged (2), the next slot reported
        // unchanged by the caller (16) and bit 0 clear. Example: with $changed 0 and unchanged
        // padding the value becomes 2, and 2 & 19 = 2, so the body runs.
        boolean shouldRun = ($changed & 0x13) != 18;
        int force = $changed & 1;
        Composer composer = $composer;

        if (composer.shouldExecute(shouldRun, force)) {
            // The modifier fills the available size, applies the incoming padding, then adds the
            // theme's medium spacing through a second padding call.
            Modifier paddedModifier = ComposeHelpers.padding(ModifierKt.padding(FillModifiers.FILL_SIZE, innerPadding), SpacingKt.getSpacing(MaterialThemeAccess.INSTANCE, composer, 0).medium, 0.0F);
            boolean p$iv = composer.changedInstance(actionButton);
            Object remembered = composer.rememberedValue();
            // The pointer handler wrapping actionButton is remembered and rebuilt only when
            // actionButton is a different instance.
            if (p$iv || remembered == Placeholders.EMPTY) {
                remembered = new ActionPointerHandler(0, actionButton);
                composer.updateRememberedValue(remembered);
            }
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(paddedModifier, Unit.INSTANCE, (PointerInputEventHandler) remembered);
            // Inline column. A node is created on first insertion and reused afterwards, then its
            // measure policy, composition locals, key hash and modifier are set. The endNode after
            // MonthlyStats closes it, so the calendar and stats are its children while the bottom
            // sheet below is not.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            Updater.set(composer, hashCode, ComposeUiNodeCompanion.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, materialized, ComposeUiNodeCompanion.SetModifier);
            HistoryUiState value = (HistoryUiState) uiState.getValue();
            boolean changed = composer.changed(viewModel);
            Object previousMonthRef = composer.rememberedValue();
            // The remembered references are read in a fixed order. Slot lookups are positional, so
            // reordering these reads or skipping one conditionally would hand a reference the
            // wrong remembered value.
            if (changed || previousMonthRef == Placeholders.EMPTY) {
                TaskRunner reference = new TaskRunner(0, viewModel, HistoryViewModel.class, "onPreviousMonth", "onPreviousMonth()V", 0, 0, 17);
                composer.updateRememberedValue(reference);
                previousMonthRef = reference;
            }
            Function0 onPreviousMonth = (Function0) previousMonthRef;
            boolean changed5 = composer.changed(viewModel);
            Object nextMonthRef = composer.rememberedValue();
            if (changed5 || nextMonthRef == Placeholders.EMPTY) {
                TaskRunner reference = new TaskRunner(0, viewModel, HistoryViewModel.class, "onNextMonth", "onNextMonth()V", 0, 0, 18);
                composer.updateRememberedValue(reference);
                nextMonthRef = reference;
            }
            Function0 onNextMonth = (Function0) nextMonthRef;
            boolean changed2 = composer.changed(viewModel);
            Object dayClickRef = composer.rememberedValue();
            if (changed2 || dayClickRef == Placeholders.EMPTY) {
                // onDayClick takes an int, so the day callback is a one-argument reference passed
                // to CalendarView.
                DayClickReference reference = new DayClickReference(1, viewModel, HistoryViewModel.class, "onDayClick", "onDayClick(I)V", 0, 0, 26);
                composer.updateRememberedValue(reference);
                dayClickRef = reference;
            }
            CalendarKt.CalendarView(value, onPreviousMonth, onNextMonth, (Function1) dayClickRef, null, composer, 0, 16);
            HistoryUiState value2 = (HistoryUiState) uiState.getValue();
            locale.getClass();
            MonthlyStats(value2, locale, composer, 0);
            composer.endNode();
            // A selected day opens the details sheet. Its date is selectedDate moved to that day;
            // for example, selectedDay 15 yields day 15 of selectedDate's month. A day beyond the
            // month's length makes withDayOfMonth throw DateTimeException.
            if (((HistoryUiState) uiState.getValue()).selectedDay != null) {
                composer.startReplaceableGroup(-622560859);
                LocalDate localDate = ((HistoryUiState) uiState.getValue()).selectedDate;
                Integer selectedDay = ((HistoryUiState) uiState.getValue()).selectedDay;
                selectedDay.getClass();
                LocalDate date = localDate.withDayOfMonth(selectedDay);
                Map map = ((HistoryUiState) uiState.getValue()).dailyTimelineSegments;
                Integer dayKey = ((HistoryUiState) uiState.getValue()).selectedDay;
                dayKey.getClass();
                // Days with no timeline segments in the map get an empty list rather than null.
                List list = (List) map.get(dayKey);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                boolean dismissChanged = composer.changed(viewModel);
                Object dismissRef = composer.rememberedValue();
                if (dismissChanged || dismissRef == Placeholders.EMPTY) {
                    TaskRunner reference = new TaskRunner(0, viewModel, HistoryViewModel.class, "onDismissDetails", "onDismissDetails()V", 0, 0, 19);
                    composer.updateRememberedValue(reference);
                    dismissRef = reference;
                }
                // Dismissing the sheet calls onDismissDetails. The sheet content is a remembered
                // lambda holding the date, the day's segments, the view model and the state
                // object.
                ModalBottomSheetKt.ModalBottomSheet_YbuCTN8((Function0) dismissRef, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-785149073, true, new ComposeFunctionAdapter(date, list, viewModel, uiState, 3), composer, 54), composer, 0, 3072, 8186);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-621846836);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    private static final Unit dailyFastDetailsContent(LocalDate date, List list, HistoryViewModel viewModel, State uiState, ColumnScope sheetScope, Composer $composer, int $changed) {
        // getClass rejects a null ColumnScope before any work is done.
        sheetScope.getClass();

        // Only the scope slot and bit 0 decide skipping: masked bits of exactly 16 allow a skip,
        // and any other value runs the body.
        boolean shouldRun = ($changed & 0x11) != 16;
        int force = $changed & 1;
        Composer composer = $composer;
        if (composer.shouldExecute(shouldRun, force)) {
            date.getClass();
            // The fasts come from the state's selectedDayFasts, while list holds the segments the
            // caller looked up for the day.
            List fasts = ((HistoryUiState) uiState.getValue()).selectedDayFasts;
            boolean nextChanged = composer.changed(viewModel);
            Object nextDayRef = composer.rememberedValue();
            if (nextChanged || nextDayRef == Placeholders.EMPTY) {
                TaskRunner reference = new TaskRunner(0, viewModel, HistoryViewModel.class, "onNextDay", "onNextDay()V", 0, 0, 20);
                composer.updateRememberedValue(reference);
                nextDayRef = reference;
            }
            Function0 onNextDay = (Function0) nextDayRef;
            boolean previousChanged = composer.changed(viewModel);
            Object previousDayRef = composer.rememberedValue();
            if (previousChanged || previousDayRef == Placeholders.EMPTY) {
                TaskRunner reference = new TaskRunner(0, viewModel, HistoryViewModel.class, "onPreviousDay", "onPreviousDay()V", 0, 0, 21);
                composer.updateRememberedValue(reference);
                previousDayRef = reference;
            }
            Function0 onPreviousDay = (Function0) previousDayRef;
            boolean changed = composer.changed(viewModel);
            Object editFastRef = composer.rememberedValue();
            if (changed || editFastRef == Placeholders.EMPTY) {
                // onEditFast takes a long, so the edit callback is a one-argument reference.
                DayClickReference reference = new DayClickReference(1, viewModel, HistoryViewModel.class, "onEditFast", "onEditFast(J)V", 0, 0, 27);
                composer.updateRememberedValue(reference);
                editFastRef = reference;
            }
            DailyFastDetailsSheetKt.DailyFastDetailsSheet(date, fasts, list, onNextDay, onPreviousDay, (Function1) editFastRef, null, composer, 0, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    private static final Unit historyContentBody(Function3 content, PaddingValues innerPadding, Composer $composer, int $changed) {
        innerPadding.getClass();
        if (($changed & 6) == 0) {
            $changed |= $composer.changedInstance(innerPadding) ? 4 : 2;
        }
        boolean shouldRun = ($changed & 0x13) != 18;
        int force = $changed & 1;
        Composer composer = $composer;
        if (composer.shouldExecute(shouldRun, force)) {
            // The padding bits are forwarded as they are, and the next slot is marked with 0x30.
            // For example, a changed padding sets 4, so the content receives 4 | 48 = 52.
            content.invoke(innerPadding, composer, $changed & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Restartable summary made of a column holding a bold month title and a row of three
     * equal-weight stat cards: total, longest and average fasts for the displayed month.
     */
    private static final void MonthlyStats(HistoryUiState uiState, Locale locale, Composer $composer, int $changed) {

        int changed;
        Composer composer = $composer;

        composer.startRestartGroup(-1422800466);

        // uiState fills bits 2/4 through an equality check, and locale fills bits 16/32 through an
        // instance check.
        if (($changed & 6) == 0) {
            changed = $changed | (composer.changed(uiState) ? 4 : 2);
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= composer.changedInstance(locale) ? 32 : 16;
        }

        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // localeChanged is 1 only when the locale slot reads 32, meaning a new Locale instance
            // arrived; with 16 the cached formatter is kept.
            int localeChanged = (changed & 0x70) == 32 ? 1 : 0;
            Object rememberedFormatter = composer.rememberedValue();
            if (localeChanged != 0 || rememberedFormatter == Placeholders.EMPTY) {
                // Pattern MMMM gives the full month name in the locale, for example March in
                // English.
                rememberedFormatter = DateTimeFormatter.ofPattern("MMMM", locale);
                composer.updateRememberedValue(rememberedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) rememberedFormatter;
            YearMonth month = uiState.displayedMonth;
            boolean monthChanged = composer.changedInstance(month);
            Object rememberedSeed = composer.rememberedValue();
            if (monthChanged || rememberedSeed == Placeholders.EMPTY) {
                // The seed is year × 12 + month value, a running month count. Year 1 month 12
                // gives 24 and year 2 month 1 gives 25, so adjacent months get adjacent seeds. It
                // is recomputed only when a different YearMonth instance arrives.
                int yearMonths = month.getYear() * 12;
                rememberedSeed = month.getMonthValue() + yearMonths;
                composer.updateRememberedValue(rememberedSeed);
            }
            int seed = ((Number) rememberedSeed).intValue();
            // The three cards use seeds s, s+1 and s+2, which ties each card's shape to the
            // displayed month.
            Shape totalShape = ExpressiveShapesKt.rememberRandomExpressiveShape(seed, composer, 0);
            Shape longestShape = ExpressiveShapesKt.rememberRandomExpressiveShape(seed + 1, composer, 0);
            Shape averageShape = ExpressiveShapesKt.rememberRandomExpressiveShape(seed + 2, composer, 0);
            MaterialThemeAccess theme = MaterialThemeAccess.INSTANCE;
            float topPadding = SpacingKt.getSpacing(theme, composer, 0).large;
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = ModifierKt.padding(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            // Two nodes are opened: the outer column here and the row below. The two endNode calls
            // at the end close the row first and then the column, and they must stay paired with
            // these startNode calls.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            Integer integer = hashCode;
            Updater.set(composer, integer, ComposeUiNodeCompanion.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, materialized, ComposeUiNodeCompanion.SetModifier);
            // The title is the localized month name plus a fixed English suffix, for example
            // "March Summary".
            String title = month.format(formatter) + " Summary";
            TextStyle titleStyle = theme.getTypography(composer, 0).titleLarge;
            FontWeight bold = FontWeight.Companion.getBold();
            // The bold weight is passed separately and applies on top of the titleLarge style.
            TextKt.Text_Nvy7gAk(title, ModifierKt.padding(modifier, 0.0F, 0.0F, 0.0F, SpacingKt.getSpacing(theme, composer, 0).medium, 7), 0L, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004);
            Modifier rowModifier = FillModifiers.FILL_WIDTH;
            float gap = SpacingKt.getSpacing(theme, composer, 0).small;
            // Row items are spaced by the small gap, centered horizontally as a group and aligned
            // to the vertical center.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(gap, Alignment.Companion.getCenterHorizontally()), Alignment.Companion.getCenterVertically(), composer, 0);
            int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(composer, rowLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            Updater.set(composer, rowHashCode, ComposeUiNodeCompanion.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, rowMaterialized, ComposeUiNodeCompanion.SetModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Each card gets weight 1 with fill, so the three cards split the remaining row width
            // equally after the gaps.
            Modifier totalWeight = rowScope.weight(modifier, 1.0F, true);
            ExpressiveShapesKt.ExpressiveStatCard_xZok4Zs("Total Fasts", String.valueOf(uiState.totalFastsInMonth), "completed", theme.getColorScheme(composer, 0).primaryContainer, theme.getColorScheme(composer, 0).onPrimaryContainer, totalShape, totalWeight, SpacingKt.getSpacing(theme, composer, 0).statCardWidth, composer, 390, 0);
            Modifier longestWeight = rowScope.weight(modifier, 1.0F, true);
            FastRecord longestFast = uiState.longestFastInMonth;
            // Elapsed milliseconds become hours with one decimal, formatted for the locale. For
            // example, 59,400,000 ms / 3,600,000 = 16.5 shows as 16.5h, or 16,5h in locales that
            // use a decimal comma. With no longest fast, a dash is shown.
            ExpressiveShapesKt.ExpressiveStatCard_xZok4Zs("Longest Fast", longestFast != null ? String.format(locale, "%.1fh", Arrays.copyOf(new Object[]{Float.valueOf(longestFast.getElapsedMillis() / 3600000.0f)}, 1)) : "-", "this month", theme.getColorScheme(composer, 0).tertiaryContainer, theme.getColorScheme(composer, 0).onTertiaryContainer, longestShape, longestWeight, SpacingKt.getSpacing(theme, composer, 0).statCardWidth, composer, 390, 0);
            Modifier averageWeight = rowScope.weight(modifier, 1.0F, true);
            // The average is converted from milliseconds to hours the same way. An average of 0
            // shows 0.0h; there is no dash fallback here.
            ExpressiveShapesKt.ExpressiveStatCard_xZok4Zs("Average", String.format(locale, "%.1fh", Arrays.copyOf(new Object[]{Float.valueOf(uiState.averageFastDurationInMonth / 3600000.0f)}, 1)), "duration", theme.getColorScheme(composer, 0).secondaryContainer, theme.getColorScheme(composer, 0).onSecondaryContainer, averageShape, averageWeight, SpacingKt.getSpacing(theme, composer, 0).statCardWidth, composer, 390, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-runs with the original $changed; monthlyStats ORs in bit 0
            // before passing it through updateChangedFlags.
            scopeUpdate.updateScope(new RestartLambda(uiState, locale, $changed, 14));
        }
    }

    /**
     * The public static methods from here on pass their arguments to the private bodies above;
     * only monthlyStats changes the flags on the way.
     */
    public static Unit historyTopBar(Function0 navIcon, Composer $composer, int $changed) {
        return historyTopBarContent(navIcon, $composer, $changed);
    }

    public static void monthlyStats(HistoryUiState uiState, Locale locale, Composer $composer, int $changed) {
        MonthlyStats(uiState, locale, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static Unit historyBottomSheet(Function0 actionButton, HistoryViewModel viewModel, SheetState sheetState, Locale locale, State uiState, PaddingValues innerPadding, Composer $composer, int $changed) {
        return historyBottomSheetContent(actionButton, viewModel, sheetState, locale, uiState, innerPadding, $composer, $changed);
    }

    public static Unit editFastDialog(HistoryViewModel viewModel, State uiState, Composer $composer, int $changed) {
        return editFastDialogContent(viewModel, uiState, $composer, $changed);
    }

    public static Unit topBarIconButton(Function0 onClick, Composer $composer, int $changed) {
        return topBarIconButtonContent(onClick, $composer, $changed);
    }

    public static Unit dailyFastDetails(LocalDate date, List list, HistoryViewModel viewModel, State uiState, ColumnScope sheetScope, Composer $composer, int $changed) {
        return dailyFastDetailsContent(date, list, viewModel, uiState, sheetScope, $composer, $changed);
    }

    public static Unit historyContent(Function3 content, PaddingValues innerPadding, Composer $composer, int $changed) {
        return historyContentBody(content, innerPadding, $composer, $changed);
    }
}
