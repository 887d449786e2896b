package com.renlator.fasttimes.ui.theme

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppTheme
import unnamed.SettingsRepository
import unnamed.ThemeSettings

/** The theme settings for the settings screens: mode, accent colours, dynamic colour, contrast. */
class ThemeViewModel(private val dataStore: DataStore<Preferences>) : ViewModel() {
    val uiState: StateFlow<ThemeSettings> = dataStore.data
        .map { ThemeSettings.from(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ThemeSettings())

    private val settings = SettingsRepository(dataStore)

    fun setThemeMode(mode: AppTheme): Job = viewModelScope.launch { settings.setTheme(mode) }

    /** The seed colour of the app's colour scheme (ARGB), chosen on the accent-colour screen. */
    fun setPrimaryColor(color: Long): Job = viewModelScope.launch { settings.setPrimaryColor(color) }

    /** The accent colour (ARGB) of stars, buttons and marks, chosen on the accent-colour screen. */
    fun setSecondaryColor(color: Long): Job = viewModelScope.launch { settings.setSecondaryColor(color) }

    fun setDynamicColor(enabled: Boolean): Job = viewModelScope.launch { settings.setDynamicColor(enabled) }

    fun setHighContrast(enabled: Boolean): Job = viewModelScope.launch { settings.setHighContrast(enabled) }
}
