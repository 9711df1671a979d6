package app.playback;

import java.util.function.IntConsumer;

// Normalizes text for search: letters and digits are kept (đ becomes d when latinOnly),
// marks are dropped after Latin letters when latinOnly, anything else becomes a space.
public final class SearchTextNormalizer implements IntConsumer {
    /**
     * The script of the last kept letter or digit is held in this shared reference, so state
     * carries from one code point to the next.
     */
    public final b5.u_2 scriptState;
    public final StringBuilder builder;
    public final boolean latinOnly;

    public SearchTextNormalizer(boolean latinOnly, b5.u_2 valueRef, StringBuilder sb) {
        this.latinOnly = latinOnly;
        this.scriptState = valueRef;
        this.builder = sb;
    }

    @Override
    public final void accept(int iCodePointAt) {
        b5.u_2 ref = scriptState;
        StringBuilder sb = builder;
        boolean z = latinOnly;
        // Types 6, 7 and 8 are Character.NON_SPACING_MARK, ENCLOSING_MARK and
        // COMBINING_SPACING_MARK. With latinOnly, a mark is dropped only when the previous letter
        // or digit was Latin script.
        if (Character.getType(iCodePointAt) == 6
                || Character.getType(iCodePointAt) == 7
                || Character.getType(iCodePointAt) == 8) {
            if (!z || ref.l != Character.UnicodeScript.LATIN) {
                sb.appendCodePoint(iCodePointAt);
            }
        } else if (Character.isLetterOrDigit(iCodePointAt)) {
            // Only U+0111 is mapped to 'd'. The capital form U+0110 (272) is kept as it is.
            if (z && iCodePointAt == 273) {
                iCodePointAt = 100;
            }
            sb.appendCodePoint(iCodePointAt);
            // Digits have COMMON script, so marks after a digit are kept.
            ref.l = Character.UnicodeScript.of(iCodePointAt);
        } else {
            // Anything else resets the script to COMMON, so a mark right after a space or
            // punctuation is kept even with latinOnly.
            sb.append(' ');
            ref.l = Character.UnicodeScript.COMMON;
        }
    }
}
