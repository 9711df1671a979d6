// Stands for kotlin.collections.CollectionsKt (renamed name; toList of one element is listOf(element)).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> toList(T element) {
        return CollectionsKt.listOf(element);
    }
}
