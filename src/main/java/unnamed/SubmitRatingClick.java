/*
 * A click handler that reads the current value of a shared rating state and passes it to the
 * onSubmit callback, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** RatingDialog's Submit click: onSubmit gets the chosen rating. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SubmitRatingClick implements Function0<Unit> {
    private final Function1 onSubmit;
    private final MutableIntState rating;

    public SubmitRatingClick(Function1 onSubmit, MutableIntState rating) {
        this.onSubmit = onSubmit;
        this.rating = rating;
    }

    @Override
    public Unit invoke() {
        // The rating is read when the click happens, so the latest selection is submitted.
        onSubmit.invoke(rating.getIntValue());
        return Unit.INSTANCE;
    }
}
