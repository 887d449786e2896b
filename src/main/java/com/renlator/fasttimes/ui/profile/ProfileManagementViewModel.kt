package com.renlator.fasttimes.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.FastingProfile
import unnamed.ProfileRepository

/** The fasting profiles: list, add or edit, delete, and choose the one new fasts start with. */
class ProfileManagementViewModel(private val repository: ProfileRepository) : ViewModel() {

    val uiState: StateFlow<List<FastingProfile>> = repository.profiles
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Adds a profile when [id] is null, else changes that one; [targetDuration] in ms or null. */
    fun saveProfile(id: Long?, name: String, targetDuration: Long?, description: String, isSelected: Boolean) {
        viewModelScope.launch {
            repository.save(FastingProfile(id ?: 0, name.trim(), targetDuration, description.trim(), isSelected))
        }
    }

    fun deleteProfile(profile: FastingProfile) {
        viewModelScope.launch { repository.delete(profile) }
    }

    fun selectProfile(profile: FastingProfile) {
        viewModelScope.launch { repository.select(profile.id) }
    }
}
