package com.renlator.fasttimes.ui.history

// STAND-IN (dashboard helper): only the fields TaskRunner kinds 15-21 use; the history helper's
// HistoryViewModel (/work/wt-history) wins at merge.

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.YearMonth

class HistoryViewModel : ViewModel() {
    @JvmField val selection = MutableStateFlow<Long?>(null)
    @JvmField val monthState = MutableStateFlow(YearMonth.now())
    @JvmField val dayState = MutableStateFlow<Int?>(null)
}
