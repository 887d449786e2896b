package com.renlator.fasttimes.ui.theme;

/**
 * Hilt's generated key module for ThemeViewModel (written by hand: no annotation processing).
 */
public final class ThemeViewModel_HiltModules {
    private ThemeViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
