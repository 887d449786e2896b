/*
 * Resolves view models for Compose callers: omitted arguments flagged in defaults are filled from
 * LocalViewModelStoreOwner and the owner's default creation extras, and the first overload passes
 * everything to ViewModelLookup.get. The other two overloads check the owner and then always
 * throw.
 */
package unnamed;

public abstract class ViewModelKt {
    public static final <VM extends ViewModel> VM viewModel(KClass modelClass, ViewModelStoreOwner viewModelStoreOwner,
            String key, ViewModelFactory factory, CreationExtras creationExtras, Composer composer, int changed,
            int defaults) {
        // Bit 2 of defaults marks the owner as omitted; with no owner in the composition there is
        // nowhere to store the view model, so it fails.
        if ((defaults & 2) != 0) {
            viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (viewModelStoreOwner == null) {
                Preconditions.throwIllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
        }
        // Bits 4 and 8 replace an omitted key or factory with null.
        if ((defaults & 4) != 0) {
            key = null;
        }
        if ((defaults & 8) != 0) {
            factory = null;
        }
        // Omitted extras (bit 0x10) come from the owner when it supplies defaults, otherwise from
        // the empty extras singleton; this runs after the owner is resolved, so a defaulted owner
        // is the one consulted.
        if ((defaults & 0x10) != 0) {
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                creationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                creationExtras = EmptyCreationExtras.INSTANCE;
            }
        }
        return (VM) ViewModelLookup.get(viewModelStoreOwner, modelClass, key, factory, creationExtras);
    }

    public static final <VM extends ViewModel> VM viewModel(ViewModelStoreOwner viewModelStoreOwner, String key,
            ViewModelFactory factory, CreationExtras creationExtras, Composer composer, int changed, int defaults) {
        // In this overload bit 1 marks the owner as omitted and bit 8 the extras.
        if ((defaults & 1) != 0) {
            viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        }
        if ((defaults & 8) != 0) {
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                EmptyCreationExtras empty = EmptyCreationExtras.INSTANCE;
            }
        }
        // The reified form cannot be called from here.
        ComposeHelpers.throwUndefinedForReified();
        throw null;
    }

    public static final <VM extends ViewModel> VM viewModel(ViewModelStoreOwner viewModelStoreOwner, String key,
            Function1 initializer, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 && LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6) == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The reified form cannot be called from here.
        ComposeHelpers.throwUndefinedForReified();
        throw null;
    }
}
