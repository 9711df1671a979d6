// Stands for okio.BufferedSource (obfuscated name; the RealBufferedSource Okio.buffer makes): holds the real
// buffered source (Closeable: close hands on).
package G5;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import okio.BufferedSource;

public final class B_2 extends layout.Holder<BufferedSource> implements Closeable {
    public B_2(BufferedSource real) {
        super(real);
    }

    public static B_2 of(BufferedSource real) {
        return real == null ? null : new B_2(real);
    }

    /** peek(). */
    public B_2 peek() {
        return of(real.peek());
    }

    /** inputStream(). */
    public InputStream inputStream() {
        return real.inputStream();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
