// Stands for kotlin.io.CloseableKt (obfuscated name; a closeFinally).
package f4;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class E3_2 {
    private E3_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
