package unnamed;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;

/**
 * Written by hand in place of Hilt's generated FastTimesApp_HiltComponents.SingletonC (the build
 * runs no annotation processing). ComponentBuilder is its implementation.
 */
public abstract class ApplicationComponent implements SingletonComponent, ManagedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
