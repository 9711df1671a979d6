// Stands for kotlin.text.Charsets (renamed import; a UTF_8, b UTF_16BE, c UTF_16LE, d US_ASCII: a guess from its one
// use, the bytes of an ASCII PKCE verifier, which every ASCII-compatible charset encodes alike).
package j5;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.UTF_16BE;
    public static final Charset c = kotlin.text.Charsets.UTF_16LE;
    public static final Charset d = kotlin.text.Charsets.US_ASCII;

    private Charsets() {
    }
}
