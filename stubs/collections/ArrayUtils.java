// Stands for kotlin.collections.ArraysKt (renamed import; asList).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }
}
