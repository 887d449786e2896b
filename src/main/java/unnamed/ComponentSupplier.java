package unnamed;

import android.content.Context;

/**
 * The application's Hilt component supplier (generated code, written by hand). Id 25 builds the
 * singleton component for the application passed in.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    private final int id;
    private final Context context;

    public ComponentSupplier(int id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public Object get() {
        if (id != 25) {
            throw new IllegalArgumentException("Unknown supplier " + id);
        }
        return new ComponentBuilder(context);
    }
}
