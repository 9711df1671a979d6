// Stands for kotlin.ranges.RangesKt (renamed name; until, as the project's ranges.IndexRange).
package support;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static ranges.IndexRange until(int start, int endExclusive) {
        IntRange real = RangesKt.until(start, endExclusive);
        return new ranges.IndexRange(real.getFirst(), real.getLast());
    }
}
