// Stands for kotlin.ranges.RangesKt (renamed import; coerceAtLeast).
package support;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static long coerceAtLeast(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static int coerceAtLeast(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
