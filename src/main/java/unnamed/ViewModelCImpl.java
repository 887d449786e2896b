/*
 * Supplies the view-model component's map from view-model class to provider. Each provider builds
 * one view model on demand from the singleton component's repositories, data store or context. The
 * editor and history view models also get the SavedStateHandle this component was built with. The
 * keys are class-name strings wrapped so HiltViewModelFactory can look them up by Class, and the
 * assisted map is empty.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.renlator.fasttimes.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renlator.fasttimes.ui.editfast.EditFastViewModel;
import com.renlator.fasttimes.ui.editfast.EditFastViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renlator.fasttimes.ui.history.HistoryViewModel;
import com.renlator.fasttimes.ui.history.HistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renlator.fasttimes.ui.settings.SettingsViewModel;
import com.renlator.fasttimes.ui.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renlator.fasttimes.ui.statistics.StatisticsViewModel;
import com.renlator.fasttimes.ui.profile.ProfileManagementViewModel;
import com.renlator.fasttimes.ui.profile.ProfileManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renlator.fasttimes.ui.statistics.StatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renlator.fasttimes.ui.theme.ThemeViewModel;
import com.renlator.fasttimes.ui.theme.ThemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import java.util.Collections;
import java.util.Map;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import javax.inject.Provider;

/**
 * Hilt's generated ViewModelCImpl, written by hand: one provider per @HiltViewModel, keyed by the
 * same LazyClassKey names as ViewModelFactory's key map.
 */
public final class ViewModelCImpl implements ViewModelComponent, ManagedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Each provider asks this component for its dependencies when the provider runs, not when the
     * map is built.
     */
    private final ComponentBuilder singleton;
    /**
     * Passed only to EditFastViewModel and HistoryViewModel. It is whatever the builder held at
     * build time, which is null if its savedStateHandle was never called.
     */
    private final SavedStateHandle savedStateHandle;

    public ViewModelCImpl(ComponentBuilder singleton, SavedStateHandle savedStateHandle) {
        this.singleton = singleton;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Capacity 8 matches the eight entries below. Every value is a lambda, so building the map
        // constructs no view model; one is created only when the factory invokes its provider.
        MapBuilder<String, Provider<ViewModel>> providers = MapBuilder.newMapBuilder(8);
        providers.put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, () -> new MainViewModel(singleton.dataStore()));
        providers.put(ThemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, () -> new ThemeViewModel(singleton.dataStore()));
        // The dashboard is the only view model here that is given the singleton's context,
        // alongside three repositories.
        providers.put(com.renlator.fasttimes.ui.dashboard.DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, () -> new com.renlator.fasttimes.ui.dashboard.DashboardViewModel(singleton.fastRepository(), singleton.settingsRepository(), singleton.profileRepository(), singleton.context));
        providers.put(EditFastViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, () -> new EditFastViewModel(singleton.fastRepository(), savedStateHandle));
        // HistoryViewModel receives the values of fasts() and getWeekStartDay() rather than the
        // repositories, plus this component's handle.
        providers.put(HistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, () -> new HistoryViewModel(singleton.fastRepository().fasts(), singleton.settingsRepository().getWeekStartDay(), savedStateHandle));
        providers.put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, () -> new SettingsViewModel(singleton.backupRepository(), singleton.settingsRepository()));
        providers.put(StatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, () -> new StatisticsViewModel(singleton.fastRepository(), singleton.settingsRepository()));
        providers.put(ProfileManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, () -> new ProfileManagementViewModel(singleton.profileRepository()));
        // LazyClassKeyMap lets callers look entries up by Class while the keys stay strings, so
        // each key name must match its view model's class for the lookup to succeed.
        return LazyClassKeyMap.of(providers.build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here takes assisted arguments, so the assisted map has no entries.
        return Collections.emptyMap();
    }
}
