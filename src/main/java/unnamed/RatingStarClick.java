/*
 * Click handler for one star in the rating dialog. invoke writes the star number it was built with
 * into the shared rating state; an instance built with star 4 sets the rating to 4, and anything
 * reading that state recomposes.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged Function0 lambdas; 1 = RatingDialog's star click: the rating becomes this star. */
public final class RatingStarClick implements Function0<Unit> {
    private final int star;
    private final MutableIntState rating;
    private final int id;

    public RatingStarClick(int star, MutableIntState rating, int id) {
        this.star = star;
        this.rating = rating;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        // Only id 1 is handled; any other id throws before the rating is touched.
        if (id != 1) throw new IllegalStateException("RatingStarClick " + id);
        rating.setIntValue(star);
        return Unit.INSTANCE;
    }
}
