// Stands for kotlin.collections.EmptySet (obfuscated name; `l` is EmptySet.INSTANCE). The real object is final, so
// this is a Set that hands every call on to kotlin.collections.EmptySet.INSTANCE.
package O4;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.EmptySet;

public final class y_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final y_2 l = new y_2();

    private y_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return EmptySet.INSTANCE.iterator();
    }

    @Override
    public int size() {
        return EmptySet.INSTANCE.size();
    }

    @Override
    public boolean equals(Object other) {
        return EmptySet.INSTANCE.equals(other);
    }

    @Override
    public int hashCode() {
        return EmptySet.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return EmptySet.INSTANCE.toString();
    }
}
