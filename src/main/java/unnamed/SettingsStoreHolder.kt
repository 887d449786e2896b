package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The process-wide settings DataStore (one per file, as DataStore requires). */
object SettingsStoreHolder {
    @JvmStatic
    fun get(context: Context): DataStore<Preferences> = context.applicationContext.settingsDataStore
}
