package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Merged route contents (AnimatedContentScope, NavBackStackEntry, Composer, changed) that capture
 * one value; id 3 is "profile_management_main": the profile screen with its back action.
 */
@SuppressWarnings("rawtypes")
public final class ContentWrapperLambda implements Function4 {
    public final int id;
    public final Object captured;

    public ContentWrapperLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (id) {
            default:
                // The view model is left to its default (the Hilt one), mask bit 1.
                ProfileManagementScreenKt.ProfileManagementScreen((Function0) captured, null, (Composer) composer, 0, 2);
                return Unit.INSTANCE;
        }
    }
}
