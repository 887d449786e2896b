package unnamed;

import com.renlator.fasttimes.ui.history.HistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** STAND-IN (the dashboard helper owns TaskRunner): kinds 15-21, the History references. */
public final class TaskRunner extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public TaskRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HistoryViewModel viewModel = (HistoryViewModel) this.receiver;
        switch (kind) {
            case 15, 16 -> viewModel.onEditFastDismissed();
            case 17 -> viewModel.onPreviousMonth();
            case 18 -> viewModel.onNextMonth();
            case 19 -> viewModel.onDismissDetails();
            case 20 -> viewModel.onNextDay();
            case 21 -> viewModel.onPreviousDay();
            default -> throw new IllegalStateException("TaskRunner " + kind);
        }
        return Unit.INSTANCE;
    }
}
