/*
 * The application-wide dependency graph. The constructor wires lazy providers for the database,
 * the preferences DataStore and four repositories, and each accessor returns the one shared
 * instance. DoubleCheck makes each provider build its object on the first get and reuse it
 * afterwards, so creation follows call order. For example, asking for FastRepository first opens
 * the database through fastDao. The DAO accessors hold no provider here and ask DatabaseModule on
 * every call. retainedComponentBuilder hands activity-retained graphs a ContextOwner built over
 * this component.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.renlator.fasttimes.data.AppDatabase;
import com.renlator.fasttimes.data.DatabaseModule;
import com.renlator.fasttimes.service.FastTimerService;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt's generated SingletonCImpl, written by hand: it holds the application context and the
 * app-wide singletons, and builds the activity-retained component.
 */
public final class ComponentBuilder extends ApplicationComponent implements FastTimerService.Dependencies {
    public final Context context;

    private final Provider<AppDatabase> database;
    private final Provider<DataStore<Preferences>> dataStore;
    private final Provider<FastRepository> fastRepository;
    private final Provider<ProfileRepository> profileRepository;
    private final Provider<SettingsRepository> settingsRepository;
    private final Provider<BackupRepository> backupRepository;

    public ComponentBuilder(Context context) {
        // Keeps the application context when there is one, so the singletons do not hold on to an
        // activity. It falls back to the given context when getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The lambdas read this.context and call the accessors only when first asked for, which is
        // why context is assigned before them. Nothing is created until a get.
        database = DoubleCheck.provider((Provider<AppDatabase>) () -> DatabaseModule.provideDatabase(this.context));
        dataStore = DoubleCheck.provider((Provider<DataStore<Preferences>>) () -> DatabaseModule.provideDataStore(this.context));
        fastRepository = DoubleCheck.provider((Provider<FastRepository>) () -> DatabaseModule.provideFastRepository(fastDao()));
        profileRepository = DoubleCheck.provider((Provider<ProfileRepository>) () -> DatabaseModule.provideProfileRepository(profileDao()));
        settingsRepository = DoubleCheck.provider((Provider<SettingsRepository>) () -> DatabaseModule.provideSettingsRepository(dataStore()));
        backupRepository = DoubleCheck.provider((Provider<BackupRepository>) () -> DatabaseModule.provideBackupRepository(this.context, fastDao()));
    }

    public AppDatabase database() {
        return database.get();
    }

    public RoomTransactionRunner fastDao() {
        return DatabaseModule.provideFastDao(database());
    }

    public ProfileDao profileDao() {
        return DatabaseModule.provideProfileDao(database());
    }

    /** The app's settings store. */
    public DataStore<Preferences> dataStore() {
        return dataStore.get();
    }

    public FastRepository fastRepository() {
        return fastRepository.get();
    }

    public ProfileRepository profileRepository() {
        return profileRepository.get();
    }

    public SettingsRepository settingsRepository() {
        return settingsRepository.get();
    }

    public BackupRepository backupRepository() {
        return backupRepository.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // savedStateHandleHolder ignores the holder and returns the same builder, so build makes a
        // ContextOwner from this component alone. Each build call makes a new one.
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
