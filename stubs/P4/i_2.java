// Stands for kotlin.collections.builders.SetBuilder (obfuscated name; what buildSet fills). The real class is final,
// so this is a Set that hands every call on to a real SetBuilder; build() freezes it.
package P4;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.builders.SetBuilder;

public final class i_2 extends AbstractSet<Object> implements java.io.Serializable {
    private final SetBuilder<Object> real = new SetBuilder<>();

    /** SetBuilder.build(): the same set, now read-only. */
    public i_2 build() {
        real.build();
        return this;
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
