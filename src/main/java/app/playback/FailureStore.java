/*
 * Keeps content hashes that failed, each with the time of its failure, as a string set in
 * SharedPreferences. recordFailure reads the stored set, adds the new hash with the current time,
 * prunes it and writes it back. activeHashes reads and prunes the same set and returns only the
 * surviving hashes. The preference key depends on whether AudioPreference.preferred is empty, so
 * reads and writes switch sets together when that preference changes.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FailureStore {

    /**
     * Seven days in milliseconds (7 × 24 × 3,600,000); entries this old or older are dropped.
     */
    private static final long MAX_AGE_MS = 604800000L;

    private static final int MAX_ENTRIES = 200;

    /**
     * recordFailure lowercases its input with Locale.ROOT before checking it against this pattern,
     * and pruneExpired checks every stored key against it again.
     */
    public static final j5.g_2 HASH_PATTERN = new j5.g_2("[0-9a-f]{40}");
    /** HASH_PATTERN as the automatic pick names it (ShelfSourceSelectFlow). */
    public static final j5.g_2 hashPattern = HASH_PATTERN;

    /** activeHashes as the automatic pick names it (ShelfSourceSelectFlow). */
    public static Set loadFailedHashes(Context context) {
        return activeHashes(context);
    }

    public static Set activeHashes(Context context) {
        long now = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(context, "context");
        return pruneExpired(readFailures(context), now).keySet();
    }

    public static void recordFailure(Context context, String hash) {
        String localHash;
        long now = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(hash, "hash");
        localHash = hash.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(localHash, "toLowerCase(...)");
        // A hash that fails the pattern is ignored, with no write and no error.
        if (HASH_PATTERN.e(localHash)) {
            Map stored = readFailures(context);
            Long time = now;
            LinkedHashMap failures = pruneExpired(O4.D_2.i(stored, new N4.g_2(localHash, time)), now);
            SharedPreferences.Editor editor = context.getSharedPreferences("jalnefen_quickplay_failures", 0).edit();
            // Must be chosen the same way as in readFailures, or the write lands in a different
            // set from the one just read.
            String key = (((Set) AudioPreference.preferred.getValue()).isEmpty() ? "failed" : "failed_audio_v2");
            // stored as "hash:timestamp" strings
            ArrayList entries = new ArrayList<>(failures.size());
            for (Map.Entry entry : (Set<Map.Entry>) failures.entrySet()) {
                Object entryKey = entry.getKey();
                Object value = entry.getValue();
                entries.add(entryKey + ":" + value);
            }
            // putStringSet replaces the whole stored set under this key with the pruned one, and
            // apply() queues the write without waiting for it.
            editor.putStringSet(key, O4.o_2.s0(entries)).apply();
        }
    }

    public static LinkedHashMap pruneExpired(Map map, long now) {
        LinkedHashMap failures = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            long timeMillis = ((Number) entry.getValue()).longValue();
            // A timestamp survives only if it is not in the future and is younger than MAX_AGE_MS.
            // With now = 1,000,000,000, a time of 395,200,000 (exactly seven days back) is
            // dropped, and so is 1,000,000,001.
            if (HASH_PATTERN.e(key) && timeMillis <= now && now - timeMillis < MAX_AGE_MS) {
                failures.put(entry.getKey(), entry.getValue());
            }
        }

        // ordered by SortComparator, then capped at MAX_ENTRIES
        Iterable latest = O4.o_2.k0(
                O4.o_2.j0((Iterable) failures.entrySet(), new SortComparator(14)),
                MAX_ENTRIES);

        int capacity = O4.D_2.d(O4.q_2.x(latest, 10));
        // Never fewer than 16, even for an empty result.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap result = new LinkedHashMap<>(initialCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) latest) {
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    public static Map readFailures(Context context) {
        String key;
        SharedPreferences sp = context.getSharedPreferences("jalnefen_quickplay_failures", 0);
        key = (((Set) AudioPreference.preferred.getValue()).isEmpty() ? "failed" : "failed_audio_v2");
        Set empty = O4.y_2.l;
        Set<String> failed = sp.getStringSet(key, empty);
        Iterable items = (Iterable) (failed != null ? failed : empty);
        ArrayList result = new ArrayList<>();
        for (String item : (Iterable<String>) items) {
            Intrinsics.checkNotNull(item);
            List parts = j5.j.Q(item, new char[]{':'}, 0, 6);
            int size = parts.size();
            N4.g_2 pair = null;
            // Items that do not split into exactly two parts, or whose time part j5.q_2.p turns
            // into null, are skipped instead of failing the whole read.
            if (size != 2) {
                parts = null;
            }
            if (parts != null) {
                String storedHash = (String) parts.get(0);
                Number time = j5.q_2.p((String) parts.get(1));
                if (time != null) {
                    Long ts = time.longValue();
                    pair = new N4.g_2(storedHash, ts);
                }
            }
            if (pair != null) {
                result.add(pair);
            }
        }
        return O4.D_2.k(result);
    }
}
