package unnamed

// The settings models that MappingFlowCollector's settings modes (3, 13, 15, 16) build, with only
// the members it uses; nothing else in the app reads them.

import java.time.Duration

enum class TimerTheme { LIGHT, DARK, SYSTEM }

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
