// Stands for the iterator of kotlin.io.FileTreeWalk (renamed name): walks the real walk's iterator.
package filewalk;

import java.util.Iterator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FileWalkIterator implements collections.BaseIterator {
    private final Iterator real;

    public FileWalkIterator(kotlin.sequences.Sequence walk) {
        this.real = walk.iterator();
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
