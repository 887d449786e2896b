/*
 * A composable lambda that, whatever its id, forwards the composer and the unboxed changed flags
 * to FastComposables.dailyFastDetailsContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** id 0: the day-details sheet preview. */
public final class DetailsComposableBlock implements Function2 {
    private final int id;

    public DetailsComposableBlock(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return FastComposables.dailyFastDetailsContent((Composer) composer, (Integer) changed);
    }
}
