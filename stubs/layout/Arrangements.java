// Stands for androidx.compose.foundation.layout.Arrangement (renamed): the same arrangement holders as y.n_2.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start. */
    public static final y.k_2 start = y.n_2.a;
    /** Arrangement.Top. */
    public static final y.k_2 top = y.n_2.c;
    /** Arrangement.Center. */
    public static final y.k_2 center = y.n_2.e;

    /** Arrangement.spacedBy(space). */
    public static y.k_2 spacedBy(float space) {
        return y.n_2.g(space);
    }
}
