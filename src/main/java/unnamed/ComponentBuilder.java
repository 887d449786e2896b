package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt's generated SingletonCImpl, written by hand: it holds the application context and the
 * app-wide singletons, and builds the activity-retained component.
 */
public final class ComponentBuilder extends ApplicationComponent {
    public final Context context;

    public ComponentBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The app's settings store. */
    public DataStore<Preferences> dataStore() {
        return SettingsStoreHolder.get(context);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ContextOwner(ComponentBuilder.this);
            }
        };
    }
}
