// Stands for kotlin.collections.CollectionsKt (renamed import; collectionSizeOrDefault).
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
