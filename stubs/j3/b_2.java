// Stands for coil.decode.BitmapFactoryDecoder.ExceptionCatchingSource (obfuscated name; m = the exception a read
// threw): a G5.i_2 over the real (package-private) ExceptionCatchingSource; m is read from it after each read.
package j3;

import java.io.IOException;
import okio.Buffer;
import okio.Source;

public final class b_2 extends G5.i_2 {
    /** getException(): the exception the last failing read threw, or null. */
    public Exception m;

    public b_2(Source delegate) {
        super((Source) Reflect.make("coil.decode.BitmapFactoryDecoder$ExceptionCatchingSource", Source.class,
                delegate instanceof G5.i_2 ? ((G5.i_2) delegate).unwrap() : delegate));
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } finally {
            m = (Exception) Reflect.call(unwrap(), "getException");
        }
    }
}
