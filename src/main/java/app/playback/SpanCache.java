/*
 * Tracks cached spans and their total size against a byte budget held in the current Selection,
 * and evicts spans from the given cache until the budget fits. addSpan adds a span and evicts
 * straight away. removeSpan subtracts a span's size only if the span was tracked. Eviction prefers
 * spans outside the selected key's protected regions, choosing the smallest q, and falls back to
 * the smallest q among all spans when every span is protected.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;

public final class SpanCache {
    /**
     * This is the sum of n over the tracked spans, and only addSpan and removeSpan change it.
     */
    public long totalBytes;
    /**
     * The field is volatile, so a Selection swapped in by another thread is seen by the next
     * eviction pass. The initial entry has an empty key and the constructor's budget.
     */
    public volatile Selection cacheEntry;
    public final LinkedHashSet spans;

    public SpanCache(long budget) {
        this.cacheEntry = new Selection("", null, 0L, budget);
        this.spans = new LinkedHashSet();
    }

    public final void evictUntil(R1.o_2 cache, long requiredBytes) {
        // Repeats until the total plus requiredBytes fits the budget or no spans remain; e.g. with
        // total 90, required 20 and budget 100, it evicts until the total is at most 80. Only
        // removeSpan shrinks totalBytes and spans, so each round relies on cache.p leading to
        // removeSpan for the victim.
        while (this.totalBytes + requiredBytes > this.cacheEntry.budget && !this.spans.isEmpty()) {
            Iterable iterable = this.spans;
            Selection selection = this.cacheEntry;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                R1.f_2 span = (R1.f_2) obj;
                selection.getClass();
                Intrinsics.checkNotNullParameter(span, "span");
                // Spans of the selected key are protected near the start, near the end and inside the selected range.
                if (Intrinsics.areEqual(span.l, selection.key)) {
                    long position = span.m;
                    // For example, with fileBytes 100000000 and no window, a span of the selected
                    // key at 50000000 with n 1000000 ends at 51000000. That is below 100000000 -
                    // 8388608, so the span stays evictable.
                    if (position < 4194304) {
                        continue;
                    }
                    long end = span.n + position;
                    if (end > selection.fileBytes - 8388608) {
                        continue;
                    }
                    CacheWindow range = selection.window;
                    if (range != null && position < range.end && end > range.start) {
                        continue;
                    }
                }
                arrayList.add(obj);
            }
            // Evicts the evictable span with the smallest q, or else the one with the smallest q overall.
            Iterator it = arrayList.iterator();
            Object next;
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                if (it.hasNext()) {
                    long smallest = ((R1.f_2) next).q;
                    do {
                        Object candidate = it.next();
                        long value = ((R1.f_2) candidate).q;
                        if (smallest > value) {
                            next = candidate;
                            smallest = value;
                        }
                    } while (it.hasNext());
                }
            }
            // When every span is protected, the smallest q over all spans is taken, so a round can
            // still evict something while spans is non-empty.
            if (next == null) {
                Iterator allSpans = this.spans.iterator();
                if (!allSpans.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object oldest = allSpans.next();
                if (allSpans.hasNext()) {
                    long smallest = ((R1.f_2) oldest).q;
                    do {
                        Object candidate = allSpans.next();
                        long value = ((R1.f_2) candidate).q;
                        if (smallest > value) {
                            oldest = candidate;
                            smallest = value;
                        }
                    } while (allSpans.hasNext());
                }
                next = oldest;
            }
            R1.f_2 victim = (R1.f_2) next;
            // Removal from the cache runs while holding the cache's monitor.
            synchronized (cache) {
                cache.p(victim);
            }
        }
    }

    public final void addSpan(R1.o_2 cache, R1.p_2 span) {
        this.spans.add(span);
        // Eviction runs right after the total is raised, and it may pick the span just added if
        // that span is the chosen victim.
        this.totalBytes += span.n;
        evictUntil(cache, 0L);
    }

    public final void removeSpan(R1.o_2 cache, R1.f_2 span) {
        Intrinsics.checkNotNullParameter(span, "span");
        // Only a span that is actually in the set lowers the total, so removing the same span
        // twice or an unknown span leaves totalBytes unchanged.
        if (this.spans.remove(span)) {
            this.totalBytes -= span.n;
        }
    }
}
