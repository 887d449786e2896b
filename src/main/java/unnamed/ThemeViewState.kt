package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The theme settings MainActivity applies: mode, accent colours and the two theme switches. */
data class ThemeSettings(
    @JvmField val themeMode: AppTheme = AppTheme.SYSTEM,
    @JvmField val primaryColor: Long? = null,
    @JvmField val secondaryColor: Long? = null,
    @JvmField val dynamicColor: Boolean = false,
    @JvmField val highContrast: Boolean = false,
) {
    companion object Keys {
        @JvmField val theme = stringPreferencesKey("theme")
        @JvmField val primaryColorKey = longPreferencesKey("primaryColor")
        @JvmField val secondaryColorKey = longPreferencesKey("secondaryColor")
        @JvmField val dynamicColorKey = booleanPreferencesKey("dynamicColor")
        @JvmField val highContrastKey = booleanPreferencesKey("highContrast")

        /** The theme settings stored in these preferences, with their defaults where unset. */
        fun from(prefs: Preferences) = ThemeSettings(
            AppTheme.valueOf(prefs[theme] ?: "SYSTEM"),
            prefs[primaryColorKey],
            prefs[secondaryColorKey],
            prefs[dynamicColorKey] ?: false,
            prefs[highContrastKey] ?: false,
        )
    }
}

/** MainViewModel's UI state: the theme MainActivity wraps the app in. */
data class ThemeViewState(@JvmField val theme: ThemeSettings = ThemeSettings())
