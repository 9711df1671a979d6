// Stands for kotlin.collections.SetsKt (obfuscated name: h plus(set, element), i setOf).
package O4;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class I_2 {
    private I_2() {
    }

    /** plus(set, element): the real function builds a LinkedHashSet. */
    public static LinkedHashSet h(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static Set i(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
