// Stands for the iterator of kotlin.collections.ReversedListReadOnly (obfuscated name; field m is the underlying
// list's ListIterator, walked backwards).
package O4;

import java.util.Iterator;
import java.util.ListIterator;

@SuppressWarnings("rawtypes")
public final class E_2 implements Iterator<Object> {
    public final ListIterator m;

    public E_2(ListIterator delegate) {
        this.m = delegate;
    }

    @Override
    public boolean hasNext() {
        return m.hasPrevious();
    }

    @Override
    public Object next() {
        return m.previous();
    }

    @Override
    public void remove() {
        m.remove();
    }
}
