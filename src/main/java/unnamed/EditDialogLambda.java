/*
 * A composable lambda for the History screen's edit dialog. It keeps the view model and the UI
 * state, and on each call hands them, with the composer and the boxed changed flags, to
 * HistoryScreenKt.editFastDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.renlator.fasttimes.ui.history.HistoryViewModel;

import kotlin.jvm.functions.Function2;

/** id 11: the edit dialog's content on the History screen. */
public final class EditDialogLambda implements Function2 {
    private final int id;
    private final HistoryViewModel viewModel;
    private final State uiState;

    public EditDialogLambda(int id, HistoryViewModel viewModel, State uiState) {
        this.id = id;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return HistoryScreenKt.editFastDialog(viewModel, uiState, (Composer) composer, (Integer) changed);
    }
}
