// Stands for com.google.common.collect.ImmutableList.Itr (obfuscated name n4.G; an UnmodifiableListIterator): hands every member on to a real list iterator of an ImmutableList.
package n4;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.ListIterator;

public class G_2<E> implements ListIterator<E> {
    public final UnmodifiableListIterator<E> iterator;

    public G_2(UnmodifiableListIterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public E next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public E previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(E e) {
        iterator.set(e);
    }

    @Override
    public void add(E e) {
        iterator.add(e);
    }
}
