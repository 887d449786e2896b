package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** androidx.datastore.preferences.core.PreferencesKt.edit. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StoreUpdates {
    private StoreUpdates() {
    }

    public static Object update(DataStore dataStore, Object transform, Continuation continuation) {
        // transform is a suspend (MutablePreferences) -> Unit, a Function2 with its continuation on the JVM.
        return PreferencesKt.edit(dataStore, (Function2) transform, continuation);
    }
}
