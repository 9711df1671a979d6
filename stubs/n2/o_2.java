// Stands for androidx.media3.extractor.Extractor (obfuscated name): the real interface; of(real) gives an o_2 handing
// every member on to a real extractor.
package n2;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SniffFailure;
import java.io.IOException;
import java.util.List;

public interface o_2 extends Extractor {
    /** An o_2 over a real extractor (an o_2 stays as it is; null stays null). */
    static o_2 of(Extractor extractor) {
        if (extractor == null || extractor instanceof o_2) return (o_2) extractor;
        return new Wrapper(extractor);
    }

    final class Wrapper implements o_2 {
        private final Extractor real;

        Wrapper(Extractor real) {
            this.real = real;
        }

        public Extractor unwrap() {
            return real;
        }

        @Override
        public boolean sniff(ExtractorInput input) throws IOException {
            return real.sniff(input);
        }

        @Override
        public List<SniffFailure> getSniffFailureDetails() {
            return real.getSniffFailureDetails();
        }

        @Override
        public void init(ExtractorOutput output) {
            real.init(output);
        }

        @Override
        public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
            return real.read(input, seekPosition);
        }

        @Override
        public void seek(long position, long timeUs) {
            real.seek(position, timeUs);
        }

        @Override
        public void release() {
            real.release();
        }

        @Override
        public Extractor getUnderlyingImplementation() {
            return real.getUnderlyingImplementation();
        }
    }
}
