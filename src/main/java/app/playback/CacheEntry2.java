/*
 * Holds a timestamp, a list of sources, a list of failures and an optional cached map. Equality
 * compares all four fields with null-safe checks. hashCode agrees with equals by letting a null
 * map add 0. The constructor rejects null sources or failures but accepts a null map.
 */
package app.playback;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry2 {

    public final long timestamp;
    public final List sources;
    public final List failures;
    public final Map cached;

    public CacheEntry2(long timestamp, List sources, List failures, Map map) {
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(failures, "failures");
        this.timestamp = timestamp;
        this.sources = sources;
        this.failures = failures;
        this.cached = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry2)) {
            return false;
        }
        CacheEntry2 cacheEntry2 = (CacheEntry2) obj;
        return this.timestamp == cacheEntry2.timestamp && Intrinsics.areEqual(this.sources, cacheEntry2.sources) && Intrinsics.areEqual(this.failures, cacheEntry2.failures) && Intrinsics.areEqual(this.cached, cacheEntry2.cached);
    }

    public final int hashCode() {
        // The map term is added last and has no multiplier. When cached is null it adds 0, so two
        // entries whose maps are both null and whose other fields are equal hash alike.
        int iD = r.K_2.d(r.K_2.d(Long.hashCode(this.timestamp) * 31, this.sources, 31), this.failures, 31);
        Map map = this.cached;
        return iD + (map == null ? 0 : map.hashCode());
    }

    public final String toString() {
        return "Entry(at=" + this.timestamp + ", sources=" + this.sources + ", failures=" + this.failures + ", cached=" + this.cached + ")";
    }
}
