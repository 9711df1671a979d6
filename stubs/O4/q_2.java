// Stands for kotlin.collections.CollectionsKt (obfuscated name; the __IterablesKt part: x collectionSizeOrDefault,
// y flatten). Each hands on to the real CollectionsKt.
package O4;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 {
    private q_2() {
    }

    public static int x(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List y(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }
}
