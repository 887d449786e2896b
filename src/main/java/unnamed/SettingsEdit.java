package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import com.renlator.fasttimes.data.PreferenceKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged DataStore edit lambdas ({ it[key] = value }) of the dashboard: id 3 = notifications on/off,
 * id 2 = the fast-complete reminders on/off.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsEdit implements Function2<MutablePreferences, Continuation, Object> {
    private final boolean value;
    private final int id;

    public SettingsEdit(boolean value, Continuation completion, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke(MutablePreferences preferences, Continuation continuation) {
        switch (id) {
            case 3:
                preferences.set(PreferenceKeys.NOTIFICATIONS_ENABLED, value);
                return Unit.INSTANCE;
            case 2:
                preferences.set(PreferenceKeys.REMINDERS_ENABLED, value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsEdit " + id);
        }
    }
}
