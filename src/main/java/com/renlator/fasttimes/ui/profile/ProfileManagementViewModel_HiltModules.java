package com.renlator.fasttimes.ui.profile;

/**
 * Hilt's generated key module for ProfileManagementViewModel (written by hand: no annotation processing).
 */
public final class ProfileManagementViewModel_HiltModules {
    private ProfileManagementViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
