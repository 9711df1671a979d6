// Stands for kotlin.ranges.RangesKt (obfuscated name; R8 names in signature order: a-e coerceAtLeast (double, float,
// int, long, Comparable), f-i coerceAtMost (double, float, int, Comparable), j-o coerceIn (double, float, int,
// int+range, long, Comparable), q rangeTo(float), s step, t until). Each hands on to the real RangesKt.
package f4;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class C4_2 {
    /** The cached "Filled.MarkEmailRead" icon of the sign-in modal (a lazily built ImageVector the code keeps here). */
    public static s0.f_2 a;

    private C4_2() {
    }

    public static double a(double value, double minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static float b(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static int c(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static long d(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static <T extends Comparable> T e(T value, T minimumValue) {
        return (T) RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static double f(double value, double maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static float g(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static int h(int value, int maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static <T extends Comparable> T i(T value, T maximumValue) {
        return (T) RangesKt.coerceAtMost(value, maximumValue);
    }

    public static double j(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float k(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int l(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int m(int value, ClosedRange range) {
        return RangesKt.coerceIn(value, (ClosedRange<Integer>) range);
    }

    public static long n(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static <T extends Comparable> T o(T value, T minimumValue, T maximumValue) {
        return (T) RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static ClosedFloatingPointRange<Float> q(float start, float endInclusive) {
        return RangesKt.rangeTo(start, endInclusive);
    }

    /** step(progression, step), R8 put the step first; the result under its project name. */
    public static g5.IntProgression s(int step, IntProgression progression) {
        IntProgression real = RangesKt.step(progression, step);
        return new g5.b_2(real.getFirst(), real.getLast(), real.getStep());
    }

    /** until(start, end): the real IntRange under its project name. */
    public static g5.d_2 t(int start, int endExclusive) {
        kotlin.ranges.IntRange real = RangesKt.until(start, endExclusive);
        return new g5.d_2(real.getFirst(), real.getLast());
    }
}
