// Stands for coil.disk.RealDiskCache (obfuscated name; b = its DiskLruCache, as a k3.f_2): holds the real disk cache;
// b is read from it (a disk cache of another kind has no DiskLruCache: b is null then).
package k3;

import coil.disk.DiskCache;
import coil.disk.DiskLruCache;
import coil.disk.RealDiskCache;
import java.lang.reflect.Field;

public final class i_2 extends layout.Holder<DiskCache> {
    /** The DiskLruCache behind the disk cache. */
    public final f_2 b;

    public i_2(DiskCache real) {
        super(real);
        this.b = f_2.of(lru(real));
    }

    public static i_2 of(DiskCache real) {
        return real == null ? null : new i_2(real);
    }

    private static DiskLruCache lru(DiskCache cache) {
        if (!(cache instanceof RealDiskCache)) return null;
        try {
            Field f = RealDiskCache.class.getDeclaredField("cache");
            f.setAccessible(true);
            return (DiskLruCache) f.get(cache);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
