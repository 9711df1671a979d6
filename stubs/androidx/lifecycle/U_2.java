// Stands for androidx.lifecycle.ViewModelKt (obfuscated name): hands on to the real viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class U_2 {
    private U_2() {
    }

    /** viewModelScope. */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
