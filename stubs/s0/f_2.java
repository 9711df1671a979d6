// Stands for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name): holds a real ImageVector (a final
// class); facades hand on unwrap().
package s0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class f_2 {
    private final ImageVector real;

    protected f_2(ImageVector real) {
        this.real = real;
    }

    public static f_2 of(ImageVector real) {
        return real == null ? null : new f_2(real);
    }

    /** The real ImageVector. */
    public ImageVector unwrap() {
        return real;
    }

    public static ImageVector unwrap(f_2 v) {
        return v == null ? null : v.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
