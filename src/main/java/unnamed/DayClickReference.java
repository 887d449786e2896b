/*
 * Routes a one-argument function reference to HistoryViewModel: the bound receiver is cast to the
 * view model, and kind picks which method gets the value.
 */
package unnamed;

import com.renlator.fasttimes.ui.history.HistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** One-argument HistoryViewModel references: kind 26 = onDayClick(Int), 27 = onEditFast(Long). */
public final class DayClickReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public DayClickReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        HistoryViewModel viewModel = (HistoryViewModel) this.receiver;
        // Only kind 26 calls onDayClick, and any other kind calls onEditFast. Reading the value
        // through Number accepts either a boxed Integer or a boxed Long.
        if (kind == 26) {
            viewModel.onDayClick(((Number) value).intValue());
        } else {
            viewModel.onEditFast(((Number) value).longValue());
        }
        return Unit.INSTANCE;
    }
}
