// Stands for okio.Okio (obfuscated name; b = buffer(source)): the real buffered source, as a G5.B_2 (not Compose:
// okio, reached from the inlined Coil decoder).
package f4;

import okio.Okio;
import okio.Source;

public final class y_2 {
    private y_2() {
    }

    public static G5.B_2 b(Source source) {
        return G5.B_2.of(Okio.buffer(source));
    }
}
