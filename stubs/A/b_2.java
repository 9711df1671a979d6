// Stands for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (obfuscated name; new b_2(minSize in dp)):
// holds the real GridCells.
package A;

import androidx.compose.foundation.lazy.grid.GridCells;
import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class b_2 extends layout.Holder<GridCells> {
    /** GridCells.Adaptive(minSize.dp). */
    public b_2(float minSize) {
        super(adaptive(minSize));
    }

    /** Adaptive's constructor takes a Dp, so Java reaches it through the synthetic (float, marker) one. */
    private static GridCells adaptive(float minSize) {
        try {
            return GridCells.Adaptive.class.getConstructor(float.class, DefaultConstructorMarker.class)
                    .newInstance(minSize, null);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
