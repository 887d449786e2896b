package com.renlator.fasttimes.ui.settings;

/**
 * Hilt's generated key module for SettingsViewModel (written by hand: no annotation processing).
 */
public final class SettingsViewModel_HiltModules {
    private SettingsViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
