package com.renlator.fasttimes.ui.settings

import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlator.fasttimes.data.BackupRepository
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ExportImportCoroutine
import unnamed.MessageEvent
import unnamed.PreferenceKeys

/**
 * The settings screen's state: notifications on/off and the week's first day from the settings store,
 * and export/import of all fasts, whose outcome goes to [events] as a [MessageEvent].
 */
class SettingsViewModel(
    @JvmField val backupRepository: BackupRepository,
    private val dataStore: DataStore<Preferences>,
) : ViewModel() {
    @JvmField val events = Channel<MessageEvent>(Channel.BUFFERED)

    val notificationsEnabled: StateFlow<Boolean> = dataStore.data
        .map { it[PreferenceKeys.notificationsEnabled] ?: true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val weekStartDay: StateFlow<DayOfWeek> = dataStore.data
        .map { dayOf(it[PreferenceKeys.weekStartDay] ?: "Monday") }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DayOfWeek.MONDAY)

    fun setNotificationsEnabled(enabled: Boolean): Job = viewModelScope.launch {
        dataStore.edit { it[PreferenceKeys.notificationsEnabled] = enabled }
    }

    /** Stored as the day's English name ("Monday"), the form the statistics read back. */
    fun setWeekStartDay(day: DayOfWeek): Job = viewModelScope.launch {
        dataStore.edit { it[PreferenceKeys.weekStartDay] = day.getDisplayName(TextStyle.FULL, Locale.ENGLISH) }
    }

    fun exportData(uri: Uri): Job = viewModelScope.launch { ExportImportCoroutine(this@SettingsViewModel, uri, 0).invoke(this) }

    fun importData(uri: Uri): Job = viewModelScope.launch { ExportImportCoroutine(this@SettingsViewModel, uri, 1).invoke(this) }

    private fun dayOf(name: String): DayOfWeek =
        try { DayOfWeek.valueOf(name.uppercase(Locale.ROOT)) } catch (e: IllegalArgumentException) { DayOfWeek.MONDAY }
}
