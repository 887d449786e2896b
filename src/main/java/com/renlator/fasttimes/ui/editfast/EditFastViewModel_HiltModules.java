package com.renlator.fasttimes.ui.editfast;

/**
 * Hilt's generated key module for EditFastViewModel (written by hand: no annotation processing).
 */
public final class EditFastViewModel_HiltModules {
    private EditFastViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
