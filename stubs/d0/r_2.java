// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name): wraps a real snapshot state list.
package d0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** Every List member hands on to the real SnapshotStateList, so reads and writes are snapshot-tracked. */
public class r_2 implements app.snapshots.StateMap, RandomAccess {
    private final SnapshotStateList<Object> real;

    /** mutableStateListOf(). */
    public r_2() {
        this(new SnapshotStateList<>());
    }

    @SuppressWarnings("unchecked")
    protected r_2(SnapshotStateList<?> real) {
        this.real = (SnapshotStateList<Object>) real;
    }

    /** The wrapper of a real list (a wrapper stays as it is; null stays null). */
    public static r_2 of(SnapshotStateList<?> list) {
        return list == null ? null : new r_2(list);
    }

    /** The real list. */
    public SnapshotStateList<Object> unwrap() {
        return real;
    }

    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public boolean contains(Object o) { return real.contains(o); }
    @Override public Iterator<Object> iterator() { return real.iterator(); }
    @Override public Object[] toArray() { return real.toArray(); }
    @Override public <T> T[] toArray(T[] a) { return real.toArray(a); }
    @Override public boolean add(Object e) { return real.add(e); }
    @Override public boolean remove(Object o) { return real.remove(o); }
    @Override public boolean containsAll(Collection<?> c) { return real.containsAll(c); }
    @Override public boolean addAll(Collection<?> c) { return real.addAll(c); }
    @Override public boolean addAll(int index, Collection<?> c) { return real.addAll(index, c); }
    @Override public boolean removeAll(Collection<?> c) { return real.removeAll(c); }
    @Override public boolean retainAll(Collection<?> c) { return real.retainAll(c); }
    @Override public void clear() { real.clear(); }
    @Override public Object get(int index) { return real.get(index); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public int indexOf(Object o) { return real.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return real.lastIndexOf(o); }
    @Override public ListIterator<Object> listIterator() { return E0.q_2.of(real.listIterator()); }
    @Override public ListIterator<Object> listIterator(int index) { return E0.q_2.of(real.listIterator(index)); }
    @Override public List<Object> subList(int from, int to) { return real.subList(from, to); }
    @Override public boolean equals(Object o) { return o == this || (o instanceof r_2 && ((r_2) o).real == real); }
    @Override public int hashCode() { return System.identityHashCode(real); }
    @Override public String toString() { return real.toString(); }
}
