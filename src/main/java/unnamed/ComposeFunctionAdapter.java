/*
 * Function3 that holds four captured values. For variant 3 it forwards them, with its three call
 * arguments, to HistoryScreenKt.dailyFastDetails; any other variant throws IllegalStateException
 * naming the variant.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.renlator.fasttimes.ui.history.HistoryViewModel;

import kotlin.jvm.functions.Function3;

import java.time.LocalDate;
import java.util.List;

public final class ComposeFunctionAdapter implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The four captured values are untyped and each variant casts them to the types its target
     * needs, so a wrong argument order fails with ClassCastException only on invoke.
     */
    public final Object fourth;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.variant;
        Object item = this.fourth;
        Object targetItem = this.third;
        Object position = this.second;
        Object component = this.first;

        switch (i) {
            case 3:
                return HistoryScreenKt.dailyFastDetails((LocalDate) component, (List) position, (HistoryViewModel) targetItem, (State) item, (ColumnScope) arg1, (Composer) arg2, (Integer) arg3);

            // The other variants are library code, kept in ComposeFunctionAdapterLibrary.java.
            default:
                throw new IllegalStateException("ComposeFunctionAdapter " + i);
        }
    }

    /**
     * The variant number comes last, after the four captured values.
     */
    public ComposeFunctionAdapter(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
