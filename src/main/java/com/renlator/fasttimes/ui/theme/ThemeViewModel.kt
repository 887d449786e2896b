package com.renlator.fasttimes.ui.theme

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppTheme
import unnamed.ThemeSettings

/** The theme settings for the settings screens: mode, accent colours, dynamic colour, contrast. */
class ThemeViewModel(private val dataStore: DataStore<Preferences>) : ViewModel() {
    val uiState: StateFlow<ThemeSettings> = dataStore.data
        .map { ThemeSettings.from(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ThemeSettings())

    fun setThemeMode(mode: AppTheme): Job = edit { it[ThemeSettings.theme] = mode.name }

    /** The seed colour of the app's colour scheme (ARGB), chosen on the accent-colour screen. */
    fun setPrimaryColor(color: Long): Job = edit { it[ThemeSettings.primaryColorKey] = color }

    /** The accent colour (ARGB) of stars, buttons and marks, chosen on the accent-colour screen. */
    fun setSecondaryColor(color: Long): Job = edit { it[ThemeSettings.secondaryColorKey] = color }

    fun setDynamicColor(enabled: Boolean): Job = edit { it[ThemeSettings.dynamicColorKey] = enabled }

    fun setHighContrast(enabled: Boolean): Job = edit { it[ThemeSettings.highContrastKey] = enabled }

    private fun edit(change: (androidx.datastore.preferences.core.MutablePreferences) -> Unit): Job =
        viewModelScope.launch { dataStore.edit { change(it) } }
}
