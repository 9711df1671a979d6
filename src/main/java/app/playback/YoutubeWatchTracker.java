/*
 * Tracks where to resume videos by combining progress stored on the device with progress synced to
 * a server for the current account. getProgress fetches one video's remote position and caches
 * each completed answer in progressCache; it also uses watchingCache to skip the fetch for a video
 * that the known watching list lacks. getResumePosition picks the newer of the local and remote
 * positions. saveProgress clears the cached answer, builds progress snapshots, imports the legacy
 * outbox once and enqueues the snapshots. getHomeItems merges resumable local entries with a
 * remote watching list, taken from memory, a preferences disk cache or the server, and writes a
 * server result back to both caches.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class YoutubeWatchTracker {
    /**
     * Used to validate video ids before saving progress and before accepting a watching entry from
     * the server.
     */
    public static final j5.g_2 videoIdPattern = new j5.g_2("[A-Za-z0-9_-]{11}");
    /**
     * Keys are account id, "|", video id; values are ResultHolder so that a null result can also
     * be cached.
     */
    public static final ConcurrentHashMap<String, ResultHolder> progressCache = new ConcurrentHashMap();
    /**
     * Field l holds the account id the list belongs to and field m the list of ScoredVideo;
     * getHomeItems fills it after a server load and both readers ignore it when l differs from the
     * current account.
     */
    public static volatile N4.g_2 watchingCache;
    /**
     * Set after a server load in getHomeItems; from then on getHomeItems skips the disk cache when
     * the memory cache does not fit.
     */
    public static volatile boolean watchingLoaded;
    /** The video id pattern under the name FetchSettingsCoroutine reads. */
    public static final j5.g_2 client = videoIdPattern;

    /** The position to resume videoId at (getResumePosition), for FetchSettingsCoroutine. */
    public static Long resolve(Context context, String videoId) {
        return getResumePosition(context, videoId);
    }

    /**
     * Returns null when signed out, below 30 s, or at 95% or more of a known duration. Every
     * outcome of a completed fetch, null included, is cached per account and video. A failed
     * fetch returns null without being cached.
     */
    public static N4.g_2 getProgress(Context context, String videoId) {
        N4.g_2 progress = null;
        // The account id "signed-out" returns before any cache lookup or network access.
        if (AccountSession.currentAccountId(context).equals("signed-out")) {
            return null;
        }
        // Example: account "acct" and video "abcdefghijk" give the key "acct|abcdefghijk".
        String cacheKey = AccountSession.currentAccountId(context) + "|" + videoId;
        ResultHolder holder = (ResultHolder) progressCache.get(cacheKey);
        // A found holder ends the lookup even when its result is null, so a cached miss is not
        // fetched again until saveProgress removes the key or it is evicted.
        if (holder != null) {
            return holder.result;
        }
        N4.g_2 existing = watchingCache;
        // A watching list loaded for another account is ignored here.
        if (existing != null && !Intrinsics.areEqual(existing.l, AccountSession.currentAccountId(context))) {
            existing = null;
        }
        if (existing != null) {
            List received = (List) existing.m;
            // A known watching list without this video means there is no remote progress for it.
            if (received != null) {
                boolean contains = false;
                for (Object item : received) {
                    if (Intrinsics.areEqual(((ScoredVideo) item).video.videoId, videoId)) {
                        contains = true;
                        break;
                    }
                }
                if (!contains) {
                    return null;
                }
            }
        }
        Object fetched;
        try {
            SyncServer server = SyncServers.current(context);
            String accountId = AccountSession.currentAccountId(context);
            fetched = new SyncApi(context, server, accountId).fetchYoutubeProgress(videoId);
        } catch (Throwable e) {
            fetched = ResultKt.createFailure(e);
        }
        if (fetched instanceof kotlin.Result.Failure) {
            return null;
        }
        JSONObject row = (JSONObject) (fetched instanceof kotlin.Result.Failure ? null : fetched);
        if (row != null) {
            // Missing numbers default to 0, so a row without positionSeconds yields no progress,
            // and one without durationSeconds is judged by the 30-second rule alone.
            double positionSeconds = row.optDouble("positionSeconds", 0.0);
            double durationSeconds = row.optDouble("durationSeconds", 0.0);
            Object parsed;
            try {
                parsed = MediaUtils.parseInstant(row.optString("updatedAt")).toEpochMilli();
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            // An updatedAt value that fails to parse counts as 0, which makes this remote entry
            // lose to any local entry in getResumePosition.
            long updatedAt = ((Number) (parsed instanceof kotlin.Result.Failure ? 0L : parsed)).longValue();
            // Example: 600 s of 1000 s is 0.6, below 0.95, so progress is 600000 ms; 960 s of 1000
            // s is 0.96 and gives null, as does 29 s of any duration.
            if (positionSeconds >= 30.0 && (durationSeconds <= 0.0 || positionSeconds / durationSeconds < 0.95)) {
                // Field l is the position in milliseconds (fractions are truncated by the cast)
                // and field m is updatedAt in epoch milliseconds; getResumePosition reads them
                // this way.
                progress = new N4.g_2((long) (positionSeconds * 1000), updatedAt);
            }
        }

        ConcurrentHashMap map = progressCache;
        map.put(cacheKey, new ResultHolder(progress));
        // After a put that takes the size past 200, one key from the key set is removed, so the
        // cache stays near 200 entries; the removed entry may be any one, not the oldest.
        if (map.size() > 200) {
            Set keys = ((AbstractMap) map).keySet();
            String firstOrNull = (String) O4.o_2.Q((Iterable) keys);
            if (firstOrNull != null) {
                map.remove(firstOrNull);
            }
        }

        return progress;
    }

    public static Long getResumePosition(Context context, String videoId) {
        LocalProgress local = null;
        // Only the first local entry with this video id is considered; later ones are ignored.
        Iterator iterator = LocalProgressStore.loadAll(context).iterator();
        while (iterator.hasNext()) {
            LocalProgress candidate = (LocalProgress) iterator.next();
            if (Intrinsics.areEqual(candidate.video.videoId, videoId)) {
                local = candidate;
                break;
            }
        }
        // A local entry that is not resumable counts as absent, so the remote position is used
        // instead.
        if (local != null && !local.isResumable()) {
            local = null;
        }

        // The remote lookup runs even when a local entry exists, because the newer of the two
        // wins.
        N4.g_2 remote = getProgress(context, videoId);
        if (local == null) {
            return remote != null ? (Long) remote.l : null;
        }
        long position = local.positionMs;
        // Remote wins only when its updatedAt is strictly later: remote updatedAt 2000 against
        // local 1500 returns the remote position, while equal times keep the local one.
        return remote == null ? Long.valueOf(position) : (((Number) remote.m).longValue() > local.updatedAt ? (Long) remote.l : Long.valueOf(position));
    }

    public static void saveProgress(Context context, YoutubeVideo video, long startMs, long positionMs, long durationMs) {
        // Nothing is saved, locally cached or queued for a signed-out account.
        if (AccountSession.currentAccountId(context).equals("signed-out")) {
            return;
        }

        // A positive duration is required because it is the divisor in the watched ratio below.
        if (videoIdPattern.e(video.videoId) && durationMs > 0L) {
            AccountSession session = AppServices.accountSession;
            // Dropping the cached answer makes the next getProgress fetch again instead of
            // returning the position from before this save.
            progressCache.remove(AccountSession.currentAccountId(context) + "|" + video.videoId);
            double position = positionMs / 1000.0;
            double duration = durationMs / 1000.0;
            // Example: 570000 ms of 600000 ms is exactly 0.95, so the video counts as watched.
            boolean watched = position / duration >= 0.95;
            // Both id and contentId are "youtube-home:" plus the video id, and the thumbnail
            // passes through MediaUtils.resolveThumbnail.
            Map snapshot = O4.D_2.f(new N4.g_2[]{
                    new N4.g_2("id", "youtube-home:".concat(video.videoId)),
                    new N4.g_2("contentId", "youtube-home:".concat(video.videoId)),
                    new N4.g_2("videoId", video.videoId),
                    new N4.g_2("title", video.title),
                    new N4.g_2("channelName", video.uploader),
                    new N4.g_2("channelId", video.channelId),
                    new N4.g_2("thumbnailUrl", MediaUtils.resolveThumbnail(4, video.videoId, video.thumbnailUrl)),
                    new N4.g_2("positionSeconds", f4.C4_2.a(position, 0.0)),
                    new N4.g_2("durationSeconds", duration),
                    new N4.g_2("playedRanges", f4.p_2.f(O4.p_2.o(new Double[]{f4.C4_2.j(startMs / 1000.0, 0.0, position), position}))),
                    new N4.g_2("hasStarted", Boolean.TRUE),
                    new N4.g_2("everStarted", Boolean.TRUE),
                    new N4.g_2("watched", watched)});
            // A youtube_progress entry is always sent; a youtube_watched entry follows only when
            // the watched ratio is reached, with its map built from the snapshot and the watched
            // and watchedSource "auto" pairs.
            ArrayList snapshots = O4.p_2.r(new LibraryEntry[]{new LibraryEntry("youtube_progress", video.videoId, snapshot)});
            if (watched) {
                snapshots.add(new LibraryEntry("youtube_watched", video.videoId,
                        O4.D_2.h(snapshot, O4.D_2.f(new N4.g_2("watched", Boolean.TRUE), new N4.g_2("watchedSource", "auto")))));
            }

            try {
                SyncServer server = SyncServers.current(context);
                String accountId = AccountSession.currentAccountId(context);
                Context applicationContext = context.getApplicationContext();
                SharedPreferences prefs = applicationContext.getSharedPreferences("jalnefen_offline_sync", 0);
                String scope = "android|".concat(server.serverId);
                // Example: server id "s1" and account "a1" give the key
                // "offline-outbox:android|s1:a1", so the import check is separate for each server
                // and account.
                String outboxKey = "offline-outbox:" + scope + ":" + accountId;
                // Carry operations from the legacy preferences outbox over once per scope and account.
                if (!session.outbox(applicationContext).hasImported(outboxKey)) {
                    String storedAccount = prefs.getString("accountScope", "");
                    String legacyAccount = storedAccount != null ? storedAccount : "";
                    Iterable legacyOperations;
                    // Stored operations are read only when both the stored scope and the stored
                    // account equal the current ones; otherwise the operations string is not read.
                    if (Intrinsics.areEqual(prefs.getString("scope", null), scope) && legacyAccount.equals(accountId)) {
                        String stored = prefs.getString("operations", "[]");
                        JSONArray array = new JSONArray(stored != null ? stored : "[]");
                        g5.b_2 range = f4.C4_2.t(0, array.length());
                        ArrayList parsed = new ArrayList<>();
                        legacyOperations = parsed;
                        g5.c_2 indices = range.iterator();
                        while (indices.n) {
                            // optJSONObject returns null for elements that are not objects, and
                            // those elements are skipped.
                            JSONObject object = array.optJSONObject(indices.a());
                            if (object != null) {
                                parsed.add(object);
                            }
                        }
                    } else {
                        legacyOperations = O4.w_2.l;
                    }
                    JSONArray converted = new JSONArray();
                    for (JSONObject operation : (Iterable<JSONObject>) legacyOperations) {
                        Map fields = new LinkedHashMap<>();
                        // Every key of the legacy operation is copied so that
                        // convertLegacyOperation sees the full original fields.
                        Iterator<String> names = operation.keys();
                        while (names.hasNext()) {
                            String name = names.next();
                            fields.put(name, operation.opt(name));
                        }
                        String type = operation.optString("type");
                        String key = operation.optString("key");
                        SyncOperationResult syncOperation = OfflineSync.convertLegacyOperation(applicationContext, type, key, fields);
                        // Operations that convert to null, or that lack opId or updatedAt, are dropped.
                        if (syncOperation != null && operation.has("opId") && operation.has("updatedAt")) {
                            converted.put(new JSONObject().put("opId", operation.getString("opId"))
                                    .put("entityType", syncOperation.entityType)
                                    .put("logicalKey", syncOperation.logicalKey)
                                    .put("operationType", syncOperation.operationType)
                                    .put("updatedAt", operation.getString("updatedAt"))
                                    .put("payload", syncOperation.payload));
                        }
                    }
                    // The legacy outbox is cleared for this account before the converted
                    // operations are imported under outboxKey, even when none converted.
                    OfflineSync.clearLegacyOutbox(applicationContext, accountId);
                    AppServices.accountSession.outbox(applicationContext).importOperations(accountId, outboxKey, converted);
                }
                String deviceId = AccountSession.device.deviceId(applicationContext);
                // The new snapshots are queued only after the legacy operations have been handled,
                // so they follow any imported ones.
                OfflineSync.enqueue(applicationContext, accountId, deviceId, snapshots);
            } catch (Throwable e) {
                // Any failure in the import or in queueing is swallowed; the cached progress was
                // already removed above.
                ResultKt.createFailure(e);
            }
        }
    }

    /** saveProgress for a search hit or home video (ProgressReporter2), as the YoutubeVideo it describes. */
    public static void saveProgress(Context context, DirectSearchResult video, long startMs, long positionMs, long durationMs) {
        saveProgress(context, new YoutubeVideo(video.videoId, video.title, video.uploader, video.thumbnailUrl,
                video.durationSeconds, video.viewCount, null, video.channelId, video.publishedAt), startMs, positionMs, durationMs);
    }

    /**
     * Builds the home row from resumable local entries first, then the remote watching list,
     * keeping only the first entry per video id before applying limit.
     */
    public static List getHomeItems(Context context, int limit) {
        ArrayList local = new ArrayList<>();
        for (Object item : LocalProgressStore.loadAll(context)) {
            if (((LocalProgress) item).isResumable()) {
                local.add(item);
            }
        }
        // 600000 ms, so recent means local entries updated within the last ten minutes.
        long recentSince = System.currentTimeMillis() - 600000L;
        String owner = AccountSession.currentAccountId(context);
        N4.g_2 existingWatching = watchingCache;
        List remote;
        resolved: {
            if (existingWatching != null) {
                if (!Intrinsics.areEqual(existingWatching.l, owner)) {
                    existingWatching = null;
                }
                if (existingWatching != null) {
                    remote = (List) existingWatching.m;
                    // A memory cache for this owner with a null list falls through to the disk or
                    // server path.
                    if (remote != null) {
                        break resolved;
                    }
                }
            }
            // Once a server load has happened, the disk cache is skipped and remote stays null,
            // which leads straight to the server.
            if (watchingLoaded) {
                remote = null;
            } else {
                diskCache: {
                    Object stored;
                    try {
                        SharedPreferences prefs = context.getApplicationContext()
                                .getSharedPreferences("tv_youtube_watching", 0);
                        remote = null;
                        // A disk cache written for another owner is not used; remote stays null
                        // and the server is asked.
                        if (!Intrinsics.areEqual(prefs.getString("owner", null), owner)) {
                            break diskCache;
                        }
                        String json = prefs.getString("list", null);
                        if (json == null) {
                            break diskCache;
                        }
                        JSONArray array = new JSONArray(json);
                        g5.b_2 range = f4.C4_2.t(0, array.length());
                        ArrayList parsed = new ArrayList<>(O4.q_2.x(range, 10));
                        stored = parsed;
                        g5.c_2 indices = range.iterator();
                        while (indices.n) {
                            // getJSONObject and getString throw on a malformed element, which
                            // makes the whole disk list count as a failure and leads to a server
                            // fetch.
                            JSONObject obj = array.getJSONObject(indices.a());
                            String id = obj.getString("id");
                            String title = obj.optString("t");
                            String uploader = obj.optString("u");
                            String thumbnailUrl = obj.optString("th");
                            double durationSeconds = obj.optDouble("d");
                            long viewCount = obj.optLong("v", -1L);
                            // The writer stores -1 for an unknown view count, and here it is read
                            // back as null.
                            Long views = viewCount >= 0L ? Long.valueOf(viewCount) : null;
                            String channelId = obj.optString("c");
                            String publishedAt = obj.optString("p");
                            YoutubeVideo video = new YoutubeVideo(id, title, uploader, thumbnailUrl, durationSeconds, views, null, channelId, publishedAt, 64);
                            float score = (float) obj.optDouble("f");
                            parsed.add(new ScoredVideo(video, score));
                        }
                    } catch (Throwable e) {
                        stored = ResultKt.createFailure(e);
                    }
                    // A list read from disk is used as it stands without filling watchingCache or
                    // setting watchingLoaded.
                    remote = (List) (stored instanceof kotlin.Result.Failure ? null : stored);
                }
            }
            if (remote == null) {
                // A signed-out account skips the fetch and continues with O4.w_2.l as the watching
                // list.
                boolean signedOut = AccountSession.currentAccountId(context).equals("signed-out");
                List watching = O4.w_2.l;
                if (!signedOut) {
                    Object fetched;
                    try {
                        SyncServer server = SyncServers.current(context);
                        String accountId = AccountSession.currentAccountId(context);
                        fetched = new SyncApi(context, server, accountId).listEntries(EntryKind.YOUTUBE_WATCHING, "");
                    } catch (Throwable e) {
                        fetched = ResultKt.createFailure(e);
                    }
                    if (fetched instanceof kotlin.Result.Failure) {
                        // A failed fetch ends the lookup without touching either cache, so the
                        // next call tries the server again.
                        remote = O4.w_2.l;
                        break resolved;
                    }
                    watching = (List) fetched;
                }

                ArrayList inProgress = new ArrayList<>();
                for (Object item : watching) {
                    SyncEntry entry = (SyncEntry) item;
                    // Kept entries need a valid id, not finished, a positive duration, at least 30
                    // s played and a ratio below 0.95: 45 s of 600 s is kept, 20 s of 600 s is
                    // not.
                    if (videoIdPattern.e(entry.videoId) && !entry.finished) {
                        double durationSeconds = entry.durationSeconds;
                        if (durationSeconds > 0.0) {
                            double positionSeconds = entry.positionSeconds;
                            if (positionSeconds >= 30.0 && positionSeconds / durationSeconds < 0.95) {
                                inProgress.add(entry);
                            }
                        }
                    }
                }

                ArrayList mapped = new ArrayList<>(O4.q_2.x(inProgress, 10));
                for (SyncEntry entry : (ArrayList<SyncEntry>) inProgress) {
                    YoutubeVideo video = new YoutubeVideo(entry.videoId, entry.title, entry.uploader, entry.thumbnailUrl,
                            entry.durationSeconds, entry.viewCount, null, entry.channelId, entry.publishedAt, 64);
                    // The score is the watched ratio, so 300 s of 600 s scores 0.5.
                    mapped.add(new ScoredVideo(video, (float) (entry.positionSeconds / entry.durationSeconds)));
                }
                // The memory cache is set before the disk write, so a failed write still leaves
                // this list cached for the owner.
                watchingCache = new N4.g_2(owner, mapped);
                watchingLoaded = true;
                try {
                    JSONArray array = new JSONArray();
                    for (ScoredVideo scored : (List<ScoredVideo>) O4.o_2.k0(mapped, 60)) {
                        YoutubeVideo video = scored.video;
                        float score = scored.score;
                        JSONObject object = new JSONObject().put("id", video.videoId).put("t", video.title)
                                .put("u", video.uploader).put("th", video.thumbnailUrl).put("d", video.durationSeconds);
                        Long viewCount = video.viewCount;
                        long views;
                        if (viewCount != null) {
                            views = viewCount;
                        } else {
                            // -1 marks an unknown view count for the reader above.
                            views = -1L;
                        }
                        array.put(object.put("v", views).put("c", video.channelId).put("p", video.publishedAt).put("f", score));
                    }
                    context.getApplicationContext().getSharedPreferences("tv_youtube_watching", 0).edit()
                            .putString("owner", owner)
                            .putString("list", array.toString())
                            .apply();
                } catch (Throwable e) {
                    // A failed disk write is ignored; the list is still returned and held in
                    // memory.
                    ResultKt.createFailure(e);
                }
                remote = mapped;
            }
        }

        ArrayList localPairs = new ArrayList<>(O4.q_2.x(local, 10));
        for (LocalProgress entry : (ArrayList<LocalProgress>) local) {
            YoutubeVideo video = entry.video;
            // Local entries are scored by their own progressFraction, the same scale as the remote
            // ratio.
            float fraction = entry.progressFraction();
            ScoredVideo scored = new ScoredVideo(video, fraction);
            Long updatedAt = entry.updatedAt;
            localPairs.add(new N4.g_2(scored, updatedAt));
        }
        ArrayList recentPairs = new ArrayList<>();
        for (Object pair : localPairs) {
            // Field m carries the local updatedAt, compared against the ten-minute cutoff.
            if (((Number) ((N4.g_2) pair).m).longValue() >= recentSince) {
                recentPairs.add(pair);
            }
        }
        ArrayList recent = new ArrayList<>(O4.q_2.x(recentPairs, 10));
        for (N4.g_2 pair : (ArrayList<N4.g_2>) recentPairs) {
            recent.add((ScoredVideo) pair.l);
        }
        ArrayList withRemote = O4.o_2.d0(remote, recent);
        ArrayList allLocal = new ArrayList<>(O4.q_2.x(localPairs, 10));
        for (N4.g_2 pair : (ArrayList<N4.g_2>) localPairs) {
            allLocal.add((ScoredVideo) pair.l);
        }
        // Local entries come first; a video listed more than once keeps its first position.
        ArrayList combined = O4.o_2.d0(allLocal, withRemote);
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object item : combined) {
            if (seen.add(((ScoredVideo) item).video.videoId)) {
                unique.add(item);
            }
        }
        return O4.o_2.k0(unique, limit);
    }
}
