// Stands for kotlin.io.CloseableKt (renamed import; closeFinally).
package support;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
