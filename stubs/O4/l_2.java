// Stands for kotlin.collections.ArrayDeque (obfuscated name). The real class is final, so this is a List that hands
// every call on to a real ArrayDeque it holds.
package O4;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;

/**
 * Hands each call on to a real ArrayDeque it owns. Unlike ArrayDeque, it cannot be built with an
 * initial capacity or from a collection.
 */
public final class l_2 extends AbstractList<Object> {
    private final ArrayDeque<Object> real = new ArrayDeque<>();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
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
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }

    public void addFirst(Object element) {
        real.addFirst(element);
    }

    public void addLast(Object element) {
        real.addLast(element);
    }

    public Object removeFirst() {
        return real.removeFirst();
    }

    public Object removeLast() {
        return real.removeLast();
    }

    public Object firstOrNull() {
        return real.firstOrNull();
    }

    public Object removeFirstOrNull() {
        return real.removeFirstOrNull();
    }
}
