// Stands for kotlin.collections.ReversedListReadOnly (obfuscated name; R8 also gave this name to the read-only list
// views the stdlib returns, e.g. MatchResult.groupValues). `new F_2(list)` is the reversed view
// (CollectionsKt.asReversed); view(list) shows a list as it is. Reads hand on to the real list.
package O4;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class F_2 extends AbstractList<Object> {
    private final List delegate;
    private final boolean reversed;

    public F_2(List list) {
        this.delegate = list;
        this.reversed = true;
    }

    private F_2(List list, boolean reversed) {
        this.delegate = list;
        this.reversed = reversed;
    }

    public static F_2 view(List list) {
        return new F_2(list, false);
    }

    @Override
    public Object get(int index) {
        return reversed ? CollectionsKt.asReversed(delegate).get(index) : delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    /** For the reversed view: an E_2 whose field m is the underlying list's iterator, placed at the end. */
    @Override
    public java.util.Iterator<Object> iterator() {
        if (reversed) {
            return new E_2(delegate.listIterator(delegate.size()));
        }
        return delegate.iterator();
    }
}
