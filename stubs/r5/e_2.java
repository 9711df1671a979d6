// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (obfuscated name; Dispatchers.Default): hands every dispatch on
// to the real DefaultScheduler.
package r5;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 extends ForwardingDispatcher {
    /** DefaultScheduler.INSTANCE (Dispatchers.Default). */
    public static final e_2 a = new e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private e_2(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
