/*
 * Keeps per-viewer YouTube viewing signals in one SharedPreferences file, as one JSON string per
 * viewer key, and feeds them back into recommendation seeds. Each write path loads the whole state
 * with loadState, changes one video's entries and writes everything back with saveState.
 * recordView locks INSTANCE, and recordBehavior and mergeSeed are synchronized methods, so calls
 * made through INSTANCE do not interleave these read-modify-write cycles. The state holds two maps
 * keyed by video id: home impressions, which hold shown, ignored, clicked and watched times, and
 * video impressions, which hold click, fraction, completion, saved, like and replay signals.
 * mergeSeed only reads, and it returns a combined copy of the seed.
 */
package app.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RecommendationCache {
    /**
     * Shared instance whose monitor recordView locks; recordBehavior and mergeSeed lock the same
     * monitor when they are called on it.
     */
    public static final RecommendationCache INSTANCE = new RecommendationCache();
    public static final LinkedHashMap cache = new LinkedHashMap<>();

    private static final int MAX_IMPRESSIONS = 512;
    /**
     * loadState reads at most this many behavior entries; saveState and mergeSeed pass it along
     * with their sorted impression lists.
     */
    private static final int MAX_HISTORY = 512;
    /**
     * Cap on the title words read back for each behavior entry.
     */
    private static final int MAX_WORDS = 24;
    /**
     * Retention window in milliseconds: 5184000000 / 86400000 is 60 days. Entries whose relevant
     * time is older than this are dropped on load.
     */
    private static final long RETAIN_MS = 5184000000L;
    /**
     * Key of the previous list, which saveState writes and loadState reads back, up to 40 entries.
     */
    private static final String PREVIOUS_KEY = "previous";

    /**
     * A video opened from the YouTube home (YouTubeHomeRepository.playVideo): kept as a clicked view in the viewer's
     * state ("signed-out" without one), which the next home's seed merges in. How it plays (autoPlay, the start
     * position, from the home screen) is the player's.
     */
    public static void open(Context context, String viewer, MediaItem item, boolean autoPlay, Double startPosition,
            boolean fromHomeScreen) {
        // Mask 0xd0 sets bits 0x10, 0x40 and 0x80, so the fraction and saved override become null
        // and abandoned becomes false. clicked stays true and completed false, which records a
        // click with no watch progress.
        recordView(context, viewer == null ? "signed-out" : viewer, item, true, null, false, null, false, 0xd0);
    }

    /**
     * A played YouTube video's view (PlaybackProgressSaver): watched to its end when completed, abandoned when it
     * was left early (shouldNotify: under 30 s and not watched). A null user is the signed-out one. The seconds
     * that make the view complete are the caller's rule; the view keeps only whether it was.
     */
    public static void recordView(Context container, String userId, MediaItem item, double minimumDuration,
            boolean completed, boolean shouldNotify) {
        // Mask 0x40 only nulls the saved override, so the stored or item saved flag is kept. A
        // completed view passes a fraction of 1.0, and any other view passes null, which leaves
        // the stored fraction in place.
        recordView(container, userId == null ? "signed-out" : userId, item, false, completed ? 1.0 : null, completed,
                null, shouldNotify, 0x40);
    }

    /**
     * Folds one view into the stored impression for the item's video and into its home impression,
     * then saves. Stored flags are sticky: clicked and completed are OR-ed with the old values,
     * the fraction only grows, and liked and disliked carry over. Abandoned and the timestamp take
     * this call's values.
     */
    public static void recordView(Context context, String sessionKey, MediaItem item, boolean clicked,
            Double watchFraction, boolean completed, Boolean saved, boolean abandoned, int defaults) {
        // Each set bit in defaults marks a parameter that was left at its default value
        if ((defaults & 8) != 0) {
            clicked = false;
        }
        Double fraction;
        if ((defaults & 0x10) != 0) {
            fraction = null;
        } else {
            fraction = watchFraction;
        }
        if ((defaults & 0x20) != 0) {
            completed = false;
        }
        Boolean savedOverride;
        if ((defaults & 0x40) != 0) {
            savedOverride = null;
        } else {
            savedOverride = saved;
        }
        // Bit 0x80 forces abandoned to false; open passes 0xd0, so its abandoned argument never
        // counts.
        boolean wasAbandoned = (defaults & 0x80) != 0 ? false : abandoned;
        // Held across load, change and save, so another writer on the same monitor cannot
        // overwrite this update with an older state.
        synchronized (INSTANCE) {
            // Items outside YouTube, news items and ids for which j5.j.E holds are left alone;
            // nothing is loaded or saved for them.
            if (!item.inYouTube || Objects.equals(item.mediaType, "news") || j5.j.E(item.videoId)) return;
            RecommendationState state = loadState(context, sessionKey);
            long currentTime = System.currentTimeMillis();
            VideoImpression existingVideo = (VideoImpression) state.videoImpressions.get(item.videoId);
            // Starts from the larger of the new fraction (null counts as 0.0) and the stored one,
            // so a shorter rewatch does not lower it. For example, stored 0.8 and new 0.3 give 0.8
            // before it goes to f4.C4_2.j with 0.0 and 1.0.
            double fraction1 = f4.C4_2.j(
                    Math.max(
                            fraction != null ? fraction : 0.0,
                            existingVideo != null ? existingVideo.fraction : 0.0
                    ),
                    0.0,
                    1.0
            );
            // Saved resolves in this order: the explicit override, then the stored impression,
            // then the item's own flag.
            Boolean savedValue = savedOverride;
            if (savedValue == null) {
                if (existingVideo != null) {
                    savedValue = existingVideo.saved;
                }
            }
            boolean savedFinal = savedValue != null ? savedValue : item.saved;
            // Replaces the entry whole. Replays grow by one only for a click on a video already
            // marked completed; for example, stored replays 2 on a completed video plus a new
            // click gives 3.
            state.videoImpressions.put(item.videoId, new VideoImpression(
                    item.videoId,
                    item.channel,
                    TitleKeywords.extractKeywords(item.title),
                    currentTime,
                    clicked || existingVideo != null && existingVideo.clicked,
                    fraction1,
                    completed || existingVideo != null && existingVideo.completed,
                    savedFinal,
                    existingVideo != null && existingVideo.liked,
                    wasAbandoned,
                    (existingVideo != null ? existingVideo.replays : 0)
                            + (clicked && existingVideo != null && existingVideo.completed ? 1 : 0),
                    existingVideo != null && existingVideo.disliked
            ));

            // A video with no home entry gets a fresh one. A click resets ignored to 0 and stamps
            // clickedAt. watchedAt is stamped when the view is completed or when this call's own
            // fraction is at least 0.70: 0.75 stamps it, while 0.5 keeps the old time even if the
            // stored fraction is higher.
            YoutubeHomeImpression existingHome = (YoutubeHomeImpression) state.homeImpressions.get(item.videoId);
            if (existingHome == null) {
                existingHome = new YoutubeHomeImpression();
            }
            // 71 marks every field except ignored, clickedAt and watchedAt as unchanged
            state.homeImpressions.put(item.videoId, YoutubeHomeImpression.copy(
                    existingHome,
                    0L,
                    0L,
                    0,
                    clicked ? 0 : existingHome.ignored,
                    clicked ? currentTime : existingHome.clickedAt,
                    completed || (fraction != null ? fraction : 0.0) >= 0.70 ? currentTime : existingHome.watchedAt,
                    null,
                    71
            ));

            saveState(context, sessionKey, state);
        }
    }

    /**
     * Builds the preferences key for a session. Null becomes the empty string, a value for which
     * j5.j.E holds becomes signed-out, and the result goes through RelatedVideoJson.sanitize. Load
     * and save both use this, so they address the same entry.
     */
    public static String storageKey(String sessionKey) {
        String trimmed;
        if (sessionKey != null) {
            trimmed = j5.j.e0(sessionKey).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        return RelatedVideoJson.sanitize(j5.j.E(trimmed) ? "signed-out" : trimmed);
    }

    /**
     * Rebuilds a RecommendationState from the stored JSON and filters entries as it reads. Bad
     * stored data never throws: any failure while reading or parsing falls back to an empty
     * object, which gives an empty state with round 0.
     */
    public static RecommendationState loadState(Context context, String sessionKey) {
        JSONObject json;
        try {
            String rawJson = context.getApplicationContext()
                    .getSharedPreferences("jalnefen_youtube_recommendation_v2", Context.MODE_PRIVATE)
                    .getString(storageKey(sessionKey), "{}");
            json = new JSONObject(rawJson != null ? rawJson : "{}");
        } catch (Throwable e) {
            json = new JSONObject();
        }
        long round = json.optLong("round");
        JSONArray previousJson = json.optJSONArray(PREVIOUS_KEY);
        P4.i_2 previous = new P4.i_2();
        if (previousJson != null) {
            // At most 40 previous entries are read, and entries for which j5.j.E holds are
            // skipped.
            int count = Math.min(previousJson.length(), 40);
            for (int index = 0; index < count; index++) {
                String value = previousJson.optString(index);
                if (j5.j.E(value)) {
                    value = null;
                }
                if (value != null) {
                    previous.add(value);
                }
            }
        }
        RecommendationState state = new RecommendationState(round, f4.r_2.a(previous));
        long currentTime = System.currentTimeMillis();
        JSONObject impressionsJson = json.optJSONObject("impressions");
        if (impressionsJson == null) {
            impressionsJson = new JSONObject();
        }
        Map loadedHomeImpressions = new LinkedHashMap<>();
        Iterator<String> keys = impressionsJson.keys();
        // Each stored impression is a positional array in the order saveState writes it: first
        // shown, last shown, count, ignored, clicked at, watched at, channel id.
        for (Iterator iterator = i5.k_2.k(i5.k_2.b(keys), MAX_IMPRESSIONS).iterator(); iterator.hasNext();) {
            String videoId = (String) iterator.next();
            JSONArray array = impressionsJson.optJSONArray(videoId);
            // An impression is kept while the later of last shown and watched at is within
            // RETAIN_MS of now. Last shown 70 days ago and never watched (0) is dropped; last
            // shown 70 days ago but watched 10 days ago is kept. A key whose value is not an array
            // is skipped.
            if (array != null && currentTime - Math.max(array.optLong(1), array.optLong(5)) <= RETAIN_MS) {
                loadedHomeImpressions.put(videoId, new YoutubeHomeImpression(
                        array.optLong(0),
                        array.optLong(1),
                        array.optInt(2),
                        array.optInt(3),
                        array.optLong(4),
                        array.optLong(5),
                        array.optString(6)
                ));
            }
        }
        state.homeImpressions.putAll(loadedHomeImpressions);
        JSONArray behavior = json.optJSONArray("behavior");
        if (behavior == null) {
            behavior = new JSONArray();
        }
        // Non-objects, ids for which j5.j.E holds and entries whose at time is older than
        // RETAIN_MS are skipped. Missing booleans read as false and missing integers as 0, while a
        // missing fraction reads as NaN through optDouble.
        int count = Math.min(behavior.length(), MAX_HISTORY);
        for (int index = 0; index < count; index++) {
            JSONObject value = behavior.optJSONObject(index);
            if (value == null) continue;
            String videoId = value.optString("id");
            if (j5.j.E(videoId) || currentTime - value.optLong("at") > RETAIN_MS) continue;
            String channel = value.optString("channel");
            JSONArray wordsJson = value.optJSONArray("words");
            P4.i_2 wordSet = new P4.i_2();
            if (wordsJson != null) {
                int wordCount = Math.min(wordsJson.length(), MAX_WORDS);
                for (int wordIndex = 0; wordIndex < wordCount; wordIndex++) {
                    String word = wordsJson.optString(wordIndex);
                    if (j5.j.E(word)) {
                        word = null;
                    }
                    if (word != null) {
                        wordSet.add(word);
                    }
                }
            }
            P4.i_2 words = f4.r_2.a(wordSet);
            // A later behavior entry with the same id replaces an earlier one.
            state.videoImpressions.put(videoId, new VideoImpression(
                    videoId,
                    channel,
                    words,
                    value.optLong("at"),
                    value.optBoolean("clicked"),
                    value.optDouble("fraction"),
                    value.optBoolean("completed"),
                    value.optBoolean("saved"),
                    value.optBoolean("liked"),
                    value.optBoolean("abandoned"),
                    value.optInt("replays"),
                    value.optBoolean("disliked")
            ));
        }
        return state;
    }

    /**
     * Writes the whole state back as one JSON string under the session's key, replacing what was
     * stored. Home impressions are ordered by RecommendationComparator(6) and video impressions by
     * RecommendationComparator(7). round and previous are written exactly as the state holds them.
     */
    public static void saveState(Context context, String sessionKey, RecommendationState state) {
        try {
            JSONObject impressions = new JSONObject();
            for (Map.Entry entry : (List<Map.Entry>) O4.o_2.k0(
                    O4.o_2.j0((Iterable) state.homeImpressions.entrySet(), new RecommendationComparator(6)),
                    MAX_IMPRESSIONS)) {
                String videoId = (String) entry.getKey();
                YoutubeHomeImpression impression = (YoutubeHomeImpression) entry.getValue();
                // The array order must match the indices loadState reads, or fields would swap on
                // the next load.
                impressions.put(videoId, new JSONArray(O4.p_2.o(
                        Long.valueOf(impression.firstShown),
                        Long.valueOf(impression.lastShown),
                        Integer.valueOf(impression.count),
                        Integer.valueOf(impression.ignored),
                        Long.valueOf(impression.clickedAt),
                        Long.valueOf(impression.watchedAt),
                        impression.channelId
                )));
            }
            Iterable history = O4.o_2.k0(
                    O4.o_2.j0((Iterable) state.videoImpressions.values(), new RecommendationComparator(7)),
                    MAX_HISTORY);
            ArrayList behaviorList = new ArrayList<>(O4.q_2.x(history, 10));
            for (VideoImpression value : (Iterable<VideoImpression>) history) {
                // Key names must match the ones loadState reads; a renamed key would load back as
                // false, 0 or NaN.
                behaviorList.add(new JSONObject()
                        .put("id", value.videoId)
                        .put("channel", value.channel)
                        .put("words", new JSONArray(O4.o_2.o0((Iterable) value.words)))
                        .put("at", value.timestamp)
                        .put("clicked", value.clicked)
                        .put("fraction", value.fraction)
                        .put("completed", value.completed)
                        .put("saved", value.saved)
                        .put("liked", value.liked)
                        .put("abandoned", value.abandoned)
                        .put("replays", value.replays)
                        .put("disliked", value.disliked));
            }
            JSONArray behavior = new JSONArray(behaviorList);
            String serialized = new JSONObject()
                    .put("impressions", impressions)
                    .put("behavior", behavior)
                    .put("round", state.round)
                    .put(PREVIOUS_KEY, new JSONArray(O4.o_2.o0((Iterable) state.previous)))
                    .toString();
            // commit writes before it returns, so a following loadState sees this string.
            context.getApplicationContext()
                    .getSharedPreferences("jalnefen_youtube_recommendation_v2", Context.MODE_PRIVATE)
                    .edit().putString(storageKey(sessionKey), serialized).commit();
        } catch (Throwable e) {
            // Any failure, including JSONException, is rethrown unchanged rather than wrapped, so
            // callers see the original exception type.
            throw rethrow(e);
        }
    }

    /**
     * Records a like or dislike. A positive value sets liked and clears disliked, a negative value
     * does the reverse, and 0 clears both; for example, -1 gives liked false and disliked true.
     * The timestamp becomes now, and a video with no stored impression first gets one built from
     * the item.
     */
    public final synchronized void recordBehavior(Context context, String sessionKey, MediaItem item, int value) {
        if (!item.inYouTube || j5.j.E(item.videoId)) return;
        RecommendationState state = loadState(context, sessionKey);
        VideoImpression existing = (VideoImpression) state.videoImpressions.get(item.videoId);
        Map videoImpressions = state.videoImpressions;
        String videoId = item.videoId;
        VideoImpression base;
        if (existing == null) {
            // 4080 leaves every field after the timestamp at its default
            base = new VideoImpression(
                    videoId,
                    item.channel,
                    TitleKeywords.extractKeywords(item.title),
                    0L,
                    false,
                    0.0,
                    false,
                    false,
                    false,
                    4080
            );
        } else {
            base = existing;
        }
        // Keeps the item's channel unless j5.j.E holds for it; it then falls back to the stored
        // channel and finally to the empty string.
        String channel = item.channel;
        if (j5.j.E(channel)) {
            if (existing != null) {
                channel = existing.channel;
            } else {
                channel = null;
            }
            if (channel == null) {
                channel = "";
            }
        }
        // 1781 keeps everything except channel, timestamp, liked and disliked
        videoImpressions.put(videoId, VideoImpression.copy(
                base,
                channel,
                System.currentTimeMillis(),
                0.0,
                false,
                false,
                value > 0,
                value < 0,
                1781
        ));
        saveState(context, sessionKey, state);
    }

    /**
     * Returns a copy of the seed whose videos combine the seed's impressions with the stored ones;
     * state is read but never saved. Seed videos are indexed by id first, so of two seed entries
     * with the same id the later one stays.
     */
    public final synchronized RecommendationSeed mergeSeed(Context context, String sessionKey, RecommendationSeed seed) {
        Map saved = loadState(context, sessionKey).videoImpressions;
        Iterable videos = seed.videos;
        int capacity = O4.D_2.d(O4.q_2.x(videos, 10));
        Map byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object video : videos) {
            byId.put(((VideoImpression) video).videoId, video);
        }
        LinkedHashMap merged = O4.D_2.m(byId);
        // Every stored impression ends up in the result, and videos that are only in the seed stay
        // as they are.
        for (Map.Entry entry : (Set<Map.Entry>) saved.entrySet()) {
            String videoId = (String) entry.getKey();
            VideoImpression savedValue = (VideoImpression) entry.getValue();
            VideoImpression current = (VideoImpression) merged.get(videoId);
            if (current != null) {
                // The comparison is strict, so on equal timestamps the stored saved, liked and
                // disliked win. A seed entry at 200 that is liked and a stored one at 100 that is
                // not give liked; both at 100 keep the stored value. Timestamp and fraction take
                // the larger value, and completed is OR-ed.
                boolean currentIsNewer = current.timestamp > savedValue.timestamp;
                // 1559 keeps everything except timestamp, fraction, completed, saved, liked and disliked
                savedValue = VideoImpression.copy(
                        savedValue,
                        null,
                        Math.max(current.timestamp, savedValue.timestamp),
                        Math.max(current.fraction, savedValue.fraction),
                        current.completed || savedValue.completed,
                        currentIsNewer ? current.saved : savedValue.saved,
                        currentIsNewer ? current.liked : savedValue.liked,
                        currentIsNewer ? current.disliked : savedValue.disliked,
                        1559
                );
            }
            merged.put(videoId, savedValue);
        }
        // The merged values are ordered by RecommendationComparator(8) and go with MAX_HISTORY to
        // O4.o_2.l0 to form the seed's video list.
        return RecommendationSeed.copy(
                seed,
                O4.o_2.l0(MAX_HISTORY, O4.o_2.j0((Iterable) merged.values(), new RecommendationComparator(8))),
                null,
                59
        );
    }

    /**
     * Casts to a type parameter, which erasure leaves unchecked, so any Throwable, checked or not,
     * leaves this method unchanged. The RuntimeException return type only lets callers write throw
     * rethrow(e); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
