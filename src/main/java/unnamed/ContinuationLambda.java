package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** STAND-IN (the lead owns ContinuationLambda): case 2, the day-details list. */
public final class ContinuationLambda implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ContinuationLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object arg) {
        List entries = (List) first;
        LocalDate date = (LocalDate) second;
        DateTimeFormatter formatter = (DateTimeFormatter) third;
        List headerItems = (List) fourth;
        Function1 onSelect = (Function1) fifth;
        LazyListScope scope = (LazyListScope) arg;
        scope.item(null, null, new ComposableLambda2(-1979597298, new ContentLambdas(4, date, formatter), true));
        scope.item(null, null, new ComposableLambda2(702952247, new ItemLambdas(5, headerItems), true));
        if (entries.isEmpty()) {
            scope.item(null, null, FastComposables.noFastsComposable);
        } else {
            scope.items(entries.size(), null, new FastItemTypeLambda(0, entries), new ComposableLambda2(2039820996, new FastItemContent(entries, onSelect, date, entries), true));
        }
        return Unit.INSTANCE;
    }
}
