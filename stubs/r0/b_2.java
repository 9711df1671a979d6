// Stands for androidx.compose.ui.graphics.painter.Painter (obfuscated name): holds a real Painter (its abstract
// members are name-mangled, so Java cannot extend it); facades hand on unwrap().
package r0;

import androidx.compose.ui.graphics.painter.Painter;

public final class b_2 {
    private final Painter real;

    private b_2(Painter real) {
        this.real = real;
    }

    public static b_2 of(Painter real) {
        return real == null ? null : new b_2(real);
    }

    /** The real Painter. */
    public Painter unwrap() {
        return real;
    }

    public static Painter unwrap(b_2 p) {
        return p == null ? null : p.real;
    }
}
