// Stands for the iterator of kotlin.collections.AbstractList (obfuscated name; built on the list and a start index,
// used here over EnumEntries): walks the real list's own iterator from that index.
package O4;

import java.util.Iterator;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements Iterator<Object> {
    private final Iterator real;

    public c_2(List list, int index) {
        this.real = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
