/*
 * Hilt entry point for MainActivity that builds the view model key map and the view model
 * component builder. createViewModelMap registers eight view model classes by class-name string,
 * each with the value from its KeyModule.provide(), and wraps the result in a LazyClassKeyMap so
 * callers can look keys up by Class. The component builder and context owner given to the
 * constructor go into every ViewModelCreator it returns, matching the one MainActivity builds for
 * its HiltViewModelFactory.
 */
package com.renlator.fasttimes;

import com.renlator.fasttimes.ui.dashboard.DashboardViewModel_HiltModules;
import com.renlator.fasttimes.ui.dashboard.DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renlator.fasttimes.ui.editfast.EditFastViewModel_HiltModules;
import com.renlator.fasttimes.ui.editfast.EditFastViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renlator.fasttimes.ui.history.HistoryViewModel_HiltModules;
import com.renlator.fasttimes.ui.history.HistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renlator.fasttimes.ui.profile.ProfileManagementViewModel_HiltModules;
import com.renlator.fasttimes.ui.profile.ProfileManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renlator.fasttimes.ui.settings.SettingsViewModel_HiltModules;
import com.renlator.fasttimes.ui.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renlator.fasttimes.ui.statistics.StatisticsViewModel_HiltModules;
import com.renlator.fasttimes.ui.statistics.StatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.renlator.fasttimes.ui.theme.ThemeViewModel_HiltModules;
import com.renlator.fasttimes.ui.theme.ThemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import java.util.Collections;
import java.util.Map;

import unnamed.ComponentBuilder;
import unnamed.ContextOwner;
import unnamed.ViewModelCreator;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

public final class ViewModelFactory extends HiltBaseActivity {
    /**
     * Both fields are passed unchanged into each ViewModelCreator; MainActivity also reads them
     * directly.
     */
    public final ComponentBuilder componentBuilder;
    public final ContextOwner contextOwner;

    public ViewModelFactory(ComponentBuilder componentBuilder, ContextOwner contextOwner) {
        this.componentBuilder = componentBuilder;
        this.contextOwner = contextOwner;
    }

    public final Map createViewModelMap() {
        // Sized for the eight entries put below.
        MapBuilder viewModelMap = MapBuilder.newMapBuilder(8);
        // Keys are class-name strings rather than Class objects, so a class is loaded only when a
        // lookup needs it.
        viewModelMap.put(DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                DashboardViewModel_HiltModules.KeyModule.provide());
        viewModelMap.put(EditFastViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                EditFastViewModel_HiltModules.KeyModule.provide());
        viewModelMap.put(HistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                HistoryViewModel_HiltModules.KeyModule.provide());
        viewModelMap.put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                MainViewModel_HiltModules.KeyModule.provide());
        viewModelMap.put(ProfileManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                ProfileManagementViewModel_HiltModules.KeyModule.provide());
        viewModelMap.put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                SettingsViewModel_HiltModules.KeyModule.provide());
        viewModelMap.put(StatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                StatisticsViewModel_HiltModules.KeyModule.provide());
        viewModelMap.put(ThemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                ThemeViewModel_HiltModules.KeyModule.provide());
        Map entries = viewModelMap.build();
        // An empty builder result maps to the shared EMPTY_MAP; otherwise the map is made
        // read-only before wrapping.
        Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
        // LazyClassKeyMap turns a Class lookup into a lookup by that class's name, which lets
        // getViewModelKeys be typed by Class.
        return LazyClassKeyMap.of(map);
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // Builds a new map on every call; nothing is cached.
        return createViewModelMap();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A fresh builder on each call, made from the constructor's builder and owner with the
        // same first argument MainActivity passes.
        return new ViewModelCreator(13, componentBuilder, contextOwner);
    }
}
