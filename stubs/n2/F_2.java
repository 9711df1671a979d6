// Stands for androidx.media3.extractor.TrackOutput.CryptoData (obfuscated name): holds the real (final) crypto data.
package n2;

import androidx.media3.extractor.TrackOutput;

public final class F_2 extends layout.Holder<TrackOutput.CryptoData> {
    public F_2(TrackOutput.CryptoData real) {
        super(real);
    }

    public static F_2 of(TrackOutput.CryptoData real) {
        return real == null ? null : new F_2(real);
    }

    /** The real crypto data behind a holder (null stays null). */
    public static TrackOutput.CryptoData unwrap(F_2 data) {
        return data == null ? null : data.unwrap();
    }
}
