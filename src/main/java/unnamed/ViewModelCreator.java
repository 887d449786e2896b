/*
 * Builds the view-model component. HiltViewModelFactory calls savedStateHandle and
 * viewModelLifecycle on it, then build(), which hands the stored handle and the singleton
 * component to a new ViewModelCImpl. The handle must be set before build(), or the component
 * carries null.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Hilt's generated ViewModelCBuilder (merged-group id 13), written by hand: it builds the
 * view-model component that creates each @HiltViewModel with its SavedStateHandle.
 */
public final class ViewModelCreator implements ViewModelComponentBuilder {
    public final int id;
    private final ComponentBuilder singleton;
    private final ContextOwner retained;
    /**
     * Mutable and set by savedStateHandle; a later build() after a new handle uses the latest one.
     */
    private SavedStateHandle savedStateHandle;

    public ViewModelCreator(int id, ComponentBuilder singleton, ContextOwner retained) {
        this.id = id;
        this.singleton = singleton;
        this.retained = retained;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // The lifecycle is accepted to satisfy the builder interface but is not stored.
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelCImpl(singleton, savedStateHandle);
    }
}
