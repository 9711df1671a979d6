// Stands for coil.decode.ImageSource (obfuscated name; e = source(), d = getMetadata(), a ResourceMetadata as a
// j3.o_2 and any other as an f4.S4_2): holds the real image source (Closeable: close hands on).
package j3;

import coil.decode.ImageSource;
import coil.decode.ResourceMetadata;
import java.io.Closeable;
import java.io.IOException;

public final class n_2 extends layout.Holder<ImageSource> implements Closeable {
    public n_2(ImageSource real) {
        super(real);
    }

    public static n_2 of(ImageSource real) {
        return real == null ? null : new n_2(real);
    }

    /** source(). */
    public G5.i_2 e() {
        return G5.i_2.of(real.source());
    }

    /** getMetadata(). */
    public f4.S4_2 d() {
        ImageSource.Metadata metadata = real.getMetadata();
        if (metadata == null) return null;
        if (metadata instanceof ResourceMetadata) return new o_2((ResourceMetadata) metadata);
        return new f4.S4_2(metadata);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
