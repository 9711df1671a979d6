// Stands for kotlin.collections.CollectionsKt (obfuscated name; the ___CollectionsKt extension functions, R8-renamed
// in alphabetical order: H asSequence, I chunked, J contains, K distinct, L drop, M dropLast(1), O/P first,
// Q/R firstOrNull, S getOrNull, T intersect, W joinToString, X last, Y lastOrNull, Z maxOrNull, b0 minOrNull,
// d0/e0 plus, h0 singleOrNull, i0 sorted, j0 sortedWith, k0 take, l0 takeLast, o0 toList, p0 toMutableList,
// s0 toSet). Each hands on to the real CollectionsKt.
package O4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 {
    private o_2() {
    }

    public static Sequence H(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** chunked(iterable, size): the real function builds an ArrayList. */
    public static java.util.ArrayList I(Iterable iterable, int size) {
        return (java.util.ArrayList) CollectionsKt.chunked(iterable, size);
    }

    public static boolean J(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List K(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List L(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast(list, 1): the list without its last element. */
    public static List M(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object O(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object P(List list) {
        return CollectionsKt.first(list);
    }

    public static Object Q(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object R(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index), R8 put the index first. */
    public static Object S(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Set T(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }

    /**
     * joinToString$default with limit and truncated dropped by R8: mask bit 0 separator, 1 prefix, 2 postfix,
     * 5 transform stand for defaulted arguments.
     */
    public static String W(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object X(List list) {
        return CollectionsKt.last(list);
    }

    public static Object Y(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Comparable Z(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    public static Comparable b0(Iterable iterable) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    /** plus(collection, elements): the real function builds an ArrayList. */
    public static java.util.ArrayList d0(Iterable iterable, Iterable elements) {
        if (iterable instanceof Collection) {
            return (java.util.ArrayList) CollectionsKt.plus((Collection) iterable, elements);
        }
        return (java.util.ArrayList) CollectionsKt.plus(iterable, elements);
    }

    /** plus(collection, element): the real function builds an ArrayList. */
    public static java.util.ArrayList e0(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return (java.util.ArrayList) CollectionsKt.plus((Collection) iterable, element);
        }
        return (java.util.ArrayList) CollectionsKt.plus(iterable, element);
    }

    public static Object h0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static List i0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List j0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List k0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(list, n), R8 put n first. */
    public static List l0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List o0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(collection): the real function builds an ArrayList. */
    public static java.util.ArrayList p0(Iterable iterable) {
        if (iterable instanceof Collection) {
            return (java.util.ArrayList) CollectionsKt.toMutableList((Collection) iterable);
        }
        return (java.util.ArrayList) CollectionsKt.toMutableList(iterable);
    }

    public static Set s0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
