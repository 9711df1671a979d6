// Stands for androidx.lifecycle.ViewModelKt (obfuscated name): hands on to the real viewModelScope; j is the
// lifecycle's coroutine scope's launchWhenResumed.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class U_2 {
    private U_2() {
    }

    /** viewModelScope. */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** lifecycle.coroutineScope.launchWhenResumed(block). */
    @SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
    public static kotlinx.coroutines.Job j(Lifecycle lifecycle, kotlin.jvm.functions.Function2 block) {
        return LifecycleKt.getCoroutineScope(lifecycle).launchWhenResumed(block);
    }
}
