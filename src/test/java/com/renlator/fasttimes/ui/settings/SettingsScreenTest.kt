/*
 * Checks that theme, week start and notification settings changed on SettingsScreen are written to
 * a Preferences DataStore and read back by fresh view models. The rule chain first registers the
 * host activity, then creates the temporary folder holding the store file, then starts the compose
 * rule. After the taps, runMainLooperUntil pumps the main looper until the store shows the last
 * write. It pumps again until the new ThemeViewModel and SettingsViewModel have loaded all three
 * values.
 */
package com.renlator.fasttimes.ui.settings

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renlator.fasttimes.data.DatabaseModule
import com.renlator.fasttimes.ui.theme.ThemeViewModel
import java.io.File
import java.time.DayOfWeek
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.PreferenceKeys
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.AppTheme
import unnamed.SettingsRepository
import unnamed.SettingsScreen

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SettingsScreenTest {
    private val compose = createComposeRule()
    private val folder = TemporaryFolder()

    /** The compose rule's host activity, registered with Robolectric's package manager before the rule starts it. */
    @get:Rule val rules: RuleChain = RuleChain.outerRule { base, _ ->
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        // Registration happens when the chain is applied, before the test runs; the statement is
        // returned unchanged.
        base
    }.around(folder).around(compose)

    @Test
    fun settingsChangedOnTheScreenAreReadBackByNewViewModels() {
        // A SupervisorJob keeps one failed write from cancelling the store's scope. The file name
        // must end in preferences_pb, which PreferenceDataStoreFactory checks.
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(folder.root, "settings.preferences_pb")
        }
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Required by SettingsViewModel; the backup side is not exercised here.
        val backup = DatabaseModule.provideBackupRepository(context, DatabaseModule.provideFastDao(DatabaseModule.provideDatabase(context)))
        val screenSettings = SettingsViewModel(backup, SettingsRepository(store))
        val screenTheme = ThemeViewModel(store)
        compose.setContent { SettingsScreen({}, {}, screenSettings, screenTheme) }
        // Each row is scrolled into view first, since the list may extend past the screen.
        compose.onNodeWithText("Dark").performScrollTo().performClick()
        compose.onNodeWithText("Sunday").performScrollTo().performClick()
        compose.onNodeWithText("Notifications").performScrollTo().performClick()
        compose.waitForIdle()
        // The store runs each edit block in the caller's context, the main looper: run it until the writes landed.
        runMainLooperUntil { runBlocking { store.data.first() }[PreferenceKeys.notificationsEnabled] == false }

        val theme = ThemeViewModel(store)
        val settings = SettingsViewModel(backup, SettingsRepository(store))
        runMainLooperUntil {
            theme.uiState.value.themeMode == AppTheme.DARK && settings.weekStartDay.value == DayOfWeek.SUNDAY &&
                !settings.notificationsEnabled.value
        }
        // runMainLooperUntil stops silently at its deadline, so these asserts are what report a
        // value that never arrived.
        assertEquals(DayOfWeek.SUNDAY, settings.weekStartDay.value)
        assertEquals(false, settings.notificationsEnabled.value)
        assertEquals(AppTheme.DARK, theme.uiState.value.themeMode)
    }

    /** Runs the main looper, where the view models' coroutines run, until done() holds or 10 s passed. */
    private fun runMainLooperUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
