// Stands for androidx.media3.extractor.ExtractorsFactory (obfuscated name; f = createExtractors): a real
// ExtractorsFactory whose createExtractors hands on to f.
package n2;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

public interface r_2 extends ExtractorsFactory {
    o_2[] f();

    @Override
    default Extractor[] createExtractors() {
        return f();
    }
}
