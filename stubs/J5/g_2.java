// Stands for com.google.common.util.concurrent.Futures (obfuscated name; d = immediateFuture(value)): hands on to
// the real Guava Futures.
package J5;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class g_2 {
    private g_2() {
    }

    public static <V> ListenableFuture<V> d(V value) {
        return Futures.immediateFuture(value);
    }
}
