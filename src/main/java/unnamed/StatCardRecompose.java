/*
 * Keeps every argument of one ExpressiveStatCard call so that Compose can run the call again when
 * its recompose scope is invalidated; invoke repeats the call with the saved values and the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ExpressiveStatCard's restart block. */
public final class StatCardRecompose implements Function2 {
    private final String title, value, description;
    private final long containerColor, contentColor;
    private final Shape shape;
    private final Modifier modifier;
    private final float height;
    private final int changed, defaults;

    public StatCardRecompose(String title, String value, String description, long containerColor, long contentColor, Shape shape, Modifier modifier, float height, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.description = description;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 sets bit 0 of the saved flags, which Compose reads as force recomposition, and
        // updateChangedFlags adjusts them for the restart. The second argument is unused, and
        // defaults are reused as saved.
        ExpressiveShapesKt.ExpressiveStatCard_xZok4Zs(title, value, description, containerColor, contentColor, shape, modifier, height, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
