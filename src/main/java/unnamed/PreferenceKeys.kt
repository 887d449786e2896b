package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys of the settings store (DataStore preferences). The readers give each its default. */
object PreferenceKeys {
    /** An AppTheme name; "SYSTEM" when unset. */
    @JvmField val theme = stringPreferencesKey("theme")
    /** Accent colours as ARGB longs; unset means the default accent. */
    @JvmField val primaryColor = longPreferencesKey("primary_color")
    @JvmField val secondaryColor = longPreferencesKey("secondary_color")
    @JvmField val dynamicColor = booleanPreferencesKey("dynamic_color")
    @JvmField val highContrast = booleanPreferencesKey("high_contrast")
    @JvmField val fastDurationSeconds = longPreferencesKey("fast_duration_seconds")
    @JvmField val fastStartTime = stringPreferencesKey("fast_start_time")
    @JvmField val fastEndTime = stringPreferencesKey("fast_end_time")
    @JvmField val notificationsEnabled = booleanPreferencesKey("notifications_enabled")
    @JvmField val vibrationEnabled = booleanPreferencesKey("vibration_enabled")
    @JvmField val soundEnabled = booleanPreferencesKey("sound_enabled")
    @JvmField val remindersEnabled = booleanPreferencesKey("reminders_enabled")
    @JvmField val onboardingCompleted = booleanPreferencesKey("onboarding_completed")
    @JvmField val showProgress = booleanPreferencesKey("show_progress")
    @JvmField val activeFastId = longPreferencesKey("active_fast_id")
    /** A weekday name such as "Monday". */
    @JvmField val weekStartDay = stringPreferencesKey("week_start_day")
    @JvmField val autoStartEnabled = booleanPreferencesKey("auto_start_enabled")
}

/** The timer's view of the same store: the same keys under the names the timer settings use. */
object TimerPreferenceKeys {
    @JvmField val theme = PreferenceKeys.theme
    @JvmField val durationSeconds = PreferenceKeys.fastDurationSeconds
    @JvmField val startTime = PreferenceKeys.fastStartTime
    @JvmField val notificationsEnabled = PreferenceKeys.notificationsEnabled
    @JvmField val soundEnabled = PreferenceKeys.soundEnabled
}
