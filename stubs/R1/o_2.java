// Stands for androidx.media3.datasource.cache.SimpleCache (obfuscated name R1.o): a Cache that builds or holds a real SimpleCache and hands every member on to it; spans reach the code as R1.f_2 holders.
package R1;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import java.io.File;
import java.util.HashSet;

public class o_2 implements Cache {
    public final Cache cache;

    public o_2(File cacheDir, CacheEvictor evictor, DatabaseProvider databaseProvider) {
        this(new SimpleCache(cacheDir, evictor, databaseProvider));
    }

    /**
     * Takes any Cache, so an instance may forward to a cache that is not a SimpleCache at all,
     * unlike a real SimpleCache, which holds its own storage and wraps no other cache.
     */
    protected o_2(Cache cache) {
        this.cache = cache;
    }

    /** The cache itself when it is already an o_2, else a view of it. */
    public static o_2 of(Cache cache) {
        // A null cache gives null, and an o_2 comes back as it is, so views never nest; any other
        // cache gets a new view on each call, and two such views of one cache are unequal because
        // equals is not overridden.
        return cache == null || cache instanceof o_2 ? (o_2) cache : new o_2(cache);
    }

    /** getCacheSpace(). */
    public long h() {
        return cache.getCacheSpace();
    }

    /** getKeys() (a fresh set, as the real SimpleCache returns). */
    public HashSet<String> k() {
        return new HashSet<>(cache.getKeys());
    }

    /** removeResource(key). */
    public void o(String key) {
        cache.removeResource(key);
    }

    /** removeSpan(span). */
    public void p(f_2 span) {
        cache.removeSpan(span.span);
    }

    @Override
    public long getUid() {
        return cache.getUid();
    }

    @Override
    public void release() {
        cache.release();
    }

    @Override
    public java.util.NavigableSet<androidx.media3.datasource.cache.CacheSpan> addListener(java.lang.String p0, androidx.media3.datasource.cache.Cache.Listener p1) {
        return cache.addListener(p0, p1);
    }

    @Override
    public void removeListener(java.lang.String p0, androidx.media3.datasource.cache.Cache.Listener p1) {
        cache.removeListener(p0, p1);
    }

    @Override
    public java.util.NavigableSet<androidx.media3.datasource.cache.CacheSpan> getCachedSpans(java.lang.String p0) {
        return cache.getCachedSpans(p0);
    }

    @Override
    public java.util.Set<java.lang.String> getKeys() {
        return cache.getKeys();
    }

    @Override
    public long getCacheSpace() {
        return cache.getCacheSpace();
    }

    @Override
    public androidx.media3.datasource.cache.CacheSpan startReadWrite(java.lang.String p0, long p1, long p2) throws java.lang.InterruptedException, androidx.media3.datasource.cache.Cache.CacheException {
        return cache.startReadWrite(p0, p1, p2);
    }

    @Override
    public androidx.media3.datasource.cache.CacheSpan startReadWriteNonBlocking(java.lang.String p0, long p1, long p2) throws androidx.media3.datasource.cache.Cache.CacheException {
        return cache.startReadWriteNonBlocking(p0, p1, p2);
    }

    @Override
    public java.io.File startFile(java.lang.String p0, long p1, long p2) throws androidx.media3.datasource.cache.Cache.CacheException {
        return cache.startFile(p0, p1, p2);
    }

    @Override
    public void commitFile(java.io.File p0, long p1) throws androidx.media3.datasource.cache.Cache.CacheException {
        cache.commitFile(p0, p1);
    }

    @Override
    public void releaseHoleSpan(androidx.media3.datasource.cache.CacheSpan p0) {
        cache.releaseHoleSpan(p0);
    }

    @Override
    public void removeResource(java.lang.String p0) {
        cache.removeResource(p0);
    }

    @Override
    public void removeSpan(androidx.media3.datasource.cache.CacheSpan p0) {
        cache.removeSpan(p0);
    }

    @Override
    public boolean isCached(java.lang.String p0, long p1, long p2) {
        return cache.isCached(p0, p1, p2);
    }

    @Override
    public long getCachedLength(java.lang.String p0, long p1, long p2) {
        return cache.getCachedLength(p0, p1, p2);
    }

    @Override
    public long getCachedBytes(java.lang.String p0, long p1, long p2) {
        return cache.getCachedBytes(p0, p1, p2);
    }

    @Override
    public void applyContentMetadataMutations(java.lang.String p0, androidx.media3.datasource.cache.ContentMetadataMutations p1) throws androidx.media3.datasource.cache.Cache.CacheException {
        cache.applyContentMetadataMutations(p0, p1);
    }

    @Override
    public androidx.media3.datasource.cache.ContentMetadata getContentMetadata(java.lang.String p0) {
        return cache.getContentMetadata(p0);
    }
}
