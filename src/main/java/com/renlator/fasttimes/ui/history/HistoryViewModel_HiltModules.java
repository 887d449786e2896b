package com.renlator.fasttimes.ui.history;

/**
 * Hilt's generated key module for HistoryViewModel (written by hand: no annotation processing).
 */
public final class HistoryViewModel_HiltModules {
    private HistoryViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
