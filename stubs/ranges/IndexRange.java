// Stands for kotlin.ranges.IntRange (renamed name): the g5.d_2 range, whose iterator is a ranges.IndexIterator.
package ranges;

public class IndexRange extends g5.d_2 {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(toKotlin().iterator());
    }
}
