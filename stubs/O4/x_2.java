// Stands for kotlin.collections.EmptyMap (obfuscated name; `l` is EmptyMap.INSTANCE). The real object is final, so
// this is a Map that hands every call on to kotlin.collections.EmptyMap.
package O4;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class x_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final x_2 l = new x_2();

    private x_2() {
    }

    private static Map<Object, Object> real() {
        return MapsKt.emptyMap();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return real().entrySet();
    }

    @Override
    public Object get(Object key) {
        return real().get(key);
    }

    @Override
    public boolean equals(Object other) {
        return real().equals(other);
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
