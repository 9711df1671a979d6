// Stands for androidx.media3.extractor.text.SubtitleParser.Factory (obfuscated name; supportsFormat and h = create
// take the L1.r_2 view of a Format): a real SubtitleParser.Factory handing every member on to the real factory.
package C4;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

public class a_2 implements SubtitleParser.Factory {
    private final SubtitleParser.Factory real;

    public a_2(SubtitleParser.Factory real) {
        this.real = real;
    }

    /** The wrapper of a real factory (an a_2 stays as it is; null stays null). */
    public static a_2 of(SubtitleParser.Factory factory) {
        if (factory == null || factory instanceof a_2) return (a_2) factory;
        return new a_2(factory);
    }

    public SubtitleParser.Factory unwrap() {
        return real;
    }

    public boolean supportsFormat(L1.r_2 format) {
        return real.supportsFormat(format.format);
    }

    /** create(format). */
    public SubtitleParser h(L1.r_2 format) {
        return real.create(format.format);
    }

    @Override
    public boolean supportsFormat(Format format) {
        return real.supportsFormat(format);
    }

    @Override
    public int getCueReplacementBehavior(Format format) {
        return real.getCueReplacementBehavior(format);
    }

    @Override
    public SubtitleParser create(Format format) {
        return real.create(format);
    }
}
