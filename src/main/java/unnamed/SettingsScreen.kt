/*
 * Builds the settings screen. Theme state comes from ThemeViewModel and notification and
 * week-start state from SettingsViewModel. Each control writes straight back through a view model
 * setter, and the next state emission redraws it. Export and import go through document-picker
 * launchers. A picked import file waits in local state until a confirm dialog approves it, and
 * turning notifications on also goes through a dialog, which requests POST_NOTIFICATIONS on API 33
 * and later. Fixed texts and icons come from SettingsComposables' prebuilt lambdas, drawn by the
 * two ShowContent overloads.
 */
package unnamed

import android.Manifest
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renlator.fasttimes.ui.settings.SettingsViewModel
import com.renlator.fasttimes.ui.theme.ThemeViewModel
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/** Shows one of SettingsComposables' fixed lambdas (Composer, changed). */
@Composable
internal fun ShowContent(content: ComposableLambdaImpl) {
    // currentComposer is the calling composable's composer, so the lambda composes in place within
    // the caller's group; 0 passes no change information.
    content.invoke(currentComposer, 0)
}

/** Shows one of SettingsComposables' fixed lambdas with a receiver (receiver, Composer, changed). */
@Composable
internal fun ShowContent(receiver: Any, content: ComposableLambdaImpl) {
    // The receiver is the caller's scope, such as the RowScope inside a Button, handed through
    // unchanged.
    content.invoke(receiver, currentComposer, 0)
}

/**
 * Route "settings": theme mode, accent colour (its own screen), dynamic colour, high contrast,
 * notifications, the week's first day, and export/import of all fasts as a JSON document.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onAccentColor: () -> Unit,
    settings: SettingsViewModel = hiltViewModel(),
    themeModel: ThemeViewModel = hiltViewModel(),
) {
    // Called without an initial value, these need StateFlows; each starts from the flow's current
    // value and recomposes the screen when it changes.
    val theme by themeModel.uiState.collectAsState()
    val notificationsEnabled by settings.notificationsEnabled.collectAsState()
    // Holds a DayOfWeek, which the chips below compare with each entry to mark the selected one.
    val weekStart by settings.weekStartDay.collectAsState()
    val context = LocalContext.current
    // Non-null while the import confirm dialog is showing. remember keeps it across recompositions
    // but not across configuration changes.
    var pendingImport by remember { mutableStateOf<Uri?>(null) }
    // True while the enable-notifications dialog is showing; the switch sets it instead of
    // enabling directly.
    var askNotifications by remember { mutableStateOf(false) }

    // Keyed on the view model, so the loop starts once and restarts only for a different instance;
    // each event's message shows as a short toast, and the loop is cancelled when the screen
    // leaves composition.
    LaunchedEffect(settings) {
        for (event in settings.events) {
            Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
        }
    }
    // A null URI means the user cancelled the save picker, so nothing is exported.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) settings.exportData(uri)
    }
    // The picked URI is only stored, which opens the confirm dialog below; a cancelled pick stores
    // null and shows nothing.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        pendingImport = uri
    }
    // The result is ignored: notifications are already switched on before the request, whatever
    // the user answers.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { ShowContent(SettingsComposables.settingsTitleContent) },
                navigationIcon = { IconButton(onClick = onBack) { ShowContent(SettingsComposables.backIconContent) } },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("Theme", style = MaterialTheme.typography.titleMedium)
            // Both the row's selectable and the RadioButton call setThemeMode, so a tap anywhere
            // on the row selects that mode.
            for (mode in AppTheme.entries) {
                Row(
                    Modifier.fillMaxWidth().selectable(selected = theme.themeMode == mode, onClick = { themeModel.setThemeMode(mode) }),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = theme.themeMode == mode, onClick = { themeModel.setThemeMode(mode) })
                    // DARK becomes dark and then Dark; Locale.ROOT gives the same label whatever
                    // the device language.
                    Text(mode.name.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) })
                }
            }
            SettingRow("Accent Color", Modifier.clickable(onClick = onAccentColor)) { Text("Change") }
            SettingSwitch("Dynamic Color", theme.dynamicColor) { themeModel.setDynamicColor(it) }
            SettingSwitch("High Contrast", theme.highContrast) { themeModel.setHighContrast(it) }
            HorizontalDivider()
            // Switching on only opens the confirm dialog; switching off writes false at once.
            SettingSwitch("Notifications", notificationsEnabled) { on ->
                if (on) askNotifications = true else settings.setNotificationsEnabled(false)
            }
            Text("Week Starts On")
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Labels follow the device language, but the chip passes the DayOfWeek itself to
                // setWeekStartDay, so the label's language has no effect on what is saved.
                for (day in DayOfWeek.entries) {
                    FilterChip(
                        selected = day == weekStart,
                        onClick = { settings.setWeekStartDay(day) },
                        label = { Text(day.getDisplayName(TextStyle.FULL, Locale.getDefault())) },
                    )
                }
            }
            HorizontalDivider()
            Text("Data", style = MaterialTheme.typography.titleMedium)
            // fasttimes_backup.json is only the suggested name; the user can change it in the
            // picker.
            Button(onClick = { exportLauncher.launch("fasttimes_backup.json") }, Modifier.fillMaxWidth()) {
                ShowContent(this, SettingsComposables.exportDataButtonContent)
            }
            // Accepts JSON, plain text and any type, so a backup saved under another MIME type can
            // still be picked.
            OutlinedButton(onClick = { importLauncher.launch(arrayOf("application/json", "text/plain", "*/*")) }, Modifier.fillMaxWidth()) {
                ShowContent(this, SettingsComposables.importDataButtonContent)
            }
        }
    }

    // Every button and the dismiss request clear pendingImport, which closes the dialog; only
    // confirm calls importData, with the uri captured here.
    pendingImport?.let { uri ->
        AlertDialog(
            onDismissRequest = { pendingImport = null },
            title = { ShowContent(SettingsComposables.importDataTitleContent) },
            text = { ShowContent(SettingsComposables.replaceDataWarningContent) },
            confirmButton = {
                TextButton(onClick = { pendingImport = null; settings.importData(uri) }) {
                    ShowContent(this, SettingsComposables.importLabelContent)
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingImport = null }) { ShowContent(this, SettingsComposables.cancelLabelContent) }
            },
        )
    }
    // Confirm turns notifications on and then asks for POST_NOTIFICATIONS, which exists only from
    // API 33; below that no runtime permission is requested.
    if (askNotifications) {
        AlertDialog(
            onDismissRequest = { askNotifications = false },
            title = { ShowContent(SettingsComposables.notificationPreferencesTitleContent) },
            text = { ShowContent(SettingsComposables.notificationsDescriptionContent) },
            confirmButton = {
                TextButton(onClick = {
                    askNotifications = false
                    settings.setNotificationsEnabled(true)
                    if (Build.VERSION.SDK_INT >= 33) permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }) { ShowContent(this, SettingsComposables.enableNotificationsLabelContent) }
            },
            dismissButton = {
                TextButton(onClick = { askNotifications = false }) { ShowContent(this, SettingsComposables.cancelButtonLabelContent) }
            },
        )
    }
}

/**
 * The label's weight takes all spare width and pushes the control to the row's end; callers add
 * behaviour such as clicks through modifier.
 */
@Composable
private fun SettingRow(label: String, modifier: Modifier = Modifier, control: @Composable RowScope.() -> kotlin.Unit) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        control()
    }
}

/** A labelled switch; the whole row toggles it. */
@Composable
private fun SettingSwitch(label: String, checked: Boolean, onChange: (Boolean) -> kotlin.Unit) {
    // toggleable on the whole row handles the tap and the Switch role, so the Switch gets
    // onCheckedChange null and only shows checked, leaving a single handler for each tap.
    SettingRow(label, Modifier.toggleable(value = checked, role = Role.Switch, onValueChange = onChange)) {
        Switch(checked, onCheckedChange = null)
    }
}
