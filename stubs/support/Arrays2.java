// Stands for kotlin.collections.GroupingKt / CollectionsKt (renamed name; countEach = eachCount, throwIndexOverflow).
package support;

import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public final class Arrays2 {
    private Arrays2() {
    }

    public static <T, K> Map<K, Integer> countEach(Grouping<T, ? extends K> grouping) {
        return GroupingKt.eachCount(grouping);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
