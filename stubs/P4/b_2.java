// Stands for kotlin.collections.builders.ListBuilder (obfuscated name; what buildList fills). The real class is
// final, so this is a List that hands every call on to a real ListBuilder; build() freezes it.
package P4;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.builders.ListBuilder;

public final class b_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    private final ListBuilder<Object> real;

    public b_2() {
        this.real = new ListBuilder<>(10);
    }

    public b_2(int initialCapacity) {
        this.real = new ListBuilder<>(initialCapacity);
    }

    /** ListBuilder.build(): the same list, now read-only. */
    public b_2 build() {
        real.build();
        return this;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
