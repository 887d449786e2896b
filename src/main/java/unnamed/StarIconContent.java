/*
 * Wraps one star's icon slot as a Function2 so a button can compose it. invoke passes this star's
 * index and the rating state to RatingDialogKt.starIconContent, with the boxed changed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function2;

/** RatingDialog's star button content: the star icon for this star. */
public final class StarIconContent implements Function2<Composer, Integer, Object> {
    private final int star;
    private final MutableIntState rating;

    public StarIconContent(int star, MutableIntState rating) {
        this.star = star;
        this.rating = rating;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return RatingDialogKt.starIconContent(star, rating, composer, changed);
    }
}
