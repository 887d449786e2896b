package com.renlator.fasttimes.ui.dashboard;

/**
 * Hilt's generated key module for DashboardViewModel (written by hand: no annotation processing).
 */
public final class DashboardViewModel_HiltModules {
    private DashboardViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
