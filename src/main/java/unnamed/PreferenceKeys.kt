package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Stand-in with the two settings keys the settings screen writes; the data layer's full key set replaces it. */
object PreferenceKeys {
    @JvmField val notificationsEnabled = booleanPreferencesKey("notificationsEnabled")
    @JvmField val weekStartDay = stringPreferencesKey("weekStartDay")
}
