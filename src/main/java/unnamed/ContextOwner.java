/*
 * Acts as the activity-retained Hilt component. It holds one singleton-level component and one
 * retained lifecycle for its whole life. Each activityComponentBuilder call returns a builder
 * whose build creates a new ViewModelFactory from that singleton and this owner. The activity
 * handed to the builder is discarded, so every component it builds is the same whatever activity
 * asked.
 */
package unnamed;

import android.app.Activity;

import com.renlator.fasttimes.ViewModelFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Hilt's generated ActivityRetainedCImpl, written by hand: it builds the activity component
 * (ViewModelFactory) for each activity instance.
 */
public final class ContextOwner implements ActivityRetainedComponent, ManagedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private final ComponentBuilder singleton;
    /**
     * Created with the owner and returned as the same instance by every
     * getActivityRetainedLifecycle call.
     */
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ContextOwner(ComponentBuilder singleton) {
        this.singleton = singleton;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new anonymous builder that keeps no fields.
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Every build call makes a separate ViewModelFactory, and ContextOwner.this links
                // it to this retained owner.
                return new ViewModelFactory(singleton, ContextOwner.this);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }
}
