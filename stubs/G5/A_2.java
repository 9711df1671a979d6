// Stands for the InputStream of okio.RealBufferedSource (obfuscated name; RealBufferedSource.inputStream()): hands
// every member on to the real source's input stream.
package G5;

import java.io.IOException;
import java.io.InputStream;

public final class A_2 extends InputStream {
    private final InputStream real;

    public A_2(B_2 source) {
        this.real = source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return real.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return real.available();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
