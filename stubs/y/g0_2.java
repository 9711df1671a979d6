// Stands for androidx.compose.foundation.layout.PaddingValues (obfuscated name): a padding value holding a real
// PaddingValues (whose members are name-mangled, so Java cannot implement it); facades hand on unwrap().
package y;

import androidx.compose.foundation.layout.PaddingValues;

public interface g0_2 {
    /** The real PaddingValues. */
    PaddingValues unwrap();

    /** The padding a real composable hands its content (Scaffold), as the project sees it. */
    static g0_2 of(Object real) {
        if (real == null || real instanceof g0_2) {
            return (g0_2) real;
        }
        return i0_2.of((PaddingValues) real);
    }

    /** The real PaddingValues behind a (holder of a) padding value. */
    static PaddingValues unwrap(Object p) {
        return p instanceof g0_2 ? ((g0_2) p).unwrap() : (PaddingValues) p;
    }
}
