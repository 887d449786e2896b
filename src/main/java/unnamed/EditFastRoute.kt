/*
 * Builds a Hilt view model for one fast in the current ViewModelStoreOwner, seeds its saved-state
 * arguments with the fast's id, and drives EditFastScreen from the collected UI state. Field edits
 * go straight to view-model methods. Save and Delete hand onDismiss to the view model, while
 * Cancel calls onDismiss directly.
 */
@file:JvmName("EditFastRoute")

package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renlator.fasttimes.ui.editfast.EditFastViewModel

/**
 * The fast editor for the fast [fastId] (History's and the dashboard's Edit Fast): its view model
 * gets the id as its "fastId" argument. Save, Delete and Cancel each close it through [onDismiss].
 */
@Composable
fun EditFastRoute(onDismiss: () -> Unit, fastId: Long? = null) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "EditFastRoute needs a ViewModelStoreOwner" }
    val context = LocalContext.current
    // HiltViewModelFactory needs the owner's default factory and creation extras, and only owners
    // that implement HasDefaultViewModelProviderFactory provide them.
    check(owner is HasDefaultViewModelProviderFactory) { "EditFastRoute needs a Hilt view-model store owner" }
    val defaults = owner.defaultViewModelCreationExtras
    // DEFAULT_ARGS_KEY supplies the SavedStateHandle defaults, so the view model can read
    // "fastId". A null id is stored as -1.
    val extras = MutableCreationExtras(defaults).apply {
        set(DEFAULT_ARGS_KEY, Bundle().apply { putLong("fastId", fastId ?: -1L) })
    }
    // The key keeps one view model per fast id in the owner's store, so reopening the same fast
    // reuses it. A null id gives the key edit_fast_null.
    val viewModel: EditFastViewModel = viewModel(owner, "edit_fast_$fastId", HiltViewModelFactory(context, owner.defaultViewModelProviderFactory), extras)
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The view model can outlive this screen in the store, so edits are dropped when the screen
    // leaves the composition. This keeps a reopened editor from showing stale changes.
    DisposableEffect(viewModel) { onDispose { viewModel.discardEdits() } }
    EditFastScreen(
        state = state,
        onStartTimeChange = viewModel::onStartTimeChange,
        onEndTimeChange = viewModel::onEndTimeChange,
        onNotesChange = viewModel::onNotesChange,
        onSave = { viewModel.save(onDismiss) },
        onDelete = { viewModel.delete(onDismiss) },
        onCancel = onDismiss,
        onDismissError = viewModel::onDismissError,
    )
}
