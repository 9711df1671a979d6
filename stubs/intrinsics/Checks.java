// Stands for kotlin.jvm.internal.Intrinsics (renamed name: areEqual, checkParameter = checkNotNullParameter,
// checkValue = checkNotNullExpressionValue).
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A null's exception message names this method, not its caller, as the failing one.
     */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
