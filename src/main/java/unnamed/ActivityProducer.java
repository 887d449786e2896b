package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of MainActivity's two view-model lazies (the inlined `by viewModels()` lambdas):
 * 0 and 3 give the default factory, 1 and 4 the view-model store, 2 and 5 the creation extras.
 */
public final class ActivityProducer implements Function0<Object> {
    private final ComponentActivity activity;
    private final int id;

    public ActivityProducer(ComponentActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
            case 4:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
