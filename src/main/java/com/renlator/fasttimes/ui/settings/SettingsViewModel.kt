package com.renlator.fasttimes.ui.settings

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ExportImportCoroutine
import unnamed.MessageEvent
import unnamed.BackupRepository
import unnamed.SettingsRepository

/**
 * The settings screen's state: notifications on/off and the week's first day from the settings store,
 * and export/import of all fasts, whose outcome goes to [events] as a [MessageEvent].
 */
class SettingsViewModel(
    @JvmField val backupRepository: BackupRepository,
    private val settingsRepository: SettingsRepository,
) : ViewModel() {
    @JvmField val events = Channel<MessageEvent>(Channel.BUFFERED)

    val notificationsEnabled: StateFlow<Boolean> =
        settingsRepository.notificationsEnabled.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val weekStartDay: StateFlow<DayOfWeek> =
        settingsRepository.firstDayOfWeek.stateIn(viewModelScope, SharingStarted.Eagerly, DayOfWeek.MONDAY)

    fun setNotificationsEnabled(enabled: Boolean): Job = viewModelScope.launch { settingsRepository.setNotificationsEnabled(enabled) }

    /** Stored as the day's English name ("Monday"), the form the statistics read back. */
    fun setWeekStartDay(day: DayOfWeek): Job = viewModelScope.launch {
        settingsRepository.setWeekStartDay(day.getDisplayName(TextStyle.FULL, Locale.ENGLISH))
    }

    fun exportData(uri: Uri): Job = viewModelScope.launch { ExportImportCoroutine(this@SettingsViewModel, uri, 0).invoke(this) }

    fun importData(uri: Uri): Job = viewModelScope.launch { ExportImportCoroutine(this@SettingsViewModel, uri, 1).invoke(this) }
}
