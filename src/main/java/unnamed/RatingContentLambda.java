/*
 * One Function2 class stands in for two composable content blocks of the rating dialog. The id
 * picks whether invoke composes the column or the surface through RatingDialogKt, passing on the
 * shared rating state, both callbacks, the composer and the change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** RatingDialog's merged content lambdas: 1 = the surface's column, 2 = the dialog's surface. */
@SuppressWarnings("rawtypes")
public final class RatingContentLambda implements Function2<Composer, Integer, Object> {
    private final MutableIntState rating;
    private final Function0 onDismiss;
    private final Function1 onSubmit;
    private final int id;

    public RatingContentLambda(MutableIntState rating, Function0 onDismiss, Function1 onSubmit, int id) {
        this.rating = rating;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.id = id;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // Any id other than 1 composes the surface. An unexpected id therefore does not throw
        // here, unlike the other id-switched lambdas.
        if (id == 1) return RatingDialogKt.columnContent(onSubmit, onDismiss, rating, composer, changed);
        return RatingDialogKt.surfaceContent(onSubmit, onDismiss, rating, composer, changed);
    }
}
