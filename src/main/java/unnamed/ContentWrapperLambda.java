package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Merged route contents (AnimatedContentScope, NavBackStackEntry, Composer, changed) around one
 * captured content; id 3 is "profile_management_main", which composes its content as it is.
 */
public final class ContentWrapperLambda implements Function4<Object, Object, Object, Object, Unit> {
    public final int id;
    public final Object content;

    public ContentWrapperLambda(int id, Object content) {
        this.id = id;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object contentScope, Object entry, Object composer, Object changed) {
        switch (id) {
            default:
                ((Function2<Object, Object, Object>) content).invoke(composer, 0);
                return Unit.INSTANCE;
        }
    }
}
