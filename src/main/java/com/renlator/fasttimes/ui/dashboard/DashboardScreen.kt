/*
 * Draws the dashboard in Compose from the view model's state flows. The page shows the timer card,
 * the navigation links, the profile chips, the streak and the Add Fast button. The dialogs come
 * after the scrolling column so they sit on top: the permission prompt, the rating, the streak
 * explanation and Add Fast. Add Fast keeps its fields as text and parses them into epoch
 * milliseconds in the system zone on each recomposition. Save is enabled only for an interval that
 * ends after it starts and not in the future. Small cast helpers fit the composable lambdas held
 * by FastingDialogs into typed slots.
 */
package com.renlator.fasttimes.ui.dashboard

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import unnamed.FastingDialogs
import unnamed.RatingDialogKt
import unnamed.TaskRunner
import unnamed.TimerState
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.time.Duration

// FastingDialogs' holders are both (Composer, changed) and (RowScope, Composer, changed) lambdas, so they
// are handed over by an unchecked cast (Kotlin's function-type cast would take them for arity 2).
@Suppress("UNCHECKED_CAST")
private fun <T> holder(lambda: Any): T = lambda as T

/**
 * The declared return type picks T, so the same stored lambda can fill a RowScope slot here, such
 * as button content, or a plain slot below.
 */
private fun row(lambda: Any): @Composable RowScope.() -> Unit = holder(lambda)

private fun content(lambda: Any): @Composable () -> Unit = holder(lambda)

/** h:mm:ss of a duration. */
fun clock(duration: Duration): String {
    // A negative duration is clamped to 0 and shows as 0:00:00. Hours are not wrapped, so 93_725 s
    // reads "26:02:05" and 3_725 s reads "1:02:05".
    val seconds = duration.inWholeSeconds.coerceAtLeast(0)
    return "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
}

/**
 * The dashboard (route "main"): the running fast with its live state, start/end, the profile the next
 * fast takes, streak, Add Fast, and the links to history, statistics, settings and profiles.
 * addFastOpen is the root's MutableState: whether the Add Fast dialog is open.
 */
@Composable
fun DashboardScreen(navController: NavHostController, addFastOpen: MutableState<Any?>) {
    // Each collectAsState below recomposes the screen when its flow emits; uiState emits once a
    // second while a fast runs.
    val vm: DashboardViewModel = hiltViewModel()
    val state by vm.uiState.collectAsState()
    val active by vm.activeFast.collectAsState()
    val selected by vm.selected.collectAsState()
    val profiles by vm.profiles.collectAsState()
    val streak by vm.streak.collectAsState()
    val editVisible by vm.editVisible.collectAsState()
    val askPermission by vm.permissionPromptVisible.collectAsState()
    val toRate by vm.fastToRate.collectAsState()
    // This flag lives in plain remember, so a configuration change closes the streak explanation.
    var streakInfo by remember { mutableStateOf(false) }

    // Edit Fast opens the running fast in the history screen's edit dialog (route history/{fastId}).
    LaunchedEffect(editVisible) {
        // The effect reads the flow's current value instead of the delegated active, and it reruns
        // only when editVisible changes. A true flag with no running fast therefore does nothing.
        val fast = vm.activeFast.value
        if (editVisible && fast != null) {
            TaskRunner(vm, 1).invoke()
            navController.navigate("history/${fast.id}")
        }
    }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("dashboard"),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // History is opened with -1 as its fastId rather than the id of a stored fast, in
            // contrast to the history/{id} route used for editing.
            TextButton(onClick = { navController.navigate("history/-1") }) { Text("History") }
            TextButton(onClick = { navController.navigate("statistics") }) { Text("Statistics") }
            TextButton(onClick = { navController.navigate("settings") }) { Text("Settings") }
        }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The state is null until uiState first emits for a running fast. The running flag
                // tells that wait ("…") apart from having no fast at all.
                TimerDisplay(state, active != null)
                if (active == null) {
                    Button(onClick = { vm.startFast() }, modifier = Modifier.testTag("start_fast")) { Text("Start Fast") }
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Button(onClick = { vm.endFast() }, modifier = Modifier.testTag("end_fast"), content = row(FastingDialogs.endFastText))
                        IconButton(onClick = { TaskRunner(vm, 7).invoke() }, content = content(FastingDialogs.editFastIcon))
                    }
                }
            }
        }
        Text(selected?.name ?: "Open Fast", style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Chips match by id, not by identity, so a profile list reloaded from the database
            // still marks the chosen profile.
            FilterChip(selected = selected == null, onClick = { vm.selectProfile(null) }, label = { Text("Open Fast") })
            profiles.forEach { profile ->
                FilterChip(selected = selected?.id == profile.id, onClick = { vm.selectProfile(profile) }, label = { Text(profile.name) })
            }
        }
        TextButton(onClick = { navController.navigate("profile_management") }, content = row(FastingDialogs.manageProfilesText))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Only exactly 1 reads "day", so 0 reads "0 days".
            Text("Streak: $streak ${if (streak == 1) "day" else "days"}", modifier = Modifier.testTag("streak"))
            IconButton(onClick = { streakInfo = true }, content = content(FastingDialogs.streakInfoText))
        }
        // The Add Fast icon is tinted for the accent colour, so the button is drawn in it.
        FloatingActionButton(onClick = { addFastOpen.value = true }, modifier = Modifier.testTag("add_fast"),
            containerColor = MaterialTheme.colorScheme.primary, content = content(FastingDialogs.addFastText))
    }

    if (askPermission) PermissionPrompt(vm)
    // The dialog shows while fastToRate is non-null. dismissRating and rateFast both clear that
    // flow, which closes the dialog, and a null rating from the dialog changes nothing.
    // RatingDialog is called in its compiled form, taking the composer and a changed mask of 0.
    toRate?.let {
        RatingDialogKt.RatingDialog(null, { vm.dismissRating() }, { rating: Int? -> rating?.let { r -> vm.rateFast(r) } }, currentComposer, 0)
    }
    if (streakInfo) {
        AlertDialog(
            onDismissRequest = { streakInfo = false },
            confirmButton = { TextButton(onClick = { streakInfo = false }, content = row(FastingDialogs.gotItText)) },
            text = { Text("Your streak counts the days in a row, up to today, on which you finished a fast.") },
        )
    }
    // addFastOpen is typed Any?, so only the exact value true opens the dialog. The state belongs
    // to the root, so it survives this screen leaving composition.
    if (addFastOpen.value == true) AddFastDialog(vm) { addFastOpen.value = false }
}

@Composable
private fun TimerDisplay(state: TimerState?, running: Boolean) {
    when (state) {
        null -> Text(if (running) "…" else "No fast running", style = MaterialTheme.typography.titleMedium)
        else -> {
            Text(state.fast.profileName, style = MaterialTheme.typography.titleMedium)
            // progress is passed as a lambda, so the bar reads the current Countdown's value when
            // it draws.
            when (state) {
                is TimerState.Open -> Text(clock(state.elapsed), style = MaterialTheme.typography.displaySmall, modifier = Modifier.testTag("timer"))
                is TimerState.Countdown -> {
                    Text(clock(state.remaining), style = MaterialTheme.typography.displaySmall, modifier = Modifier.testTag("timer"))
                    LinearProgressIndicator(progress = { state.progress }, modifier = Modifier.fillMaxWidth())
                }
                is TimerState.GoalReached -> {
                    Text(clock(state.elapsed), style = MaterialTheme.typography.displaySmall, modifier = Modifier.testTag("timer"))
                    Text("Goal reached", style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.primary)
                }
            }
            // Every non-null state shows its stage title under the timer, whichever of the three
            // kinds it is.
            Text(state.stage.title, modifier = Modifier.testTag("stage"))
        }
    }
}

/** "Notification Preferences": Enable asks for the permission, then starts; No turns them off and starts. */
@Composable
private fun PermissionPrompt(vm: DashboardViewModel) {
    // The callback ignores whether permission was granted, so onPermissionResult runs the
    // held-back start either way.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { vm.onPermissionResult() }
    AlertDialog(
        onDismissRequest = { TaskRunner(vm, 5).invoke() },
        title = content(FastingDialogs.notificationPreferencesText),
        text = content(FastingDialogs.notificationPromptText),
        confirmButton = {
            TextButton(onClick = { launcher.launch(Manifest.permission.POST_NOTIFICATIONS) }, content = row(FastingDialogs.enableNotificationsText))
        },
        dismissButton = {
            Row {
                TextButton(onClick = { vm.disableNotificationsAndStart() }, content = row(FastingDialogs.noNotificationsText))
                TextButton(onClick = { vm.dismissPermissionRequest() }, content = row(FastingDialogs.cancelText))
            }
        },
    )
}

/**
 * Parsing requires this exact shape, so any other format makes the matching value null and
 * disables Save.
 */
private val FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

/** Add Fast: a past fast from its start and end ("yyyy-MM-dd HH:mm"), with the selected profile. */
@Composable
private fun AddFastDialog(vm: DashboardViewModel, onDismiss: () -> Unit) {
    // now is remembered, so the default fields stay fixed across recompositions. Seconds and nanos
    // are zeroed to match the minute-level pattern, and the default start is 16 hours earlier.
    val now = remember { LocalDateTime.now().withSecond(0).withNano(0) }
    var start by remember { mutableStateOf(now.minusHours(16).format(FORMAT)) }
    var end by remember { mutableStateOf(now.format(FORMAT)) }
    val zone = ZoneId.systemDefault()
    // runCatching turns a parse failure from half-typed text into null instead of throwing during
    // composition.
    val startMs = runCatching { LocalDateTime.parse(start, FORMAT).atZone(zone).toInstant().toEpochMilli() }.getOrNull()
    val endMs = runCatching { LocalDateTime.parse(end, FORMAT).atZone(zone).toInstant().toEpochMilli() }.getOrNull()
    // This check reruns on every recomposition, against the clock at that moment. For example,
    // 2024-05-02 08:00 to 2024-05-02 07:30 fails because the end comes before the start. Save is
    // enabled only when valid is true, so both values are non-null when its onClick runs.
    val valid = startMs != null && endMs != null && endMs > startMs && endMs <= System.currentTimeMillis()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Add Fast") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Edits stay as text in local state until Save, so closing the dialog writes
                // nothing.
                OutlinedTextField(start, { start = it }, label = { Text("Start") }, singleLine = true)
                OutlinedTextField(end, { end = it }, label = { Text("End") }, singleLine = true)
            }
        },
        confirmButton = {
            TextButton(enabled = valid, onClick = { vm.addPastFast(startMs!!, endMs!!, vm.selected.value); onDismiss() }) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = onDismiss, content = row(FastingDialogs.cancelText)) },
    )
}
