/*
 * HistoryScreen's restart block. It stores the arguments and default mask of one HistoryScreen
 * call, so that when Compose restarts that scope it can call HistoryScreen again with the same
 * values and the composer of the restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.renlator.fasttimes.ui.history.HistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** HistoryScreen's restart block. */
public final class HistoryScreenRestartLambda implements Function2 {
    private final Function1 onBack;
    private final Function0 navigationIcon;
    private final Function0 actionButton;
    private final HistoryViewModel viewModel;
    private final int changed;
    /**
     * This is the default-argument mask of the original call, passed back unchanged so the same
     * parameters take their defaults.
     */
    private final int defaults;

    public HistoryScreenRestartLambda(Function1 onBack, Function0 navigationIcon, Function0 actionButton, HistoryViewModel viewModel, int changed, int defaults) {
        this.onBack = onBack;
        this.navigationIcon = navigationIcon;
        this.actionButton = actionButton;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest changed bit before updateChangedFlags adjusts the flags for
        // the rerun. The second argument of invoke is not needed.
        HistoryScreenKt.HistoryScreen(onBack, navigationIcon, actionButton, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
