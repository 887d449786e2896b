package unnamed

// STAND-IN (statistics helper, issue 8): minimal versions of the settings and profile types that
// MappingFlowCollector's settings modes read, with only the members it uses, until the data layer's
// (issue 3) and profiles' (issue 10) versions land. Theirs win at merge; this file is then deleted.

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.Duration

data class OptionItem(val isSelected: Boolean)

enum class AppTheme { LIGHT, DARK, SYSTEM }

enum class TimerTheme { LIGHT, DARK, SYSTEM }

object PreferenceKeys {
    val theme = stringPreferencesKey("theme")
    val fastDurationSeconds = longPreferencesKey("fast_duration_seconds")
    val fastStartTime = stringPreferencesKey("fast_start_time")
    val fastEndTime = stringPreferencesKey("fast_end_time")
    val notificationsEnabled = booleanPreferencesKey("notifications_enabled")
    val vibrationEnabled = booleanPreferencesKey("vibration_enabled")
    val soundEnabled = booleanPreferencesKey("sound_enabled")
    val remindersEnabled = booleanPreferencesKey("reminders_enabled")
    val onboardingCompleted = booleanPreferencesKey("onboarding_completed")
    val showProgress = booleanPreferencesKey("show_progress")
    val activeFastId = longPreferencesKey("active_fast_id")
    val weekStartDay = stringPreferencesKey("week_start_day")
    val autoStartEnabled = booleanPreferencesKey("auto_start_enabled")
}

object TimerPreferenceKeys {
    val theme = stringPreferencesKey("timer_theme")
    val durationSeconds = longPreferencesKey("timer_duration_seconds")
    val startTime = stringPreferencesKey("timer_start_time")
    val notificationsEnabled = booleanPreferencesKey("timer_notifications_enabled")
    val soundEnabled = booleanPreferencesKey("timer_sound_enabled")
}

data class FastingSettings(
    val fastDuration: Duration,
    val theme: AppTheme,
    val fastStartTime: String?,
    val fastEndTime: String?,
    val notificationsEnabled: Boolean,
    val vibrationEnabled: Boolean,
    val soundEnabled: Boolean,
    val remindersEnabled: Boolean,
)

data class FastingSettingsState(val settings: FastingSettings, val isLoading: Boolean)

data class TimerSettings(
    val duration: Duration,
    val theme: TimerTheme,
    val startTime: String?,
    val notificationsEnabled: Boolean,
    val soundEnabled: Boolean,
)

data class TimerOverview(val theme: TimerTheme, val startTime: String?)
