/*
 * Holds three composable lambda instances: an edit-fast icon, a no-fasts message for a lazy list
 * item, and a details sheet filled with sample data. Each public content method forwards to a
 * private body. Each body runs only when shouldExecute accepts the changed flags, and otherwise
 * calls skipToGroupEnd so the composer can reuse the earlier output.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public abstract class FastComposables {
    /**
     * Each instance is created once when the class loads and pairs a numeric key with the block it
     * runs.
     */
    public static final ComposableLambdaInstance noFastsComposable = new ComposableLambdaInstance(379922323, new NoFastsItemContent(21), false);
    public static final ComposableLambdaInstance editFastComposable = new ComposableLambdaInstance(164403199, new LambdaFactory(29), false);
    public static final ComposableLambdaInstance dailyFastDetailsComposable = new ComposableLambdaInstance(-1234668373, new DetailsComposableBlock(0), false);

    public static Unit dailyFastDetailsContent(Composer composer, int changed) {
        return dailyFastDetailsBody(composer, changed);
    }

    public static Unit noFastsContent(LazyItemScope scope, Composer composer, int changed) {
        return noFastsBody(scope, composer, changed);
    }

    public static Unit editFastContent(Composer composer, int changed) {
        return editFastBody(composer, changed);
    }

    private static final Unit editFastBody(Composer composer, int changed) {
        // (changed & 3) != 2 means the body runs unless the low two bits are exactly 2; for
        // example, changed 2 skips and changed 3 runs. Bit 0 is passed separately as the force
        // flag.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer runtimeComposer = composer;
        if (runtimeComposer.shouldExecute(shouldRun, forceFlag)) {
            IconKt.Icon_ww6aTOc_3(EditIcons.editIcon(), "Edit Fast", null, 0L, runtimeComposer, 48, 12);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noFastsBody(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        // This mask also tests bit 4 for the scope parameter: changed 16 gives 16 and skips, while
        // 17 gives 17 and runs.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer runtimeComposer = composer;
        if (runtimeComposer.shouldExecute(shouldRun, forceFlag)) {
            MaterialThemeAccess theme = MaterialThemeAccess.INSTANCE;
            TextStyle bodyStyle = theme.getTypography(runtimeComposer, 0).bodyMedium;
            // Colours the text with the theme's muted content colour and uses the bodyMedium style
            // from the current typography.
            TextKt.Text_Nvy7gAk("No fasts recorded for this day.", null, theme.getColorScheme(runtimeComposer, 0).mutedContent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, runtimeComposer, 6, 0, 131066);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dailyFastDetailsBody(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer runtimeComposer = composer;
        if (runtimeComposer.shouldExecute(shouldRun, forceFlag)) {
            // Sample fasts around a fixed day
            FastRecord[] records = new FastRecord[3];
            LocalDate date = LocalDate.of(2024, 6, 24);
            // Builds three sample records from one fixed day in the system default time zone, so
            // the epoch values change with the device's zone.
            records[0] = new FastRecord(1L, ZonedDateTime.of(date.atTime(20, 15), ZoneId.systemDefault()).toInstant().toEpochMilli(), Long.valueOf(ZonedDateTime.of(date.plusDays(1L).atTime(14, 47), ZoneId.systemDefault()).toInstant().toEpochMilli()), Long.valueOf(57600000L), "16:8", null, Integer.valueOf(4), 32);
            records[1] = new FastRecord(2L, ZonedDateTime.of(date.atTime(6, 0), ZoneId.systemDefault()).toInstant().toEpochMilli(), Long.valueOf(ZonedDateTime.of(date.atTime(10, 11), ZoneId.systemDefault()).toInstant().toEpochMilli()), Long.valueOf(43200000L), "12:12", null, Integer.valueOf(5), 32);
            // This record starts on the previous day and passes null for the two arguments the
            // other records fill with an end time and an integer.
            records[2] = new FastRecord(3L, ZonedDateTime.of(date.minusDays(1L).atTime(18, 0), ZoneId.systemDefault()).toInstant().toEpochMilli(), null, Long.valueOf(64800000L), "18:6", null, null, 96);
            List fasts = ArraysKt.asList(records);
            // Entries are derived from the same date and list that the sheet receives, so the two
            // stay consistent.
            List entries = FastingTimelineKt.entriesForDate(date, fasts);
            // Remembered callbacks are created once and reused on recomposition
            Object value = runtimeComposer.rememberedValue();
            Object empty = Placeholders.EMPTY;
            if (value == empty) {
                value = new CallbackLambda(11);
                runtimeComposer.updateRememberedValue(value);
            }
            Callback firstCallback = (Callback) value;
            // rememberedValue reads slots in call order, so these three reads must keep the same
            // order on every recomposition, or each would pick up another slot's object.
            Object value2 = runtimeComposer.rememberedValue();
            if (value2 == empty) {
                value2 = new CallbackLambda(11);
                runtimeComposer.updateRememberedValue(value2);
            }
            Callback secondCallback = (Callback) value2;
            Object value3 = runtimeComposer.rememberedValue();
            if (value3 == empty) {
                value3 = new MappingFunction(9);
                runtimeComposer.updateRememberedValue(value3);
            }
            // Hands the sheet the date, the records, the derived entries, the two remembered
            // callbacks and the remembered mapping function.
            DailyFastDetailsSheetKt.DailyFastDetailsSheet(date, fasts, entries, firstCallback, secondCallback, (Function1) value3, null, runtimeComposer, 224256, 64);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
