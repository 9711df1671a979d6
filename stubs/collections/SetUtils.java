// Stands for kotlin.collections.SetsKt (renamed name; plus).
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetUtils {
    private SetUtils() {
    }

    /** plus(set, elements): the real function builds a LinkedHashSet. */
    public static java.util.LinkedHashSet plus(Set set, Iterable elements) {
        return (java.util.LinkedHashSet) SetsKt.plus(set, elements);
    }
}
