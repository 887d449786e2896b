package com.renlator.fasttimes.ui.editfast

// STAND-IN (dashboard helper): only what SuspendLambdaTask case 10 uses; the edit helper's
// EditFastViewModel (/work/wt-edit) wins at merge.

import androidx.lifecycle.ViewModel
import unnamed.FastRepository
import kotlinx.coroutines.flow.MutableStateFlow

class EditFastViewModel(@JvmField val repository: FastRepository, @JvmField val fastId: Long?) : ViewModel() {
    @JvmField val loaded = MutableStateFlow<Any?>(null)
}
