/*
 * Keeps a process-wide count of how often each video id was seen and when it was last seen, stored
 * as JSON in the shared preferences file tv_youtube_seen under key v. load runs once, lazily, from
 * each reader and writer, and drops entries older than three days; getSeenCount also ignores stale
 * ones. markSeen and unmarkSeen change the map and write it back through save. partitionBySeen
 * uses the counts to split a list into seen and unseen items.
 */
package app.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class SeenVideoCache {

    public static final SeenVideoCache INSTANCE = new SeenVideoCache();

    // id -> {seen count, last seen time}
    public static final LinkedHashMap entries = new LinkedHashMap();

    /**
     * Set before parsing, so a load that fails is not retried and the map stays empty until marks
     * arrive.
     */
    public static boolean loaded;

    /**
     * An item whose count within three days reaches threshold goes to the first list, the rest to
     * the second; with threshold 1 an id seen once yesterday counts as seen, and with 0 every item
     * does. The first list goes to j0 with a RecencyComparator and is joined with the unseen list
     * by d0; reorderUnseen first routes the unseen list through f4.p_2.i.
     */
    public static ArrayList partitionBySeen(Context context, List list, int threshold, boolean reorderUnseen, a5.c_2 idSelector) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : list) {
            if (INSTANCE.getSeenCount(context, (String) idSelector.b(obj)) >= threshold) {
                arrayList.add(obj);
            } else {
                arrayList2.add(obj);
            }
        }
        List unseen = reorderUnseen ? f4.p_2.i(arrayList2) : arrayList2;
        return O4.o_2.d0(O4.o_2.j0(arrayList, new RecencyComparator(context, idSelector, 2)), unseen);
    }

    public final synchronized void load(Context context) {
        Object obj;
        if (loaded) {
            return;
        }
        loaded = true;
        try {
            String string = context.getApplicationContext().getSharedPreferences("tv_youtube_seen", 0).getString("v", "{}");
            // A null value becomes "{}"; unreadable JSON becomes a failure and is replaced by an
            // empty object below.
            obj = new JSONObject(string == null ? "{}" : string);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        JSONObject jSONObject = new JSONObject();
        if (obj instanceof kotlin.Result.Failure) {
            obj = jSONObject;
        }
        JSONObject jSONObject2 = (JSONObject) obj;
        long jCurrentTimeMillis = System.currentTimeMillis();
        Iterator<String> itKeys = jSONObject2.keys();
        Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            JSONArray jSONArrayOptJSONArray = jSONObject2.optJSONArray(next);
            if (jSONArrayOptJSONArray != null) {
                // optLong yields 0 for a missing time, so such an entry looks far older than three
                // days and is dropped.
                long jOptLong = jSONArrayOptJSONArray.optLong(1);
                // entries older than three days are dropped
                if (jCurrentTimeMillis - jOptLong < 259200000L) {
                    entries.put(next, new long[]{jSONArrayOptJSONArray.optLong(0), jOptLong});
                }
            }
        }
    }

    public static void save(Context context) {
        try {
            JSONObject jSONObject = new JSONObject();
            Iterator it = entries.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                long[] jArr = (long[]) entry.getValue();
                jSONObject.put(str, new JSONArray().put(jArr[0]).put(jArr[1]));
            }
            // apply writes asynchronously; in this class save is called only from synchronized
            // methods.
            context.getApplicationContext().getSharedPreferences("tv_youtube_seen", 0).edit().putString("v", jSONObject.toString()).apply();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final synchronized int getSeenCount(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "id");
        load(context);
        long[] jArr = (long[]) entries.get(str);
        if (jArr == null) {
            return 0;
        }
        // The age is checked again here, so an entry with count 3 last seen four days ago reports
        // 0.
        return System.currentTimeMillis() - jArr[1] < 259200000L ? (int) jArr[0] : 0;
    }

    /** Marks the one video seen (as markSeen of a one-item list). */
    public final void markSeen(Context context, String id) {
        markSeen(context, new ArrayList(java.util.Collections.singletonList(id)));
    }

    /** Marks every video of the list seen: markSeen under the name the selection job calls. */
    public final void markAllSeen(Context context, ArrayList list) {
        markSeen(context, list);
    }

    public final synchronized void markSeen(Context context, ArrayList list) {
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty list returns before loading, so nothing is written.
        if (list.isEmpty()) {
            return;
        }
        load(context);
        long jCurrentTimeMillis = System.currentTimeMillis();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            LinkedHashMap linkedHashMap = entries;
            long[] jArr = (long[]) linkedHashMap.get(str);
            // A duplicate id counts once per occurrence, all with the same timestamp; replacing an
            // existing key keeps its LinkedHashMap position.
            linkedHashMap.put(str, new long[]{(jArr != null ? jArr[0] : 0L) + 1L, jCurrentTimeMillis});
        }
        // evict the least recently seen entries beyond 2000
        while (true) {
            LinkedHashMap linkedHashMap2 = entries;
            if (linkedHashMap2.size() <= 2000) {
                break;
            }
            Set setEntrySet = linkedHashMap2.entrySet();
            Intrinsics.checkNotNullExpressionValue(setEntrySet, "<get-entries>(...)");
            Iterator it2 = ((Iterable) setEntrySet).iterator();
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            Object next = it2.next();
            if (it2.hasNext()) {
                long oldest = ((long[]) ((Map.Entry) next).getValue())[1];
                do {
                    Object candidate = it2.next();
                    long seenAt = ((long[]) ((Map.Entry) candidate).getValue())[1];
                    // The strict comparison keeps the first of equal timestamps, so among ids
                    // marked in one call the earliest inserted is evicted first.
                    if (oldest > seenAt) {
                        next = candidate;
                        oldest = seenAt;
                    }
                } while (it2.hasNext());
            }
            linkedHashMap2.remove(((Map.Entry) next).getKey());
        }
        save(context);
    }

    public final synchronized void unmarkSeen(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "id");
        load(context);
        // Removes the entry whatever its age, and writes only when one existed.
        if (entries.remove(str) != null) {
            save(context);
        }
    }

    // rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
