package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys of the settings store (DataStore preferences). The readers give each its default. */
object PreferenceKeys {
    /** An AppTheme name; "SYSTEM" when unset. The theme keys are ThemeSettings' own. */
    @JvmField val theme = ThemeSettings.theme
    /** Accent colours as ARGB longs; unset means the default accent. */
    @JvmField val primaryColor = ThemeSettings.primaryColorKey
    @JvmField val secondaryColor = ThemeSettings.secondaryColorKey
    @JvmField val dynamicColor = ThemeSettings.dynamicColorKey
    @JvmField val highContrast = ThemeSettings.highContrastKey
    @JvmField val fastDurationSeconds = longPreferencesKey("fastDurationSeconds")
    @JvmField val fastStartTime = stringPreferencesKey("fastStartTime")
    @JvmField val fastEndTime = stringPreferencesKey("fastEndTime")
    @JvmField val notificationsEnabled = booleanPreferencesKey("notificationsEnabled")
    @JvmField val vibrationEnabled = booleanPreferencesKey("vibrationEnabled")
    @JvmField val soundEnabled = booleanPreferencesKey("soundEnabled")
    @JvmField val remindersEnabled = booleanPreferencesKey("remindersEnabled")
    @JvmField val onboardingCompleted = booleanPreferencesKey("onboardingCompleted")
    @JvmField val showProgress = booleanPreferencesKey("showProgress")
    @JvmField val activeFastId = longPreferencesKey("activeFastId")
    /** A weekday name such as "Monday". */
    @JvmField val weekStartDay = stringPreferencesKey("weekStartDay")
    @JvmField val autoStartEnabled = booleanPreferencesKey("autoStartEnabled")
}

/** The timer's view of the same store: the same keys under the names the timer settings use. */
object TimerPreferenceKeys {
    @JvmField val theme = PreferenceKeys.theme
    @JvmField val durationSeconds = PreferenceKeys.fastDurationSeconds
    @JvmField val startTime = PreferenceKeys.fastStartTime
    @JvmField val notificationsEnabled = PreferenceKeys.notificationsEnabled
    @JvmField val soundEnabled = PreferenceKeys.soundEnabled
}
