package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.time.DayOfWeek
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The settings store: the settings as Flows with their defaults, and their setters. The theme
 * settings are read through ThemeSettings.from.
 */
class SettingsRepository(@JvmField val dataStore: DataStore<Preferences>) {
    val notificationsEnabled: Flow<Boolean> = dataStore.data.map { it[PreferenceKeys.notificationsEnabled] ?: true }
    val remindersEnabled: Flow<Boolean> = dataStore.data.map { it[PreferenceKeys.remindersEnabled] ?: true }
    val weekStartDay: Flow<String> = dataStore.data.map { it[PreferenceKeys.weekStartDay] ?: "Monday" }

    /** The week start as a DayOfWeek; a name that does not parse gives Monday. */
    val firstDayOfWeek: Flow<DayOfWeek> = weekStartDay.map {
        try {
            DayOfWeek.valueOf(it.uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            DayOfWeek.MONDAY
        }
    }

    suspend fun setTheme(theme: AppTheme) {
        dataStore.edit { it[PreferenceKeys.theme] = theme.name }
    }

    /** Null clears the colour, back to the default accent. */
    suspend fun setPrimaryColor(argb: Long?) {
        dataStore.edit { if (argb == null) it.remove(PreferenceKeys.primaryColor) else it[PreferenceKeys.primaryColor] = argb }
    }

    suspend fun setSecondaryColor(argb: Long?) {
        dataStore.edit { if (argb == null) it.remove(PreferenceKeys.secondaryColor) else it[PreferenceKeys.secondaryColor] = argb }
    }

    suspend fun setDynamicColor(enabled: Boolean) {
        dataStore.edit { it[PreferenceKeys.dynamicColor] = enabled }
    }

    suspend fun setHighContrast(enabled: Boolean) {
        dataStore.edit { it[PreferenceKeys.highContrast] = enabled }
    }

    suspend fun setNotificationsEnabled(enabled: Boolean) {
        dataStore.edit(SettingsEdit(enabled, null, 3))
    }

    suspend fun setRemindersEnabled(enabled: Boolean) {
        dataStore.edit(SettingsEdit(enabled, null, 2))
    }

    suspend fun setWeekStartDay(day: String) {
        dataStore.edit { it[PreferenceKeys.weekStartDay] = day }
    }
}

/**
 * The settings store's edit blocks by id, each writing value to one key: 2 remindersEnabled,
 * 3 notificationsEnabled. The continuation argument is the one a suspend lambda is made with and
 * is not needed.
 */
class SettingsEdit(
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        when (id) {
            2 -> preferences[PreferenceKeys.remindersEnabled] = value as Boolean
            else -> preferences[PreferenceKeys.notificationsEnabled] = value as Boolean
        }
    }
}
