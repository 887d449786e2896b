/*
 * Runs RatingDialog again when Compose restarts its scope. The rating, callbacks and change flags
 * captured at construction are replayed with the composer that invoke receives; the Integer
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas (Composer, changed) by id; 15 = RatingDialog's recomposition. */
@SuppressWarnings("rawtypes")
public final class RatingRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Integer rating;
    private final Function0 onDismiss;
    private final Function1 onSubmit;
    private final int changed;
    private final int id;

    public RatingRestartLambda(Integer rating, Function0 onDismiss, Function1 onSubmit, int changed, int id) {
        this.rating = rating;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only id 15 is handled; any other id throws.
        if (id != 15) throw new IllegalStateException("RatingRestartLambda " + id);
        // OR-ing in 1 sets the lowest changed bit, which Compose's restart convention uses to
        // force recomposition. updateChangedFlags then adjusts the other bits for the new pass.
        RatingDialogKt.RatingDialog(rating, onDismiss, onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
