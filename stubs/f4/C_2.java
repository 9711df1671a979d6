// Stands for kotlin.comparisons.ComparisonsKt (obfuscated name; a compareValues, c maxOf, d minOf).
package f4;

import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class C_2 {
    private C_2() {
    }

    public static int a(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static <T extends Comparable> T c(T a, T b) {
        return (T) ComparisonsKt.maxOf(a, b);
    }

    public static <T extends Comparable> T d(T a, T b) {
        return (T) ComparisonsKt.minOf(a, b);
    }
}
