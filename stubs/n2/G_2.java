// Stands for androidx.media3.extractor.TrackOutput (obfuscated name; a = format, b = sampleData(input, length,
// allowEndOfInput), c = sampleData(data, length, sampleDataPart), d = sampleData(length, data) (the two-argument
// one), e = sampleMetadata): a real TrackOutput whose members hand on to the obfuscated ones; of(real) gives a
// G_2 whose obfuscated members hand on to a real TrackOutput.
package n2;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

public interface G_2 extends TrackOutput {
    void a(L1.r_2 format);

    int b(L1.k_2 input, int length, boolean allowEndOfInput) throws IOException;

    void c(O1.w_2 data, int length, int sampleDataPart);

    void d(int length, O1.w_2 data);

    void e(long timeUs, int flags, int size, int offset, F_2 cryptoData);

    @Override
    default void format(Format format) {
        a(L1.r_2.of(format));
    }

    @Override
    default int sampleData(DataReader input, int length, boolean allowEndOfInput) throws IOException {
        return b(L1.k_2.of(input), length, allowEndOfInput);
    }

    /** The obfuscated b has no part argument: only the main part (the one the code's outputs take) reaches it. */
    @Override
    default int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart)
            throws IOException {
        return b(L1.k_2.of(input), length, allowEndOfInput);
    }

    @Override
    default void sampleData(ParsableByteArray data, int length) {
        d(length, O1.w_2.of(data));
    }

    @Override
    default void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        c(O1.w_2.of(data), length, sampleDataPart);
    }

    @Override
    default void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        e(timeUs, flags, size, offset, F_2.of(cryptoData));
    }

    /** A G_2 over a real TrackOutput (a G_2 stays as it is; null stays null). */
    static G_2 of(TrackOutput output) {
        if (output == null || output instanceof G_2) return (G_2) output;
        return new Wrapper(output);
    }

    /** Hands every member, real or obfuscated, on to the real TrackOutput. */
    final class Wrapper implements G_2 {
        private final TrackOutput real;

        Wrapper(TrackOutput real) {
            this.real = real;
        }

        public TrackOutput unwrap() {
            return real;
        }

        @Override
        public void a(L1.r_2 format) {
            real.format(format == null ? null : format.format);
        }

        @Override
        public int b(L1.k_2 input, int length, boolean allowEndOfInput) throws IOException {
            return real.sampleData(input, length, allowEndOfInput);
        }

        @Override
        public void c(O1.w_2 data, int length, int sampleDataPart) {
            real.sampleData(data.unwrap(), length, sampleDataPart);
        }

        @Override
        public void d(int length, O1.w_2 data) {
            real.sampleData(data.unwrap(), length);
        }

        @Override
        public void e(long timeUs, int flags, int size, int offset, F_2 cryptoData) {
            real.sampleMetadata(timeUs, flags, size, offset, F_2.unwrap(cryptoData));
        }

        @Override
        public void format(Format format) {
            real.format(format);
        }

        @Override
        public int sampleData(DataReader input, int length, boolean allowEndOfInput) throws IOException {
            return real.sampleData(input, length, allowEndOfInput);
        }

        @Override
        public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart)
                throws IOException {
            return real.sampleData(input, length, allowEndOfInput, sampleDataPart);
        }

        @Override
        public void sampleData(ParsableByteArray data, int length) {
            real.sampleData(data, length);
        }

        @Override
        public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
            real.sampleData(data, length, sampleDataPart);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            real.sampleMetadata(timeUs, flags, size, offset, cryptoData);
        }
    }
}
