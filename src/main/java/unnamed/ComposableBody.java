package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.renlator.fasttimes.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's setContent body (id 14): the theme around the app root, read from the theme state.
 */
public final class ComposableBody implements Function2<Composer, Integer, Unit> {
    private final int id;
    private final State themeState;

    public ComposableBody(int id, State themeState) {
        this.id = id;
        this.themeState = themeState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return MainActivity.themeContent(themeState, composer, changed);
    }
}
