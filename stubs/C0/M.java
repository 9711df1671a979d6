// Stands for androidx.compose.ui.layout.ContentScale (obfuscated name): holds a real ContentScale (its member is
// name-mangled, so Java cannot implement it); facades hand on unwrap().
package C0;

import androidx.compose.ui.layout.ContentScale;

public final class M {
    private final ContentScale real;

    private M(ContentScale real) {
        this.real = real;
    }

    public static M of(ContentScale real) {
        return real == null ? null : new M(real);
    }

    /** The real ContentScale. */
    public ContentScale unwrap() {
        return real;
    }

    public static ContentScale unwrap(M m) {
        return m == null ? null : m.real;
    }
}
