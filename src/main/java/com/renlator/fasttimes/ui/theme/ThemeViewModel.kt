package com.renlator.fasttimes.ui.theme

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.ThemeSettings

/** The theme settings for the settings screens: mode, accent colours, dynamic colour, contrast. */
class ThemeViewModel(private val dataStore: DataStore<Preferences>) : ViewModel() {
    val uiState: StateFlow<ThemeSettings> = dataStore.data
        .map { ThemeSettings.from(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ThemeSettings())
}
