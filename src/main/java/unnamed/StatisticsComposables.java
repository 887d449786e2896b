/*
 * Holds five composable lambda instances for the statistics area: a bold title, a back icon, a
 * history icon, a stats icon and the statistics screen with two remembered callbacks. Each public
 * content method forwards to its private body, which runs only when shouldExecute accepts the
 * changed flags and otherwise calls skipToGroupEnd. The bodies share no state; each reads the
 * theme through the composer it is given.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class StatisticsComposables {
    /**
     * Created when the class loads; the others are assigned in the static block below, so all five
     * exist before any content method is called.
     */
    public static final ComposableLambdaInstance performanceTitleComposable = new ComposableLambdaInstance(-755920163, new ComposableBlock(19), false);
    public static final ComposableLambdaInstance backIconComposable;
    public static final ComposableLambdaInstance historyIconComposable;
    public static final ComposableLambdaInstance statsIconComposable;
    public static final ComposableLambdaInstance statisticsScreenComposable;

    static {
        backIconComposable = new ComposableLambdaInstance(-165897347, new ComposableBlock(20), false);
        historyIconComposable = new ComposableLambdaInstance(1277381376, new ComposableBlock(21), false);
        statsIconComposable = new ComposableLambdaInstance(-1025252556, new ComposableBlock(22), false);
        statisticsScreenComposable = new ComposableLambdaInstance(-1620497204, new ComposableBlock(23), false);
    }

    public static Unit statsIconContent(Composer composer, int changed) {
        return statsIconBody(composer, changed);
    }

    public static Unit performanceTitleContent(Composer composer, int changed) {
        return performanceTitleBody(composer, changed);
    }

    public static Unit backIconContent(Composer composer, int changed) {
        return backIconBody(composer, changed);
    }

    public static Unit statisticsScreenContent(Composer composer, int changed) {
        return statisticsScreenBody(composer, changed);
    }

    public static Unit historyIconContent(Composer composer, int changed) {
        return historyIconBody(composer, changed);
    }

    private static final Unit historyIconBody(Composer composer, int changed) {
        // Runs unless the low two bits of changed are exactly 2; bit 0 is passed as the force
        // flag.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer runtimeComposer = composer;
        if (runtimeComposer.shouldExecute(shouldRun, forceFlag)) {
            // Draws the history icon at 24 units square, tinted with the scheme's onSurfaceVariant
            // colour and labelled History.
            IconKt.Icon_ww6aTOc_3(HistoryIcons.history(), "History", SizeKt.size(Modifier.Companion, 24.0f), SchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(runtimeComposer, 0)), runtimeComposer, 432, 0);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit statsIconBody(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer runtimeComposer = composer;
        if (runtimeComposer.shouldExecute(shouldRun, forceFlag)) {
            ImageVector icon = StatisticsIcons.statsIcon();
            long tint = SchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(runtimeComposer, 0));
            // A null content description leaves this icon unlabelled. It gets 2 units of padding
            // on every side and the scheme's primary tint.
            IconKt.Icon_ww6aTOc_3(icon, null, PaddingKt.padding_3ABfNKs(Modifier.Companion, 2.0f), tint, runtimeComposer, 432, 0);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit statisticsScreenBody(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer runtimeComposer = composer;
        if (runtimeComposer.shouldExecute(shouldRun, forceFlag)) {
            // Remembered callbacks are created once and reused on recomposition
            Object value = runtimeComposer.rememberedValue();
            Object empty = Placeholders.EMPTY;
            if (value == empty) {
                value = new CallbackLambda(11);
                runtimeComposer.updateRememberedValue(value);
            }
            Function0 firstCallback = (Function0) value;
            // Each rememberedValue call reads the next slot, so these two reads must stay in the
            // same order on every recomposition.
            Object value2 = runtimeComposer.rememberedValue();
            if (value2 == empty) {
                value2 = new CallbackLambda(11);
                runtimeComposer.updateRememberedValue(value2);
            }
            // Both callbacks are made the same way, but each is stored in its own slot and kept
            // across recompositions.
            StatisticsScreenKt.StatisticsScreen(firstCallback, (Function0) value2, null, runtimeComposer, 54, 4);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit backIconBody(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer runtimeComposer = composer;
        if (runtimeComposer.shouldExecute(shouldRun, forceFlag)) {
            // Uses the auto-mirrored filled arrow with the label Back; null modifier and 0L tint
            // leave those choices to the Icon defaults.
            IconKt.Icon_ww6aTOc_3(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, runtimeComposer, 48, 12);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit performanceTitleBody(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer runtimeComposer = composer;
        if (runtimeComposer.shouldExecute(shouldRun, forceFlag)) {
            FontWeight standardWeight = FontWeight.Companion.getNormal();
            // Only the bold weight is passed to Text; the normal weight read above goes unused in
            // this call.
            TextKt.Text_Nvy7gAk("Performance", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtimeComposer, 1572870, 0, 262078);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
