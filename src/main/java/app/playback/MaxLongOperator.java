/*
 * Returns the larger of two longs. Every variant value takes a branch that calls Math.max, so (3,
 * -7) yields 3 whatever variant holds.
 */
package app.playback;

import java.util.function.LongBinaryOperator;

public final class MaxLongOperator implements LongBinaryOperator {
    public final int variant;

    public MaxLongOperator(int variant) {
        this.variant = variant;
    }

    @Override
    public final long applyAsLong(long left, long right) {
        switch (this.variant) {
            case 0:
                return Math.max(left, right);
            default:
                return Math.max(left, right);
        }
    }
}
