// Stands for androidx.media3.extractor.DefaultExtractorsFactory (obfuscated name; f = createExtractors, each real
// extractor as an n2.o_2): hands on to a real DefaultExtractorsFactory.
package n2;

import android.net.Uri;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import java.util.List;
import java.util.Map;

public class l_2 implements r_2 {
    private final DefaultExtractorsFactory real;

    public l_2() {
        this(new DefaultExtractorsFactory());
    }

    public l_2(DefaultExtractorsFactory real) {
        this.real = real;
    }

    public DefaultExtractorsFactory unwrap() {
        return real;
    }

    @Override
    public o_2[] f() {
        return wrap(real.createExtractors());
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return wrap(real.createExtractors(uri, responseHeaders));
    }

    /**
     * Both setters return this wrapper, where the real DefaultExtractorsFactory returns itself;
     * each call still changes the wrapped real factory.
     */
    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        real.experimentalSetTextTrackTranscodingEnabled(enabled);
        return this;
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        real.setSubtitleParserFactory(factory);
        return this;
    }

    private static o_2[] wrap(Extractor[] extractors) {
        o_2[] wrapped = new o_2[extractors.length];
        for (int i = 0; i < extractors.length; i++) {
            wrapped[i] = o_2.of(extractors[i]);
        }
        return wrapped;
    }
}
