/*
 * Supplies the string key under which ViewModelFactory registers MainViewModel in its key map.
 */
package com.renlator.fasttimes;

import unnamed.MainViewModel;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MainViewModel keepFieldType;

    public static String lazyClassKeyName = "unnamed.MainViewModel";
}
