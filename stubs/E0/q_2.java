// Stands for the ListIterator the code casts list iterators to (obfuscated name): delegates to a real
// ListIterator. List facades (e.g. of SnapshotStateList or a list builder) return one from listIterator().
package E0;

import java.util.ListIterator;

public class q_2<E> implements ListIterator<E> {
    private final ListIterator<E> real;

    public q_2(ListIterator<E> real) {
        this.real = real;
    }

    /** Returns it itself if it already is one, else a wrapper. */
    @SuppressWarnings("unchecked")
    public static <E> q_2<E> of(ListIterator<E> it) {
        if (it == null || it instanceof q_2) {
            return (q_2<E>) it;
        }
        return new q_2<>(it);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public E next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public E previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(E e) {
        real.set(e);
    }

    @Override
    public void add(E e) {
        real.add(e);
    }
}
