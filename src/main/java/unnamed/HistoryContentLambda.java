/*
 * The Scaffold's content slot for the History screen. It keeps the action button, view model,
 * sheet state, locale and UI state it was built with, and on each call forwards them, with the
 * padding the Scaffold supplies, to historyBottomSheet.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.renlator.fasttimes.ui.history.HistoryViewModel;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The History screen's content under the Scaffold's padding. */
public final class HistoryContentLambda implements Function3 {
    private final Function0 actionButton;
    private final HistoryViewModel viewModel;
    private final SheetState sheetState;
    private final Locale locale;
    private final State uiState;

    public HistoryContentLambda(Function0 actionButton, HistoryViewModel viewModel, SheetState sheetState, Locale locale, State uiState) {
        this.actionButton = actionButton;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.locale = locale;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The casts assume the Scaffold's argument types. Unboxing changed throws if it is null.
        // The result of historyBottomSheet is returned as the lambda's value.
        return HistoryScreenKt.historyBottomSheet(actionButton, viewModel, sheetState, locale, uiState, (PaddingValues) padding, (Composer) composer, (Integer) changed);
    }
}
