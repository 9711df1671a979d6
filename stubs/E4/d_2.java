// Stands for two merged things (obfuscated name): as a type, a Compose Shape as the code holds it (F.d_2 holders
// implement it; facades unwrap them); statically, okio.ByteString.encodeUtf8 (u) with digest (b) and hex (d).
package E4;

import okio.ByteString;

public interface d_2 {
    /** ByteString.encodeUtf8(text). */
    static Bytes u(String text) {
        return new Bytes(ByteString.encodeUtf8(text));
    }

    /** A real okio ByteString. */
    final class Bytes {
        private final ByteString real;

        public Bytes(ByteString real) {
            this.real = real;
        }

        public ByteString unwrap() {
            return real;
        }

        /** digest(algorithm), e.g. "SHA-256". */
        public Bytes b(String algorithm) {
            return new Bytes(real.digest$okio(algorithm));
        }

        /** hex(). */
        public String d() {
            return real.hex();
        }
    }
}
