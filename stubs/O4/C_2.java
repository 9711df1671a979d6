// Stands for kotlin.collections.IndexingIterator (obfuscated name; field m is the iterator it numbers): next() gives
// the elements as O4.A_2 (IndexedValue), numbered by the real CollectionsKt.withIndex.
package O4;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class C_2 implements Iterator<Object> {
    public final Iterator m;
    private final Iterator<IndexedValue<Object>> real;

    public C_2(Iterator iterator) {
        this.m = iterator;
        this.real = CollectionsKt.withIndex(iterator);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return A_2.of(real.next());
    }
}
