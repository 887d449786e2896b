/*
 * Lets Java code get a ViewModel's viewModelScope through the Kotlin extension's static form.
 */
package unnamed;

/** androidx.lifecycle.ViewModelKt.getViewModelScope. */
public final class Builders {
    private Builders() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
