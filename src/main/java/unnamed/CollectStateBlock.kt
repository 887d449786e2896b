/*
 * A suspend block that feeds a view model's UI state flow into a Compose state. Id 1 reads
 * MainViewModel and any other id reads ThemeViewModel. Each emitted value overwrites the state's
 * value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.renlator.fasttimes.MainActivity
import com.renlator.fasttimes.ui.theme.ThemeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivity's collectors: id 1 copies MainViewModel's UI state, id 3 ThemeViewModel's, into the
 * Compose state the content reads, while the activity is started.
 */
class CollectStateBlock(
    private val activity: MainActivity,
    private val state: State<*>,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = if (id == 1) {
            (activity.mainViewModel.value as MainViewModel).uiState
        } else {
            (activity.secondViewModel.value as ThemeViewModel).uiState
        }
        @Suppress("UNCHECKED_CAST")
        val target = state as MutableState<Any?>
        // repeatOnLifecycle starts collecting each time the activity reaches STARTED and cancels
        // collection when it drops below that. The state stays unchanged while the activity is
        // stopped, and this call suspends until the lifecycle is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { target.value = it } }
    }
}
