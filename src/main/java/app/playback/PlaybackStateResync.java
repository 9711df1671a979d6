/*
 * Applies a list of remote playback states to the shared PlaybackController, in list order. A
 * state is used only if its updatedAt parses to a time later than
 * PlaybackController.lastSwitchTime. A "music_session" state replaces the current track, queue,
 * history entry and position, and possibly repeat and shuffle. Any other type refreshes the
 * metadata of the matching current track and, for "music_progress", its position. Each applied
 * state writes lastSwitchTime, so a later entry in the same list with an equal or older timestamp
 * is skipped.
 */
package app.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class PlaybackStateResync extends T4.i_2 implements a5.e_2 {
    /**
     * Elements are expected to be JSONObject; k casts each one.
     */
    public final ArrayList states;
    public final R4.i_2 scope;
    public final Context context;
    public final String accountId;

    public PlaybackStateResync(ArrayList states, R4.i_2 scope, Context context, String accountId, R4.d_2 completion) {
        super(2, completion);
        this.states = states;
        this.scope = scope;
        this.context = context;
        this.accountId = accountId;
    }

    @Override
    public final R4.d_2 i(R4.d_2 completion, Object value) {
        return new PlaybackStateResync(this.states, this.scope, this.context, this.accountId, completion);
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) receiver);
        PlaybackStateResync resync = (PlaybackStateResync) i(R4.d_2.of((kotlin.coroutines.Continuation) completion), coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resync.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        for (JSONObject state : (ArrayList<JSONObject>) this.states) {
            // Called with scope, context and accountId before every state is examined, including
            // states that are then skipped.
            CloudSync2.ensureSameAccount(this.scope, this.context, this.accountId);
            PlaybackController controller = PlaybackController.INSTANCE;
            Intrinsics.checkNotNullParameter(state, "state");
            String type = state.optString("type");
            String updatedAt = state.optString("updatedAt");
            Object parsed;
            try {
                parsed = ContentHelper.parseInstant(updatedAt).toEpochMilli();
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            Long zero = 0L;
            // An updatedAt that fails to parse becomes 0, which the check below rejects, so such a
            // state is never applied.
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = zero;
            }
            long updatedAtMillis = ((Number) parsed).longValue();
            // lastSwitchTime works as the last applied timestamp because both branches write
            // updatedAtMillis into it. With lastSwitchTime 1000, a state at 1000 is skipped and
            // one at 1001 is applied.
            if (updatedAtMillis > 0L && updatedAtMillis > PlaybackController.lastSwitchTime) {
                // Every type other than "music_session", including "music_progress", takes this
                // branch.
                if (!Intrinsics.areEqual(type, "music_session")) {
                    String trackId = A.c_2.l("trackId", "optString(...)", state);
                    PendingWork currentTrack = PlaybackController.getCurrentTrack();
                    // This branch only updates the track already playing. With no current track, a
                    // trackId for which j5.j.E is true, or a different id, the state is skipped
                    // and lastSwitchTime stays as it was.
                    if (currentTrack == null || j5.j.E(trackId) || !trackId.equals(currentTrack.id)) {
                        continue;
                    }
                    // Each field falls back to the current track's value, so a state that carries
                    // only trackId and updatedAt leaves the metadata as it was.
                    String title = state.optString("title", currentTrack.title);
                    Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                    String artist = state.optString("artist", currentTrack.artist);
                    Intrinsics.checkNotNullExpressionValue(artist, "optString(...)");
                    String album = state.optString("album", currentTrack.album);
                    Intrinsics.checkNotNullExpressionValue(album, "optString(...)");
                    String artworkUrl = state.optString("artworkUrl", currentTrack.artworkUrl);
                    Intrinsics.checkNotNullExpressionValue(artworkUrl, "optString(...)");
                    boolean liked = state.optBoolean("liked", currentTrack.liked);
                    boolean disliked = state.optBoolean("disliked", currentTrack.disliked);
                    double durationSeconds = state.optDouble("durationSeconds", currentTrack.durationSeconds);
                    double positionSeconds = state.optDouble("positionSeconds", currentTrack.positionSeconds);
                    boolean inMyMusic = state.optBoolean("inMyMusic", currentTrack.inMyMusic);
                    String channelId = state.optString("channelId", currentTrack.channelId);
                    Intrinsics.checkNotNullExpressionValue(channelId, "optString(...)");
                    PlaybackController.setCurrentTrack(PendingWork.copy(currentTrack, title, artist, album, artworkUrl, null, 0, 0, liked, disliked, durationSeconds, positionSeconds, null, inMyMusic, channelId, null, null, 7979985));
                    PlaybackController.lastSwitchTime = updatedAtMillis;
                    // The position comes from the state only for "music_progress" while
                    // isBuffering() is false, and this is the only path in this branch that calls
                    // publishState.
                    if (Intrinsics.areEqual(type, "music_progress") && !PlaybackController.isBuffering()) {
                        T.a0_2 positionFlow = PlaybackController.positionFlow;
                        // A missing positionSeconds falls back to the current value of
                        // positionFlow.
                        PlaybackController.setPositionSeconds(f4.C4_2.a(state.optDouble("positionSeconds", positionFlow.k()), 0.0d));
                        PlaybackController.lastPlayedSeconds = positionFlow.k();
                        PlaybackController.lastPositionSeconds = positionFlow.k();
                        PlaybackController.publishState(true, false);
                    }
                    j5.g_2 pattern = DebugLog.pattern;
                    DebugLog.log("MovieShelfMusicV2", "resync-track-state-applied trackId=" + trackId + " playing=" + PlaybackController.isBuffering());
                    continue;
                }
                String currentTrackId = A.c_2.l("currentTrackId", "optString(...)", state);
                // The state is skipped when j5.j.E is true for currentTrackId, or when a local
                // track exists and isBuffering() is true; neither case moves lastSwitchTime.
                if (j5.j.E(currentTrackId) || PlaybackController.getCurrentTrack() != null && PlaybackController.isBuffering()) {
                    continue;
                }
                JSONObject currentTrackJson = state.optJSONObject("currentTrack");
                // Without a currentTrack object, or when parseTrack returns null, nothing changes
                // for this state, not even lastSwitchTime.
                if (currentTrackJson != null) {
                    PendingWork track = PlaybackController.parseTrack(currentTrackJson);
                    if (track == null) {
                        continue;
                    }
                    JSONArray queueJson = state.optJSONArray("queueTracks");
                    String localCurrentId = null;
                    List remoteQueue;
                    // Entries that are not JSON objects, or that parseTrack rejects, are dropped,
                    // so the remote queue can be shorter than queueTracks.
                    if (queueJson != null) {
                        P4.b_2 builder = f4.p_2.c();
                        int length = queueJson.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject trackJson = queueJson.optJSONObject(index);
                            if (trackJson != null) {
                                PlaybackController queueController = PlaybackController.INSTANCE;
                                PendingWork queuedTrack = PlaybackController.parseTrack(trackJson);
                                if (queuedTrack != null) {
                                    builder.add(queuedTrack);
                                }
                            }
                        }
                        remoteQueue = f4.p_2.b(builder);
                    } else {
                        remoteQueue = null;
                    }
                    if (remoteQueue == null) {
                        remoteQueue = O4.w_2.l;
                    }
                    // The position defaults to 0 when the state has no positionSeconds.
                    double position = f4.C4_2.a(state.optDouble("positionSeconds", 0.0d), 0.0d);
                    // The local current id is captured before setCurrentTrack replaces the track,
                    // so the comparisons below still see the track that was playing locally.
                    PendingWork localTrack = PlaybackController.getCurrentTrack();
                    if (localTrack != null) {
                        localCurrentId = localTrack.id;
                    }
                    boolean remoteEmpty = remoteQueue.isEmpty();
                    String trackIdValue = track.id;
                    // The local queue is kept when the remote queue holds nothing but the current track
                    // and the local queue already contains the track that is playing.
                    boolean remoteHoldsOnlyCurrent = true;
                    // True for an empty remote queue or one in which every id equals track.id:
                    // with track A, [A, A] stays true and [A, B] turns false.
                    if (!remoteEmpty && !remoteQueue.isEmpty()) {
                        for (Object queued : remoteQueue) {
                            if (!Intrinsics.areEqual(((PendingWork) queued).id, trackIdValue)) {
                                remoteHoldsOnlyCurrent = false;
                                break;
                            }
                        }
                    }
                    boolean queuePreserved = false;
                    // queuePreserved needs the local track id to equal the state's currentTrackId
                    // and the local queue to contain that id. It decides only whether repeat and
                    // shuffle are read from the state, and it appears in the log.
                    if (remoteHoldsOnlyCurrent && Intrinsics.areEqual(localCurrentId, currentTrackId)) {
                        List currentQueue = PlaybackController.getQueue();
                        if (currentQueue == null || !currentQueue.isEmpty()) {
                            Iterator iterator = currentQueue.iterator();
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(((PendingWork) iterator.next()).id, currentTrackId)) {
                                    queuePreserved = true;
                                    break;
                                }
                            }
                        }
                    }
                    PlaybackController.setCurrentTrack(track);
                    List localQueue = PlaybackController.getQueue();
                    Intrinsics.checkNotNullParameter(localQueue, "localQueue");
                    boolean remoteHoldsOnlyTrack = true;
                    if (!remoteQueue.isEmpty() && !remoteQueue.isEmpty()) {
                        for (Object queued : remoteQueue) {
                            if (!Intrinsics.areEqual(((PendingWork) queued).id, trackIdValue)) {
                                remoteHoldsOnlyTrack = false;
                                break;
                            }
                        }
                    }
                    ArrayList newQueue = null;
                    // The local queue is kept when the local track already had the parsed track's
                    // id and the queue holds that id. Matching entries are replaced by the parsed
                    // track, so local [X, A, Y] with incoming A becomes [X, A', Y], where A'
                    // carries the remote metadata.
                    if (remoteHoldsOnlyTrack && Intrinsics.areEqual(localCurrentId, trackIdValue) && !localQueue.isEmpty()) {
                        boolean containsTrack = false;
                        for (Object queued : localQueue) {
                            if (Intrinsics.areEqual(((PendingWork) queued).id, trackIdValue)) {
                                containsTrack = true;
                                break;
                            }
                        }
                        if (containsTrack) {
                            newQueue = new ArrayList<>(O4.q_2.x(localQueue, 10));
                            for (PendingWork queued : (List<PendingWork>) localQueue) {
                                if (Intrinsics.areEqual(queued.id, trackIdValue)) {
                                    queued = track;
                                }
                                newQueue.add(queued);
                            }
                        }
                    }
                    if (newQueue == null) {
                        // Remote queue plus the current track, without duplicate ids.
                        ArrayList merged = O4.o_2.e0(remoteQueue, track);
                        // The first occurrence wins: ids B, A, C, A become B, A, C, so a current
                        // track that is already listed in the remote queue keeps its remote
                        // position.
                        HashSet seenIds = new HashSet<>();
                        newQueue = new ArrayList<>();
                        for (Object queued : merged) {
                            if (seenIds.add(((PendingWork) queued).id)) {
                                newQueue.add(queued);
                            }
                        }
                    }
                    PlaybackController.setQueue(newQueue);
                    // Every history entry with currentTrackId is removed, so the track now playing
                    // is not also listed as played.
                    Iterable history = PlaybackController.getHistory();
                    ArrayList remainingHistory = new ArrayList<>();
                    for (Object played : history) {
                        if (!Intrinsics.areEqual(((PendingWork) played).id, currentTrackId)) {
                            remainingHistory.add(played);
                        }
                    }
                    PlaybackController.setHistory(remainingHistory);
                    // The parsed position and the track's duration replace the local values even
                    // when the queue was preserved.
                    PlaybackController.setPositionSeconds(position);
                    PlaybackController.setDurationSeconds(track.durationSeconds);
                    // When the local queue was preserved, local repeat and shuffle stay; otherwise
                    // the state's values apply, falling back to the local ones when absent.
                    if (!queuePreserved) {
                        Boolean repeatEnabled = state.optBoolean("repeatEnabled", PlaybackController.isRepeatEnabled());
                        PlaybackController.repeatFlow.setValue(repeatEnabled);
                        PlaybackController.setShuffleEnabled(state.optBoolean("shuffleEnabled", PlaybackController.isShuffleEnabled()));
                    }
                    PlaybackController.lastPlayedSeconds = position;
                    PlaybackController.lastPositionSeconds = position;
                    // revision only grows here: local 7 with clientRevision 5 stays 7, and with 9
                    // it becomes 9. A missing clientRevision reads as 0 and leaves any
                    // non-negative revision as it is.
                    PlaybackController.revision = Math.max(PlaybackController.revision, state.optLong("clientRevision", 0L));
                    PlaybackController.lastSwitchTime = updatedAtMillis;
                    // refreshNeeded, retryCount and lastSwitchTime are all set before
                    // publishState, so it runs with every new value already in place.
                    PlaybackController.refreshNeeded = true;
                    PlaybackController.retryCount = 0;
                    PlaybackController.publishState(true, false);
                    j5.g_2 pattern = DebugLog.pattern;
                    DebugLog.log("MovieShelfMusicV2",
                            Z2.c_2.p(PlaybackController.getQueue().size(), "resync-applied currentId=", currentTrackId, " queueSize=", " queuePreserved=")
                            .append(queuePreserved).append(" position=").append(position).toString());
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
