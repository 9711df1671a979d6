// Stands for coil.decode.ExifInterfaceInputStream (obfuscated name): hands every member on to a real (package-private)
// ExifInterfaceInputStream over the given stream.
package j3;

import java.io.IOException;
import java.io.InputStream;

public final class i_2 extends InputStream {
    private final InputStream real;

    public i_2(InputStream delegate) {
        this.real = (InputStream) Reflect.make("coil.decode.ExifInterfaceInputStream", InputStream.class, delegate);
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] b) throws IOException {
        return real.read(b);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return real.read(b, off, len);
    }

    @Override
    public long skip(long n) throws IOException {
        return real.skip(n);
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
