/*
 * Screen for the fasting profiles. ProfileManagementScreen collects the view model's list and
 * switches the Scaffold body between a LazyColumn of ProfileCards and ProfileEditor. It keeps
 * three remembered values: whether the editor is shown, the profile being edited (null when
 * adding) and the profile waiting for delete confirmation. Saving goes to viewModel.saveProfile,
 * the radio button to selectProfile and a confirmed delete to deleteProfile. targetText and
 * durationText turn a target in milliseconds into the card's text and the editor's digits.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renlator.fasttimes.ui.profile.ProfileManagementViewModel

// The fixed contents live in ComposableSingletons (Java); these hand them the composer, each one
// lambda for good. (A Kotlin cast to a function type would check the arity and take
// ComposableLambdaInstance for a Function2.)
private val profileNameLabel: @Composable () -> Unit = { ComposableSingletons.profileNameLambda.invoke(currentComposer, 0) }
private val durationLabel: @Composable () -> Unit = { ComposableSingletons.durationLambda.invoke(currentComposer, 0) }
private val durationPlaceholder: @Composable () -> Unit = { ComposableSingletons.timeTextLambda.invoke(currentComposer, 0) }
private val descriptionLabel: @Composable () -> Unit = { ComposableSingletons.descriptionText.invoke(currentComposer, 0) }
private val deleteProfileTitle: @Composable () -> Unit = { ComposableSingletons.deleteProfileLambda.invoke(currentComposer, 0) }
private val deleteProfileIcon: @Composable () -> Unit = { ComposableSingletons.deleteProfileIconLambda.invoke(currentComposer, 0) }
/**
 * The RowScope forms pass their receiver on as the singleton's first argument, because TextButton
 * content runs in a RowScope.
 */
private val saveText: @Composable RowScope.() -> Unit = { ComposableSingletons.saveButtonLambda.invoke(this, currentComposer, 0) }
private val editorCancelText: @Composable RowScope.() -> Unit = { ComposableSingletons.cancelButtonLambda.invoke(this, currentComposer, 0) }
private val deleteText: @Composable RowScope.() -> Unit = { ComposableSingletons.deleteButtonLambda.invoke(this, currentComposer, 0) }
private val deleteCancelText: @Composable RowScope.() -> Unit = { ComposableSingletons.cancelAction.invoke(this, currentComposer, 0) }

/**
 * Route `profile_management_main`: the fasting profiles, each with its target; tap one to edit it,
 * its radio button to make it the profile new fasts start with, its delete icon to delete it after
 * the "Delete Profile" confirmation; the button below adds one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileManagementScreen(
    onNavigateBack: () -> Unit,
    viewModel: ProfileManagementViewModel = hiltViewModel(),
) {
    // uiState is read here as the list of profiles that items() shows below.
    val profiles by viewModel.uiState.collectAsState()
    // editing is read when the editor body composes, so callers set it before showEditor becomes
    // true. deleting being non-null is what shows the confirmation dialog.
    var showEditor by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf<FastingProfile?>(null) }
    var deleting by remember { mutableStateOf<FastingProfile?>(null) }

    // Back closes the editor first, then leaves the screen.
    BackHandler(enabled = showEditor) { showEditor = false }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Manage Profiles") },
                navigationIcon = {
                    IconButton(onClick = { if (showEditor) showEditor = false else onNavigateBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
        floatingActionButton = {
            if (!showEditor) {
                // Clearing editing makes the editor open empty and makes onSave pass a null id.
                ExtendedFloatingActionButton(onClick = { editing = null; showEditor = true }) { Text("Add Profile") }
            }
        },
    ) { padding ->
        if (showEditor) {
            // The profile is captured once, so onSave passes the id of the profile the editor was
            // opened with.
            val profile = editing
            ProfileEditor(
                profile,
                onSave = { name, targetDuration, description, isSelected ->
                    viewModel.saveProfile(profile?.id, name, targetDuration, description, isSelected)
                    showEditor = false
                },
                onDismiss = { showEditor = false },
                modifier = Modifier.padding(padding),
            )
        } else LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keying cards by id lets each card keep its own item state when the list changes.
            // LazyColumn throws on duplicate keys, and these ids come from the table's key.
            items(profiles, key = { it.id }) { profile ->
                ProfileCard(
                    profile,
                    onSelect = { viewModel.selectProfile(profile) },
                    onEdit = { editing = profile; showEditor = true },
                    onDelete = { deleting = profile },
                )
            }
        }
    }

    // The dialog sits outside the Scaffold, so it shows over either body whenever deleting is set.
    // Confirm deletes and then clears deleting; dismiss and Cancel only clear it.
    deleting?.let { profile ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            title = deleteProfileTitle,
            text = { Text(profile.name) },
            confirmButton = {
                TextButton(
                    onClick = { viewModel.deleteProfile(profile); deleting = null },
                    content = deleteText,
                )
            },
            dismissButton = {
                TextButton(onClick = { deleting = null }, content = deleteCancelText)
            },
        )
    }
}

/**
 * The radio button selects, the middle column opens the editor and the icon asks for deletion.
 * weight(1f) gives the column all the width the radio button and icon leave.
 */
@Composable
private fun ProfileCard(profile: FastingProfile, onSelect: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = profile.isSelected, onClick = onSelect)
            Column(Modifier.weight(1f).clickable(onClick = onEdit).padding(8.dp)) {
                Text(profile.name, style = MaterialTheme.typography.titleMedium)
                Text(targetText(profile.targetDuration), style = MaterialTheme.typography.bodyMedium)
                // isNullOrBlank hides a null, empty or whitespace-only description, and it also
                // smart-casts description to non-null for the Text below.
                if (!profile.description.isNullOrBlank()) {
                    Text(profile.description, style = MaterialTheme.typography.bodySmall)
                }
            }
            IconButton(onClick = onDelete, content = deleteProfileIcon)
        }
    }
}

/**
 * Add (profile null) or edit: name, duration typed as hours or HHMM, description. It takes the list's
 * place rather than a dialog window (text fields in a dialog never settled under Robolectric at xhdpi).
 */
@Composable
private fun ProfileEditor(
    profile: FastingProfile?,
    onSave: (String, Long?, String, Boolean) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember has no key, so the fields start from profile on the editor's first composition and
    // keep their edits after that. The editor leaves composition when showEditor turns false, so
    // each opening starts again from the profile passed at that time.
    val name = remember { mutableStateOf(profile?.name ?: "") }
    val duration = remember { mutableStateOf(durationText(profile?.targetDuration)) }
    val description = remember { mutableStateOf(profile?.description ?: "") }
    // isSelected has no field of its own. It carries the profile's current flag, or false for a
    // new profile, into the save action.
    val isSelected: MutableState<Boolean> = remember { mutableStateOf(profile?.isSelected ?: false) }
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = profileNameLabel,
            singleLine = true,
        )
        // Only digits are kept, at most four: typing "16:30" leaves "1630" and "123456" leaves
        // "1234". The limit applies to typed changes only, not to the starting text.
        OutlinedTextField(
            value = duration.value,
            onValueChange = { text -> duration.value = text.filter { it.isDigit() }.take(4) },
            modifier = Modifier.fillMaxWidth(),
            label = durationLabel,
            placeholder = durationPlaceholder,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        OutlinedTextField(
            value = description.value,
            onValueChange = { description.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = descriptionLabel,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss, content = editorCancelText)
            // The unchecked cast lets TimeDialogAction serve as onClick. It is given the state
            // holders rather than their current values. Save stays disabled while the name is
            // blank.
            @Suppress("UNCHECKED_CAST")
            TextButton(
                onClick = TimeDialogAction(onSave, duration, name, description, isSelected) as () -> Unit,
                enabled = name.value.isNotBlank(),
                content = saveText,
            )
        }
    }
}

/** A target in ms as the list shows it: "16 h", "16 h 30 min", or "No target". */
internal fun targetText(targetDuration: Long?): String {
    // Null, zero and negative targets all show "No target". Integer division drops leftover
    // seconds: 59,400,000 ms is 990 minutes, which gives "16 h 30 min", and 57,600,000 ms is 960
    // minutes, which gives "16 h".
    if (targetDuration == null || targetDuration <= 0) return "No target"
    val minutes = targetDuration / 60_000
    return if (minutes % 60 == 0L) "${minutes / 60} h" else "${minutes / 60} h ${minutes % 60} min"
}

/** A target in ms as the duration field takes it back: "16" or "1630". */
private fun durationText(targetDuration: Long?): String {
    if (targetDuration == null || targetDuration <= 0) return ""
    val minutes = targetDuration / 60_000
    // Whole hours stay unpadded; otherwise hours and minutes are zero-padded to two digits each.
    // 990 minutes gives "1630" and 90 minutes gives "0130". A target of 6030 minutes gives
    // "10030", five digits, because the four-digit cut applies only when typing.
    return if (minutes % 60 == 0L) "${minutes / 60}" else "%02d%02d".format(minutes / 60, minutes % 60)
}
