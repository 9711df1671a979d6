// Stands for kotlin.collections.CollectionsKt (renamed name; of = listOf(element)).
package support;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SingleLists {
    private SingleLists() {
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }
}
