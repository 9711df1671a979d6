// Stands for okio.Source (obfuscated name): a real Source handing every member on to the Source it wraps.
package G5;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public class i_2 implements Source {
    private final Source real;

    public i_2(Source real) {
        this.real = real;
    }

    /** The wrapper of a real source (an i_2 stays as it is; null stays null). */
    public static i_2 of(Source source) {
        if (source == null || source instanceof i_2) return (i_2) source;
        return new i_2(source);
    }

    public Source unwrap() {
        return real;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
