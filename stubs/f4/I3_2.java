// Stands for androidx.compose.ui.unit.ConstraintsKt (obfuscated name; g = constrainHeight, h = constrainWidth, i =
// createConstraints(minWidth, maxWidth, minHeight, maxHeight)): Constraints are the packed longs Java sees.
package f4;

import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.reflect.Method;
import layout.Mangled;

public final class I3_2 {
    private I3_2() {
    }

    private static final Method CONSTRAIN_WIDTH = Mangled.method(ConstraintsKt.class, "constrainWidth-K40F9xA",
            long.class, int.class);
    private static final Method CONSTRAIN_HEIGHT = Mangled.method(ConstraintsKt.class, "constrainHeight-K40F9xA",
            long.class, int.class);

    /** constraints.constrainHeight(height). */
    public static int g(long constraints, int height) {
        return (Integer) Mangled.call(CONSTRAIN_HEIGHT, constraints, height);
    }

    /** constraints.constrainWidth(width). */
    public static int h(long constraints, int width) {
        return (Integer) Mangled.call(CONSTRAIN_WIDTH, constraints, width);
    }

    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long i(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
