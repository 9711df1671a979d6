// Stands for kotlin.collections.ArraysKt (obfuscated name: f asSequence, n copyInto$default, o copyOfRange,
// t filterNotNull, w joinToString with "" separator, x plus, z take).
package O4;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    public static kotlin.sequences.Sequence f(Object[] array) {
        return ArraysKt.asSequence(array);
    }

    /** copyInto$default: mask bit 2 startIndex, bit 3 endIndex stand for defaulted arguments. */
    public static byte[] n(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex,
            int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    public static byte[] o(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** filterNotNull(array): the real function builds an ArrayList. */
    public static java.util.ArrayList t(Object[] array) {
        return (java.util.ArrayList) ArraysKt.filterNotNull(array);
    }

    /** joinToString(bytes, separator = "", transform). */
    public static String w(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    public static byte[] x(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    public static List z(byte[] array, int n) {
        return ArraysKt.take(array, n);
    }
}
