/*
 * Issues tickets per string key. acquireTicket$default hands out at most one ticket per key at a
 * time, tracked by that entry's flight sequence. It returns null while a recent accepted result
 * for the same revision is still fresh. release clears the flight and, when z is true, records
 * when and for which revision the result was accepted. setRevision bumps generation, which makes
 * every earlier ticket fail isValid, and drops all pages and entries.
 */
package app.playback;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TicketCache {
    /**
     * generation changes only in setRevision; each ticket carries it, so a revision change
     * invalidates every outstanding ticket.
     */
    public long generation;
    public kotlinx.coroutines.Job scopeJob;
    public kotlinx.coroutines.CoroutineScope scope;
    /**
     * sequence is a cache-wide counter, so each issued ticket number is distinct; setRevision does
     * not reset it.
     */
    public long sequence;
    public String revision = "";
    public final LinkedHashMap<String, PageStore> pages = new LinkedHashMap<>();
    public final LinkedHashMap<String, PageStore> searchPages = new LinkedHashMap<>();
    public final LinkedHashMap entries = new LinkedHashMap();

    /**
     * Bit 8 of i replaces the revision with an empty string, and bit 16 forces z to false; a z of
     * true skips the freshness check.
     */
    public static CacheTicket acquireTicket$default(TicketCache ticketCache, String key, long j, long j2, String str2, boolean z, int i) {
        String revision;
        if ((i & 8) != 0) {
            revision = "";
        } else {
            revision = str2;
        }
        if ((i & 16) != 0) {
            z = false;
        }
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(revision, "revision");
        LinkedHashMap linkedHashMap = ticketCache.entries;
        Object obj = linkedHashMap.get(key);
        if (obj == null) {
            AcceptanceEntry created = new AcceptanceEntry();
            obj = created;
            created.acceptedAt = null;
            created.revision = "";
            created.flight = null;
            linkedHashMap.put(key, obj);
        }
        AcceptanceEntry acceptanceEntry = (AcceptanceEntry) obj;
        // A key that is already in flight yields null, so no second ticket is issued for it until
        // release.
        if (acceptanceEntry.flight != null) {
            return null;
        }
        // A ticket accepted for the same revision within the window j2 is still fresh.
        if (!z && acceptanceEntry.revision.equals(revision)) {
            Long l = acceptanceEntry.acceptedAt;
            if (l != null) {
                long jLongValue = l.longValue();
                // Example: with acceptedAt 1000, j 1500 and window j2 1000, the gap of 500 is
                // below 1000 and null is returned. A j of 900, earlier than acceptedAt, does not
                // count as fresh.
                if (j >= jLongValue && j - jLongValue < j2) {
                    return null;
                }
            }
        }
        // Evict the oldest idle entry other than this key once the map grows past 32 entries.
        if (linkedHashMap.size() > 32) {
            Set keys = linkedHashMap.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            Object evict = null;
            // Iteration follows insertion order and removes at most one entry; if every other
            // entry is in flight, nothing is removed and the map stays above 32.
            for (Object next : keys) {
                String str = (String) next;
                AcceptanceEntry acceptanceEntry2 = (AcceptanceEntry) linkedHashMap.get(str);
                if ((acceptanceEntry2 != null ? acceptanceEntry2.flight : null) == null && !Intrinsics.areEqual(str, key)) {
                    evict = next;
                    break;
                }
            }
            String evictKey = (String) evict;
            if (evictKey != null) {
                linkedHashMap.remove(evictKey);
            }
        }
        long j3 = ticketCache.sequence + 1;
        ticketCache.sequence = j3;
        acceptanceEntry.flight = Long.valueOf(j3);
        return new CacheTicket(key, ticketCache.generation, j3, revision);
    }

    public final boolean isValid(CacheTicket ticket) {
        Long l;
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        if (ticket.generation != this.generation) {
            return false;
        }
        AcceptanceEntry acceptanceEntry = (AcceptanceEntry) this.entries.get(ticket.key);
        // A ticket is valid only while its entry exists and that entry's flight still equals the
        // ticket's sequence.
        return (acceptanceEntry == null || (l = acceptanceEntry.flight) == null || l.longValue() != ticket.sequence) ? false : true;
    }

    public final void release(CacheTicket ticket, long j, boolean z) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        // A stale ticket, one from an older generation or one whose flight was replaced, leaves
        // the entry untouched.
        if (isValid(ticket)) {
            AcceptanceEntry acceptanceEntry = (AcceptanceEntry) this.entries.get(ticket.key);
            if (acceptanceEntry != null) {
                acceptanceEntry.flight = null;
                // A z of false frees the key without recording acceptance, so the next acquire is
                // not held back by the freshness window.
                if (z) {
                    acceptanceEntry.acceptedAt = Long.valueOf(j);
                    acceptanceEntry.revision = ticket.revision;
                }
            }
        }
    }

    public final void setRevision(String nextRevision) {
        // An unchanged revision returns early, keeping the generation and every cache intact.
        if (this.revision.equals(nextRevision)) {
            return;
        }
        this.revision = nextRevision;
        this.generation++;
        this.pages.clear();
        this.searchPages.clear();
        this.entries.clear();
        kotlinx.coroutines.Job job = this.scopeJob;
        if (job != null) {
            job.cancel(null);
        }
        this.scopeJob = null;
        this.scope = null;
    }
}
