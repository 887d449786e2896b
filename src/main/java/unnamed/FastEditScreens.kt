/*
 * Draws the fast editor from a FastEditState and hands every user action to the caller's
 * callbacks. It keeps only which dialog is open. While the state is loading or holds no fast, only
 * a spinner shows. The time buttons set a local picking key that opens the shared date-time
 * dialog, and the chosen time goes to onStartTimeChange or onEndTimeChange. The delete icon opens
 * a confirmation dialog, and only its confirm button calls onDelete.
 */
@file:JvmName("FastEditScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Button content from FastEditComposables' composable lambdas (called as compiled code calls them). */
private fun rowContent(lambda: ComposableLambdaInstance): @Composable RowScope.() -> Unit = { lambda.invoke(this, currentComposer, 0) }

/**
 * Wraps a lambda that takes no scope, passing changed flags of 0 so the lambda decides for itself
 * whether to skip.
 */
private fun content(lambda: ComposableLambdaInstance): @Composable () -> Unit = { lambda.invoke(currentComposer, 0) }

/**
 * The formatter is localized (medium date, short time) and built once for all calls.
 */
private val timeFormat = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)

/**
 * Uses the zone that is the system default at call time. The same epoch millis therefore show a
 * different clock time after the device's zone changes.
 */
private fun formatTime(epochMillis: Long): String = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).format(timeFormat)

/**
 * The fast editor: start and end (each changed through the date-then-time dialog; an ongoing fast
 * shows no end), rating and notes as the state holds them, the refused save's message, Save,
 * Cancel, and Delete after the "Delete Fast" confirmation.
 */
@Composable
fun EditFastScreen(
    state: FastEditState,
    onStartTimeChange: (Long) -> Unit,
    onEndTimeChange: (Long) -> Unit,
    onNotesChange: (String) -> Unit,
    onSave: () -> Unit,
    onDelete: () -> Unit,
    onCancel: () -> Unit,
    onDismissError: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val fast = state.fast
    // This return comes before the remember calls, so the dialog state exists only once a fast is
    // present.
    if (state.isLoading || fast == null) {
        Column(modifier.padding(24.dp).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
        }
        return
    }
    // picking is null, "start" or "end", and it picks which date-time dialog opens further down.
    var picking by remember { mutableStateOf<String?>(null) }
    var confirmDelete by remember { mutableStateOf(false) }
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Edit Fast", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            IconButton(onClick = { confirmDelete = true }, content = content(FastEditComposables.deleteFastIcon))
        }
        Text(fast.profileName, style = MaterialTheme.typography.titleMedium)
        Text("Start time", style = MaterialTheme.typography.labelLarge)
        // Any save error is cleared before the picker opens.
        TextButton(onClick = { onDismissError(); picking = "start" }) { Text(formatTime(fast.startTime)) }
        Text("End time", style = MaterialTheme.typography.labelLarge)
        val endTime = fast.endTime
        // An ongoing fast has no end button, so this screen cannot reach onEndTimeChange for it.
        if (endTime == null) {
            Text("Ongoing")
        } else {
            TextButton(onClick = { onDismissError(); picking = "end" }) { Text(formatTime(endTime)) }
        }
        fast.rating?.let { Text("Rating: $it/5") }
        // A null note shows as empty text. The field always shows the state's notes, so a
        // keystroke appears only after onNotesChange updates the state.
        OutlinedTextField(value = fast.notes ?: "", onValueChange = onNotesChange, label = { Text("Notes") }, modifier = Modifier.fillMaxWidth())
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onCancel, content = rowContent(FastEditComposables.cancelButton))
            Button(onClick = onSave, content = rowContent(FastEditComposables.saveButton))
        }
    }
    // The dialogs sit outside the Column. Both the dismiss and confirm callbacks reset picking
    // first, so the dialog closes before the new time is reported.
    when (picking) {
        "start" -> DateTimePickerDialogs.DateTimeDialog(fast.startTime, { picking = null }, { time: Long -> picking = null; onStartTimeChange(time) }, currentComposer, 0)
        "end" -> DateTimePickerDialogs.DateTimeDialog(fast.endTime ?: fast.startTime, { picking = null }, { time: Long -> picking = null; onEndTimeChange(time) }, currentComposer, 0)
    }
    // The confirm action clears confirmDelete before calling onDelete, so the dialog does not stay
    // open over the result.
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            confirmButton = { TextButton(onClick = { confirmDelete = false; onDelete() }, content = rowContent(FastEditComposables.deleteButton)) },
            dismissButton = { TextButton(onClick = { confirmDelete = false }, content = rowContent(FastEditComposables.dismissButton)) },
            title = content(FastEditComposables.deleteFastTitle),
            text = content(FastEditComposables.deleteConfirmMessage),
        )
    }
}
