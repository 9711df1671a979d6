// Stands for androidx.media3.datasource.cache.CacheSpan (obfuscated name R1.f): holds a real span; l..q are its fields key, position, length, isCached, file, lastTouchTimestamp.
package R1;

import androidx.media3.datasource.cache.CacheSpan;
import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

public class f_2 implements Comparable<f_2> {
    private static final Map<CacheSpan, f_2> VIEWS = new WeakHashMap<>();

    public final CacheSpan span;
    /** key. */
    public final String l;
    /** position. */
    public final long m;
    /** length. */
    public final long n;
    /** isCached. */
    public final boolean o;
    /** file. */
    public final File p;
    /** lastTouchTimestamp. */
    public final long q;

    protected f_2(CacheSpan span) {
        this.span = span;
        this.l = span.key;
        this.m = span.position;
        this.n = span.length;
        this.o = span.isCached;
        this.p = span.file;
        this.q = span.lastTouchTimestamp;
    }

    /**
     * The one holder of a real span (so sets of holders add and remove like sets of spans). The cache's own spans
     * (SimpleCacheSpan) come as R1.p_2.
     */
    public static f_2 of(CacheSpan span) {
        if (span == null) {
            return null;
        }
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent(span,
                    s -> s.getClass().getSimpleName().equals("SimpleCacheSpan") ? new p_2(s) : new f_2(s));
        }
    }

    public CacheSpan unwrap() {
        return span;
    }

    /** isOpenEnded(). */
    public boolean a() {
        return span.isOpenEnded();
    }

    /** isHoleSpan(). */
    public boolean b() {
        return span.isHoleSpan();
    }

    @Override
    public int compareTo(f_2 other) {
        return span.compareTo(other.span);
    }

    @Override
    public String toString() {
        return span.toString();
    }
}
