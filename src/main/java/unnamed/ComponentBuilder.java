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

    private com.renlator.fasttimes.data.AppDatabase database;
    private FastRepository fastRepository;
    private ProfileRepository profileRepository;

    /** The database, one per process (DatabaseModule.provideDatabase). */
    public synchronized com.renlator.fasttimes.data.AppDatabase database() {
        if (database == null) database = com.renlator.fasttimes.data.DatabaseModule.provideDatabase(context);
        return database;
    }

    public synchronized FastRepository fastRepository() {
        if (fastRepository == null) {
            fastRepository = com.renlator.fasttimes.data.DatabaseModule.provideFastRepository(
                    com.renlator.fasttimes.data.DatabaseModule.provideFastDao(database()));
        }
        return fastRepository;
    }

    public SettingsRepository settingsRepository() {
        return com.renlator.fasttimes.data.DatabaseModule.provideSettingsRepository(dataStore());
    }

    public synchronized ProfileRepository profileRepository() {
        if (profileRepository == null) {
            profileRepository = com.renlator.fasttimes.data.DatabaseModule.provideProfileRepository(
                    com.renlator.fasttimes.data.DatabaseModule.provideProfileDao(database()));
        }
        return profileRepository;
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
