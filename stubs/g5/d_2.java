// Stands for kotlin.ranges.IntRange (obfuscated name; fields l and m are first and last): a step-1 progression.
// kotlin.ranges.IntRange's own range checks (contains, isEmpty) hand on to a real IntRange.
package g5;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public final kotlin.ranges.IntRange toKotlin() {
        return new kotlin.ranges.IntRange(l, m);
    }

    public final boolean contains(int value) {
        return toKotlin().contains(value);
    }

    @Override
    public boolean isEmpty() {
        return toKotlin().isEmpty();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
