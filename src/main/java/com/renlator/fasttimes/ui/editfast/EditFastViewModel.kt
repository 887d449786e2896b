package com.renlator.fasttimes.ui.editfast

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.FastRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.FastEditState
import unnamed.FastRecord
import unnamed.copy
import unnamed.SuspendLambdaTask

/**
 * Edits one stored fast (SuspendLambdaTask case 10 calls it FastDetailsLoader): loads it by the
 * "fastId" argument, holds the edits in [uiState], and saves or deletes it.
 */
class EditFastViewModel(
    @JvmField val repository: FastRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val fastId: Long? = savedStateHandle.get<Long>("fastId")

    /** What case 10's collector receives from the fast-by-id query. */
    @JvmField val loaded = MutableStateFlow<Any?>(null)

    private val _uiState = MutableStateFlow(FastEditState())
    val uiState: StateFlow<FastEditState> = _uiState.asStateFlow()

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SuspendLambdaTask(10, null, this) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch {
            loaded.collect { value ->
                if (value is FastRecord) _uiState.value = FastEditState(false, value, null)
            }
        }
    }

    fun onStartTimeChange(startTime: Long) = edit { it.copy(startTime = startTime) }

    /** Only a finished fast has an end to change: an ongoing fast keeps no end time. */
    fun onEndTimeChange(endTime: Long) = edit { if (it.endTime == null) it else it.copy(endTime = endTime) }

    fun onNotesChange(notes: String) = edit { it.copy(notes = notes.ifEmpty { null }) }

    /** Drops unsaved edits when the editor closes: it shows the stored fast when opened again. */
    fun discardEdits() {
        val stored = loaded.value
        if (stored is FastRecord) _uiState.value = FastEditState(false, stored, null)
    }

    fun onDismissError() {
        _uiState.value = _uiState.value.copy(errorMessage = null)
    }

    /** Writes the fast and then calls [onSaved]; an end not after the start is refused with a message. */
    fun save(onSaved: () -> Unit) {
        val fast = _uiState.value.fast ?: return
        val endTime = fast.endTime
        if (endTime != null && endTime <= fast.startTime) {
            _uiState.value = _uiState.value.copy(errorMessage = "End time must be after start time.")
            return
        }
        viewModelScope.launch {
            repository.dao.update(fast)
            onSaved()
        }
    }

    /** Removes the fast (the screen asks for confirmation first) and then calls [onDeleted]. */
    fun delete(onDeleted: () -> Unit) {
        val fast = _uiState.value.fast ?: return
        viewModelScope.launch {
            repository.dao.delete(fast)
            onDeleted()
        }
    }

    private fun edit(change: (FastRecord) -> FastRecord) {
        val state = _uiState.value
        val fast = state.fast ?: return
        _uiState.value = state.copy(fast = change(fast), errorMessage = null)
    }
}
