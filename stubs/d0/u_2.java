// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated name): wraps a real snapshot state map.
package d0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** Every Map member hands on to the real SnapshotStateMap, so reads and writes are snapshot-tracked. */
public class u_2 implements Map<Object, Object> {
    private final SnapshotStateMap<Object, Object> real;

    /** mutableStateMapOf(). */
    public u_2() {
        this(new SnapshotStateMap<>());
    }

    @SuppressWarnings("unchecked")
    protected u_2(SnapshotStateMap<?, ?> real) {
        this.real = (SnapshotStateMap<Object, Object>) real;
    }

    /** The wrapper of a real map (null stays null). */
    public static u_2 of(SnapshotStateMap<?, ?> map) {
        return map == null ? null : new u_2(map);
    }

    /** The real map. */
    public SnapshotStateMap<Object, Object> unwrap() {
        return real;
    }

    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public boolean containsValue(Object value) { return real.containsValue(value); }
    @Override public Object get(Object key) { return real.get(key); }
    @Override public Object put(Object key, Object value) { return real.put(key, value); }
    @Override public Object remove(Object key) { return real.remove(key); }
    @Override public void putAll(Map<?, ?> m) { real.putAll(m); }
    @Override public void clear() { real.clear(); }
    @Override public Set<Object> keySet() { return real.keySet(); }
    @Override public Collection<Object> values() { return real.values(); }
    @Override public Set<Map.Entry<Object, Object>> entrySet() { return real.entrySet(); }
    @Override public boolean equals(Object o) { return o == this || (o instanceof u_2 && ((u_2) o).real == real); }
    @Override public int hashCode() { return System.identityHashCode(real); }
    @Override public String toString() { return real.toString(); }
}
