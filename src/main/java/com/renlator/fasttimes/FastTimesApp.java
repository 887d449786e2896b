/*
 * Application class that owns the app-wide Hilt component through an ApplicationComponentManager
 * and hands it out via generatedComponent. onCreate builds that component once, before calling
 * super.onCreate.
 */
package com.renlator.fasttimes;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ApplicationComponent;
import unnamed.ComponentSupplier;

public final class FastTimesApp extends Application implements GeneratedComponentManager {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier(25, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public boolean inited = false;

    @Override
    public final void onCreate() {
        // The inited flag keeps a second onCreate call from fetching the component again.
        if (!inited) {
            inited = true;
            // Forces creation of the application component
            ((ApplicationComponent) componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }

}
