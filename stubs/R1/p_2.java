// Stands for androidx.media3.datasource.cache.SimpleCacheSpan (obfuscated name R1.p; package-private final in Media3): a span of a SimpleCache, held as R1.f_2 holds its spans.
package R1;

import androidx.media3.datasource.cache.CacheSpan;

public class p_2 extends f_2 {
    protected p_2(CacheSpan span) {
        super(span);
    }

    /** The one holder of a real SimpleCache span. */
    public static p_2 of(CacheSpan span) {
        return (p_2) f_2.of(span);
    }
}
