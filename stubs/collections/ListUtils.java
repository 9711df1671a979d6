// Stands for kotlin.collections.CollectionsKt (renamed import; the ___CollectionsKt functions under their real names).
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils {
    private ListUtils() {
    }

    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static List chunked(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** joinToString$default as O4.o_2.W (limit and truncated dropped; mask bits give the defaulted arguments). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return O4.o_2.W(iterable, separator, prefix, postfix, transform, mask);
    }

    /** plus(collection, elements): the real function builds an ArrayList. */
    public static java.util.ArrayList plus(Collection collection, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toMutableList(collection): the real function builds an ArrayList. */
    public static java.util.ArrayList toMutableList(Collection collection) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
