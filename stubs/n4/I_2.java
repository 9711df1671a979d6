// Stands for com.google.common.collect.ImmutableList (obfuscated name n4.I): a List view of a real ImmutableList, with the static factory the code calls.
package n4;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;

public class I_2<E> extends AbstractList<E> {
    public final ImmutableList<E> list;

    public I_2(ImmutableList<E> list) {
        this.list = list;
    }

    /** EMPTY_ITR: the real empty ImmutableList's list iterator. */
    public static final G_2<Object> m = new G_2<>(ImmutableList.of().listIterator());

    /** ImmutableList.builder(). */
    public static <E> F_2<E> l() {
        return new F_2<>(ImmutableList.builder());
    }

    /** ImmutableList.of(element). */
    public static <E> d0_2<E> s(E element) {
        return new d0_2<>(ImmutableList.of(element));
    }

    /** ImmutableList.copyOf(elements), as a view. */
    public static <E> I_2<E> copyOf(Iterable<? extends E> elements) {
        return new I_2<>(ImmutableList.copyOf(elements));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
