package unnamed

/** The settings view model under the names the decompiled coroutine files give it. */
typealias BackupViewModel = com.renlator.fasttimes.ui.settings.SettingsViewModel

typealias EventDispatcher = com.renlator.fasttimes.ui.settings.SettingsViewModel
