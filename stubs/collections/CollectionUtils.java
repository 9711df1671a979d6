// Stands for kotlin.collections.CollectionsKt / SetsKt (renamed import; addAll, firstOrNull, plus, sortedWith).
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // Elements come first and the target collection second, the reverse of CollectionsKt.addAll's
    // order.
    public static boolean addAll(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** plus(set, elements): the real function builds a LinkedHashSet. */
    public static java.util.LinkedHashSet plus(Set set, Iterable elements) {
        return (java.util.LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
