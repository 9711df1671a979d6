// Stands for kotlin.collections.CollectionsKt (renamed import; throwIndexOverflow).
package collections;

import kotlin.collections.CollectionsKt;

public final class Arrays2 {
    private Arrays2() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
