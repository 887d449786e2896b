package com.renlator.fasttimes;

import android.app.Application;

import unnamed.ApplicationComponent;
import unnamed.ComponentManager;
import unnamed.ComponentSupplier;
import unnamed.GeneratedComponentManager;

public final class FastTimesApp extends Application implements GeneratedComponentManager {
    public final ComponentManager componentManager = new ComponentManager(new ComponentSupplier(25, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public boolean inited = false;

    @Override
    public final void onCreate() {
        // The inited flag makes sure the application component is built only once, and always
        // before super.onCreate runs.
        if (!inited) {
            inited = true;
            // Forces creation of the application component
            ((ApplicationComponent) componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }

}
