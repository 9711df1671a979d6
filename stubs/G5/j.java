// Stands for okio.ByteString.Companion (obfuscated name; o = the Companion instance): holds the real companion.
package G5;

import okio.ByteString;

public final class j extends layout.Holder<ByteString.Companion> {
    /** ByteString.Companion. */
    public static final j o = new j(ByteString.Companion);

    private j(ByteString.Companion real) {
        super(real);
    }

    /** encodeUtf8(text). */
    public ByteString encodeUtf8(String text) {
        return real.encodeUtf8(text);
    }
}
