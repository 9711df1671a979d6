// Stands for kotlin.enums.EnumEntries (obfuscated name): the entries list of an enum. A List that is a real
// EnumEntries and hands every read on to the real one EnumEntriesKt.enumEntries builds; of(values) makes one.
package U4;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends AbstractList implements EnumEntries, RandomAccess, java.io.Serializable {
    private final EnumEntries real;

    private a_2(EnumEntries real) {
        this.real = real;
    }

    /** enumEntries(values): the entries of an enum, in declaration order. */
    public static <E extends Enum<E>> a_2 of(E[] values) {
        return new a_2(EnumEntriesKt.enumEntries(values));
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return real.indexOf(element);
    }
}
