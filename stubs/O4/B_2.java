// Stands for kotlin.collections.IndexingIterable (obfuscated name; built on a function giving the iterator; the int
// only tells R8's merged constructors apart). Its iterator is an O4.C_2.
package O4;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class B_2 implements Iterable<Object> {
    private final Function0 iteratorFactory;

    public B_2(Function0 iteratorFactory, int unused) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new C_2((Iterator) iteratorFactory.invoke());
    }
}
