package com.renlator.fasttimes.ui.statistics;

/**
 * Hilt's generated key module for StatisticsViewModel (written by hand: no annotation processing).
 */
public final class StatisticsViewModel_HiltModules {
    private StatisticsViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
