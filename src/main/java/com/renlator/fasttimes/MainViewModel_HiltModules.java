/*
 * Holds two Hilt modules for MainViewModel: BindsModule binds it as a ViewModel, and KeyModule's
 * provide() supplies the true value that ViewModelFactory stores under MainViewModel's key.
 */
package com.renlator.fasttimes;

import unnamed.MainViewModel;
import androidx.lifecycle.ViewModel;

public final class MainViewModel_HiltModules {
    private MainViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MainViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
