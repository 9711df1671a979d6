// Stands for kotlin.collections.CollectionsKt (renamed import; shuffled).
package support;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Shuffles {
    private Shuffles() {
    }

    public static <T> List<T> shuffled(Iterable<? extends T> iterable) {
        return CollectionsKt.shuffled(iterable);
    }
}
