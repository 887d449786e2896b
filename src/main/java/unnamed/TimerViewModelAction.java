package unnamed;

import com.renlator.fasttimes.ui.dashboard.DashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged Function0 lambdas of the dashboard view model; id 2 = the start held back by the permission prompt. */
public final class TimerViewModelAction implements Function0<Unit> {
    private final DashboardViewModel model;
    private final int id;

    public TimerViewModelAction(DashboardViewModel model, int id) {
        this.model = model;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        switch (id) {
            case 2:
                model.insertFast();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TimerViewModelAction " + id);
        }
    }
}
