// Stands for kotlin.collections.CollectionsKt (renamed import; collectionSizeOrDefault, also called sizeOrDefault).
package collections;

import kotlin.collections.CollectionsKt;

public final class Collections2 {
    private Collections2() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
