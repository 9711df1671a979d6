// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated name; Dispatchers.IO): hands every dispatch on
// to the real DefaultIoScheduler.
package r5;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 extends ForwardingDispatcher {
    /** DefaultIoScheduler.INSTANCE. */
    public static final d_2 n = new d_2(kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE);

    private d_2(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
