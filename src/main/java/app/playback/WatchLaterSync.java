/*
 * Computes a video's new watch-later value, reports it through OfflineOutbox.sendEvent as a
 * "youtube_watch_later" event, asks HomeRanker to refresh the video and returns the value as a
 * Boolean. The current value comes from the account-scoped AppSettings entry when one exists,
 * otherwise from the MediaItem. invoke builds a fresh copy through i and calls k on it with
 * Unit.INSTANCE.
 */
package app.playback;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class WatchLaterSync extends T4.i_2 implements Function2 {
    public final PlaybackController2 repository;
    public final String stateId;
    public final String videoId;
    public final MediaItem video;
    public final OfflineOutbox analytics;
    public final HomeRanker playlistRefresher;

    public WatchLaterSync(PlaybackController2 playbackController2, String str, String str2, MediaItem mediaItem, OfflineOutbox offlineOutbox, HomeRanker homeRanker, R4.d_2 continuation) {
        super(2, continuation);
        this.repository = playbackController2;
        this.stateId = str;
        this.videoId = str2;
        this.video = mediaItem;
        this.analytics = offlineOutbox;
        this.playlistRefresher = homeRanker;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        // Copies all six fields and takes the new continuation; obj does not affect the copy.
        return new WatchLaterSync(this.repository, this.stateId, this.videoId, this.video, this.analytics, this.playlistRefresher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a Continuation or the cast throws.
        return ((WatchLaterSync) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), obj)).k(Unit.INSTANCE);
    }

    // Flips the stored watch-later flag, reports it and refreshes the lists.
    @Override
    public final Object k(Object obj) {
        // Throws when obj carries a failed result.
        ResultKt.throwOnFailure(obj);
        AppSettings.Companion companion = AppSettings.instance;
        String videoIdValue = this.videoId;
        AppSettings instance = companion.forScope(this.repository.getAccountScope());
        String stateIdValue = this.stateId;
        // The key is videoId plus ":watch_later", so "abc" becomes "abc:watch_later", read under
        // stateId and "youtube_state".
        JSONObject localState = instance.getObject(stateIdValue, "youtube_state", videoIdValue.concat(":watch_later"));
        MediaItem video = this.video;
        // A missing entry falls back to video.watchLater. An entry without "watchLater" reads
        // false, so the result is true.
        boolean watchLater = !(localState != null ? localState.optBoolean("watchLater") : video.watchLater);
        // durationSeconds is boxed as a Double, and 24 is the call's last argument.
        OfflineOutbox.sendEvent(this.analytics, "youtube_watch_later", videoIdValue, O4.D_2.f(new Pair[]{new Pair("videoId", videoIdValue), new Pair("title", video.title), new Pair("channelName", video.channelName), new Pair("channelId", video.channelId), new Pair("thumbnailUrl", video.thumbnailUrl), new Pair("durationSeconds", new Double(video.durationSeconds)), new Pair("watchLater", Boolean.valueOf(watchLater))}), 24);
        this.playlistRefresher.refresh(video);
        return Boolean.valueOf(watchLater);
    }
}
