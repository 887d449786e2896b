/*
 * Turns the settings read from a Preferences DataStore into a StateFlow of ThemeViewState for the
 * UI to observe.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** MainActivity's view model: the theme settings from the settings store, as ThemeViewState. */
class MainViewModel(dataStore: DataStore<Preferences>) : ViewModel() {
    /**
     * Eager sharing in viewModelScope starts collecting when the view model is built, and stops
     * when it is cleared. Until the store first emits, readers get the default ThemeViewState().
     */
    val uiState: StateFlow<ThemeViewState> = dataStore.data
        .map { ThemeViewState(ThemeSettings.from(it)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ThemeViewState())
}
