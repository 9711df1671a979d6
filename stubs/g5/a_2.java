// Stands for kotlin.ranges.ClosedFloatRange (obfuscated name): a float range start..endInclusive, handing on to the
// real range RangesKt.rangeTo(start, end) builds.
package g5;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> real;

    public a_2(float start, float endInclusive) {
        this.real = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return real.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return real.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return real.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return real.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        // An a_2 equals a real float range with the same bounds, but that range's own equals,
        // which checks for its own class, returns false for an a_2.
        return other instanceof a_2 ? real.equals(((a_2) other).real) : real.equals(other);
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
