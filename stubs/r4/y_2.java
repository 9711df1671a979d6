// Stands for com.google.common.util.concurrent.ListenableFuture (obfuscated name r4.y): the real interface plus the obfuscated addListener.
package r4;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public interface y_2<V> extends ListenableFuture<V> {
    /** addListener. */
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
