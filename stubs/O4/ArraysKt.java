// Stands for kotlin.collections.ArraysKt (renamed name using the obfuscated member names of O4.m_2).
package O4;

import kotlin.jvm.functions.Function1;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** joinToString(bytes, separator = "", transform). */
    @SuppressWarnings("rawtypes")
    public static String w(byte[] array, Function1 transform) {
        return m_2.w(array, transform);
    }
}
