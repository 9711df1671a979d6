// Stands for kotlin.collections.CollectionsKt (obfuscated name; __MutableCollectionsKt: B addAll, elements first).
package O4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2 {
    private u_2() {
    }

    /** addAll(collection, elements), R8 put the elements first. */
    public static boolean B(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
