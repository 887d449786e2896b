package com.renlator.fasttimes.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.OptionItem
import unnamed.ProfileDao

/** The fasting profiles: list, add or edit, delete, and choose the one new fasts start with. */
class ProfileManagementViewModel(private val profileDao: ProfileDao) : ViewModel() {

    val uiState: StateFlow<List<OptionItem>> = profileDao.getAllProfiles()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Adds a profile when [id] is null, else updates that one; [targetDuration] in ms or null. */
    fun saveProfile(id: Long?, name: String, targetDuration: Long?, description: String, isSelected: Boolean) {
        viewModelScope.launch {
            val profile = OptionItem(id ?: 0, name.trim(), targetDuration, description.trim(), isSelected)
            if (id == null) profileDao.insert(profile) else profileDao.update(profile)
        }
    }

    fun deleteProfile(profile: OptionItem) {
        viewModelScope.launch { profileDao.delete(profile) }
    }

    fun selectProfile(profile: OptionItem) {
        viewModelScope.launch { profileDao.selectProfile(profile.id) }
    }
}
