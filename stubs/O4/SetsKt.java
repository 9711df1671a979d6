// Stands for kotlin.collections.SetsKt (renamed name using the obfuscated member names of O4.I_2).
package O4;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    public static LinkedHashSet h(Set<?> set, Object element) {
        return I_2.h(set, element);
    }

    public static Set i(Object... elements) {
        return I_2.i(elements);
    }
}
