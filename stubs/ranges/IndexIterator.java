// Stands for kotlin.ranges.IntProgressionIterator (renamed name; field hasNext, nextIndex = nextInt): wraps the real
// iterator and keeps the hasNext field current.
package ranges;

public final class IndexIterator extends g5.c_2 {
    public boolean hasNext;

    public IndexIterator(kotlin.collections.IntIterator real) {
        super(real);
        this.hasNext = super.hasNext();
    }

    public int nextIndex() {
        int value = super.nextInt();
        hasNext = super.hasNext();
        return value;
    }

    @Override
    public int nextInt() {
        return nextIndex();
    }
}
