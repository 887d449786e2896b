package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.renlator.fasttimes.data.AppDatabase;
import com.renlator.fasttimes.data.DatabaseModule;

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

    private AppDatabase database;
    private FastRepository fastRepository;
    private SettingsRepository settingsRepository;

    /** The app's database (DatabaseModule), made once. */
    public synchronized AppDatabase database() {
        if (database == null) {
            database = DatabaseModule.provideDatabase(context);
        }
        return database;
    }

    public synchronized FastRepository fastRepository() {
        if (fastRepository == null) {
            fastRepository = DatabaseModule.provideFastRepository(DatabaseModule.provideFastDao(database()));
        }
        return fastRepository;
    }

    /** The settings over the one settings store above. */
    public synchronized SettingsRepository settingsRepository() {
        if (settingsRepository == null) {
            settingsRepository = DatabaseModule.provideSettingsRepository(dataStore());
        }
        return settingsRepository;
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
