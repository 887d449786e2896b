/*
 * Lazily gets a RetainedComponent from the activity's model store and caches it. getValue uses
 * double-checked locking on a private lock together with a volatile field. Once a non-null
 * component is stored, later calls return it without taking the lock.
 */
package unnamed;

import com.renlator.fasttimes.MainActivity;

public final class ViewModelLazy implements LazyValue {
    public final MainActivity activity;
    public final MainActivity activityCopy;

    public ViewModelLazy(MainActivity activity) {
        this.activity = activity;
        this.activityCopy = activity;
    }

    public static ModelProvider createProvider(MainActivity activity, MainActivity activityCopy) {
        // The provider is built from the first activity's model store and extras, with a factory
        // bound to the second activity argument.
        return new ModelProvider(activity.getModelStore(), new ModelFactory(0, activityCopy), activity.getModelExtras());
    }

    public final Object lock = new Object();
   public volatile RetainedComponent cachedValue;

   @Override
    public final Object getValue() {
        if (cachedValue == null) {
            Object lockObject;
            lockObject = lock;
            synchronized (lockObject) {
                // The second null check inside the lock stops a thread that was waiting on the
                // lock from building the model again after another thread has stored it.
                if (cachedValue == null) {
                    RetainedComponentModel provider = (RetainedComponentModel) createProvider(activity, activityCopy).get(ClassRefs.of(RetainedComponentModel.class));
                    cachedValue = provider.component;
                }
            }
        }
        return cachedValue;
    }
}
