// Stands for androidx.media3.common.DataReader (obfuscated name L1.k): a DataReader that hands read on to the real reader it holds.
package L1;

import androidx.media3.common.DataReader;
import java.io.IOException;

public class k_2 implements DataReader {
    public final DataReader reader;

    public k_2(DataReader reader) {
        this.reader = reader;
    }

    /** The reader itself when it is already a k_2, else one over it. */
    public static k_2 of(DataReader reader) {
        return reader == null || reader instanceof k_2 ? (k_2) reader : new k_2(reader);
    }

    public DataReader unwrap() {
        return reader;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return reader.read(buffer, offset, length);
    }
}
