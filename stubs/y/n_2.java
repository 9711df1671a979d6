// Stands for androidx.compose.foundation.layout.Arrangement (obfuscated name): the real arrangements, held as y.k_2.
package y;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.reflect.Method;
import layout.Mangled;

public final class n_2 {
    private n_2() {
    }

    private static final Arrangement A = Arrangement.INSTANCE;
    private static final Method SPACED_BY = Mangled.method(Arrangement.class, "spacedBy-0680j_4", float.class);

    /** Arrangement.Start. */
    public static final k_2 a = k_2.of(A.getStart());
    /** Arrangement.End. */
    public static final k_2 b = k_2.of(A.getEnd());
    /** Arrangement.Top. */
    public static final k_2 c = k_2.of(A.getTop());
    /** Arrangement.Bottom. */
    public static final k_2 d = k_2.of(A.getBottom());
    /** Arrangement.Center. */
    public static final k_2 e = k_2.of(A.getCenter());
    /** Arrangement.SpaceEvenly. */
    public static final k_2 f = k_2.of(A.getSpaceEvenly());
    /** Arrangement.SpaceBetween. */
    public static final k_2 g = k_2.of(A.getSpaceBetween());
    /** Arrangement.SpaceAround. */
    public static final k_2 h = k_2.of(A.getSpaceAround());

    /** Arrangement.spacedBy(space). */
    public static k_2 g(float space) {
        return k_2.of(Mangled.invoke(SPACED_BY, A, space));
    }
}
