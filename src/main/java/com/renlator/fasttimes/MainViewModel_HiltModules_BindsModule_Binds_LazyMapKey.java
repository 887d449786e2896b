/*
 * Holds MainViewModel's class name as a string key; keepFieldType keeps the type referenced.
 */
package com.renlator.fasttimes;

import unnamed.MainViewModel;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MainViewModel keepFieldType;

    public static String lazyClassKeyName = "unnamed.MainViewModel";
}
