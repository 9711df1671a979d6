// Stands for kotlin.collections.EmptyList (obfuscated name; `l` is EmptyList.INSTANCE). The real object is final, so
// this is a List that hands every call on to kotlin.collections.EmptyList.INSTANCE.
package O4;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

public final class w_2 extends AbstractList<Object> implements O4.EmptyList, RandomAccess, java.io.Serializable {
    public static final w_2 l = new w_2();

    private w_2() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }

    @Override
    public boolean equals(Object other) {
        return EmptyList.INSTANCE.equals(other);
    }

    @Override
    public int hashCode() {
        return EmptyList.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return EmptyList.INSTANCE.toString();
    }
}
