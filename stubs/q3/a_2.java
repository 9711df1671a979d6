// Stands for coil.memory.MemoryCache.Key (obfuscated name; a_2(key) = Key(key) with no extras): holds the real
// (final) key.
package q3;

import coil.memory.MemoryCache;

public final class a_2 extends layout.Holder<MemoryCache.Key> {
    public a_2(String key) {
        super(new MemoryCache.Key(key, java.util.Collections.emptyMap()));
    }

    public a_2(MemoryCache.Key real) {
        super(real);
    }
}
