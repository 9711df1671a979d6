// Stands for kotlin.collections.CollectionsKt (obfuscated name; the __CollectionsKt part: n getLastIndex, o listOf,
// p listOfNotNull, q listOfNotNull(one), r mutableListOf, v throwCountOverflow, w throwIndexOverflow).
package O4;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 {
    private p_2() {
    }

    public static int n(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List o(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List p(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static List q(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static java.util.ArrayList r(Object... elements) {
        return (java.util.ArrayList) CollectionsKt.mutableListOf(elements);
    }

    public static void v() {
        CollectionsKt.throwCountOverflow();
    }

    public static void w() {
        CollectionsKt.throwIndexOverflow();
    }
}
