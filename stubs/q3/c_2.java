// Stands for coil.memory.RealMemoryCache (obfuscated name; a = its strong cache, whose b is get(key); b = its weak
// cache, whose g is get(key)): holds the real memory cache. Both stores are read from the real RealMemoryCache;
// a memory cache of another kind answers both lookups itself.
package q3;

import coil.memory.MemoryCache;
import java.lang.reflect.Field;

public final class c_2 extends layout.Holder<MemoryCache> {
    /** The strong memory cache. */
    public final Strong a;
    /** The weak memory cache. */
    public final Weak b;

    public c_2(MemoryCache real) {
        super(real);
        Object strong = store(real, "strongMemoryCache");
        Object weak = store(real, "weakMemoryCache");
        this.a = new Strong(strong instanceof coil.memory.StrongMemoryCache ? (coil.memory.StrongMemoryCache) strong : null, real);
        this.b = new Weak(weak instanceof coil.memory.WeakMemoryCache ? (coil.memory.WeakMemoryCache) weak : null, real);
    }

    public static c_2 of(MemoryCache real) {
        return real == null ? null : new c_2(real);
    }

    private static Object store(MemoryCache cache, String name) {
        if (!(cache instanceof coil.memory.RealMemoryCache)) return null;
        try {
            Field f = coil.memory.RealMemoryCache.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(cache);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** coil.memory.StrongMemoryCache (b = get). */
    public static final class Strong {
        private final coil.memory.StrongMemoryCache store;
        private final MemoryCache whole;

        Strong(coil.memory.StrongMemoryCache store, MemoryCache whole) {
            this.store = store;
            this.whole = whole;
        }

        public b_2 b(a_2 key) {
            return b_2.of(store != null ? store.get(key.unwrap()) : whole.get(key.unwrap()));
        }
    }

    /** coil.memory.WeakMemoryCache (g = get). */
    public static final class Weak {
        private final coil.memory.WeakMemoryCache store;
        private final MemoryCache whole;

        Weak(coil.memory.WeakMemoryCache store, MemoryCache whole) {
            this.store = store;
            this.whole = whole;
        }

        public b_2 g(a_2 key) {
            return b_2.of(store != null ? store.get(key.unwrap()) : whole.get(key.unwrap()));
        }
    }
}
