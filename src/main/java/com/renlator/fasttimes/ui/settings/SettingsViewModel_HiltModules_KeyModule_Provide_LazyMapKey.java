package com.renlator.fasttimes.ui.settings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * The LazyClassKey name: the view model's class name, which HiltViewModelFactory looks it up by.
     */
    public static String lazyClassKeyName = "com.renlator.fasttimes.ui.settings.SettingsViewModel";
}
