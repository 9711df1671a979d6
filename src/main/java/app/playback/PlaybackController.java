package app.playback;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import com.jalnefen.mobile.MusicPlaybackService;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import mediaconnect.ControllerReadyCallback;
import musicstore.TrackStore;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * All state is static, and INSTANCE exists so that instance methods such as initialize, seekTo and
 * the toggles can be called; every caller therefore reads and writes the same single player state.
 */
public final class PlaybackController {
    /**
     * Set to the id of the track that loadTrack is starting.
     */
    public static String currentVideoId;
    /**
     * Reset to 0 by loadTrack at every track switch, together with ended and recoveryPending.
     */
    public static int suppressionCount;
    public static boolean ended;
    public static boolean recoveryPending;
    /**
     * Id of the track the current preload belongs to; loadTrack keeps the preloaded source only
     * when this equals the new track's id, and preloadNext returns early when the next track
     * already matches it.
     */
    public static String preloadVideoId;
    /**
     * Cleared together with preloadVideoId and preloadStartTime whenever the preload is
     * invalidated.
     */
    public static DirectSource preloadPlayer;
    /**
     * Wall-clock millis at which preloadNext last started a preload; 0 when no preload is pending.
     */
    public static long preloadStartTime;
    /**
     * Handle returned when preloadNext hands its PreloadTask to scope; invalidateEphemeralSource
     * calls c(null) on it and then drops it.
     */
    public static k5.q0_2 preloadJob;
    /**
     * Bumped by every invalidateEphemeralSource call; preloadNext reads it after its own
     * invalidation, so each PreloadTask carries the value current when it started.
     */
    public static long preloadGeneration;
    /**
     * Incremented once per loadTrack; the new value goes into StartPlaybackAction, and playTrack
     * uses the current value when its mask has bit 0x20.
     */
    public static long playbackGeneration;
    /**
     * Reset to false whenever loadTrack or togglePlayPause begins a new start.
     */
    public static boolean playbackStarted;
    /**
     * volatile so that a value written on one thread is seen by reads on others; set from
     * SystemClock.elapsedRealtime at load and at play start, and reset to 0 by resumeRecovery.
     */
    public static volatile long lastTransitionTime;
    /**
     * Reset to 0 by resumeRecovery together with lastTransitionTime.
     */
    public static volatile long lastStallTime;
    /**
     * Application context stored by initialize; while it is null, loadTrack, playTrack,
     * connectService, createMusicOutbox and recordListen do nothing or return null or false.
     */
    public static Context appContext;
    /**
     * Session passed to the last initialize; compared with the next one to decide whether playback
     * state is dropped.
     */
    public static Account2 userSession;
    public static TrackStore trackStore;
    /**
     * Holds the profile partition key from ShelfManager.profileKey that initialize stores, not the
     * session id.
     */
    public static String userId;
    /**
     * Signature string written by the last publishState; a synced, non-forced publish with an
     * identical signature returns without saving or queuing anything.
     */
    public static String lastPublishedState;
    /**
     * initialize key for which state was restored or a track was already loaded; it stops a
     * repeated initialize with the same key from starting a second RestoreStateTask.
     */
    public static String lastProfileState;
    /**
     * Together with mediaController this lets connectService run its callback at once instead of
     * waiting.
     */
    public static boolean serviceConnected;
    /**
     * Built once by connectService and kept for later calls; cleared when the connect attempt
     * throws.
     */
    public static W2.x_2 mediaBrowser;
    public static W2.w_2 mediaController;
    /**
     * Latest callback waiting for the controller; a second connectService call made before the
     * connection is ready replaces it, so only the newest callback is kept.
     */
    public static a5.a_2 pendingCallback;
    public static boolean isActive;
    /**
     * Wall-clock millis at the end of the last publishState that got past its early returns and
     * the signature check.
     */
    public static long lastUpdateTime;
    /**
     * refreshSource allows attempts while this is 0, 1 or 2, so three refreshes can run before the
     * exhausted branch; loadTrack and initialize reset it to 0.
     */
    public static int retryCount;
    /**
     * Raised by onScreenEntered and discardEphemeralSource, cleared by loadTrack and
     * clearRefreshNeeded.
     */
    public static boolean refreshNeeded;
    /**
     * onScreenEntered treats this as the time the source was resolved; 0 marks it unknown, so the
     * source counts as stale.
     */
    public static long lastInteractionTime;
    /**
     * Handle of the running SourceRefreshTask; refreshSource will not start another while this
     * handle's b() is true.
     */
    public static k5.q0_2 recoveryJob;
    public static boolean recoveryActive;
    /**
     * Position in seconds kept across source refreshes; refreshSource sets it to the position it
     * resumes from.
     */
    public static double lastPositionSeconds;
    /**
     * Last position read back from the player or the chosen start point; refreshSource never
     * resumes earlier than this.
     */
    public static double lastPlayedSeconds;
    /**
     * Longest duration seen for the current track; kept apart from durationFlow and reset to 0.0
     * on each track switch.
     */
    public static double durationSeconds;
    /**
     * Server time from ShelfManager when a context exists, otherwise System.currentTimeMillis;
     * written at each track switch and at each synced publish.
     */
    public static long lastSwitchTime;
    /** Start time (epoch ms) of the last applied remote state; 0 when none. Saved with the state. */
    public static long trackStartTime;
    /**
     * Incremented by each synced publishState before the session record is built, even when no
     * outbox is available, and sent as clientRevision.
     */
    public static long revision;
    /**
     * Reset together with errorShown at each loadTrack.
     */
    public static int errorCount;
    public static boolean errorShown;
    public static final PlaybackController INSTANCE = new PlaybackController();
    /**
     * Every background task in this class is handed to this scope.
     */
    public static final p5.c_2 scope;
    /**
     * Queue order from before shuffling; an empty list means there is nothing to restore when
     * shuffle is turned off.
     */
    public static List queueSnapshot;
    /**
     * Observable holders read by the getters below, which cast each value to its type; the Boolean
     * ones are unboxed, so they must not hold null.
     */
    public static final T.f0_2 playerState;
    public static final T.f0_2 currentTrackFlow;
    public static final T.f0_2 queueFlow;
    public static final T.f0_2 historyFlow;
    public static final T.a0_2 positionFlow;
    public static final T.a0_2 durationFlow;
    public static final T.f0_2 bufferingFlow;
    public static final T.f0_2 isLoadingFlow;
    public static final T.f0_2 recoveringFlow;
    public static final T.f0_2 repeatFlow;
    public static final T.f0_2 shuffleFlow;
    public static final T.f0_2 errorFlow;
    public static final T.f0_2 playingFlow;

    static {
        // Every holder starts empty: null player, track and error, the empty list O4.w_2.l for
        // queue, history and queueSnapshot, 0.0 for position and duration, and false for every
        // flag.
        k5.s0_2 job = k5.B_2.c();
        scope = k5.B_2.b(f4.D_2.f(job, p5.m_2.a.q));
        O4.w_2 empty = O4.w_2.l;
        queueSnapshot = empty;
        T.Q_2 policy = T.Q_2.q;
        playerState = T.d_2.S(null, policy);
        currentTrackFlow = T.d_2.S(null, policy);
        queueFlow = T.d_2.S(empty, policy);
        historyFlow = T.d_2.S(empty, policy);
        // Position and duration use T.a0_2, which is read with k() and written with l() as a
        // double instead of through setValue.
        positionFlow = new T.a0_2(0.0);
        durationFlow = new T.a0_2(0.0);
        Boolean off = Boolean.FALSE;
        bufferingFlow = T.d_2.S(off, policy);
        isLoadingFlow = T.d_2.S(off, policy);
        recoveringFlow = T.d_2.S(off, policy);
        repeatFlow = T.d_2.S(off, policy);
        shuffleFlow = T.d_2.S(off, policy);
        errorFlow = T.d_2.S(null, policy);
        playingFlow = T.d_2.S(off, policy);
    }

    public static double getPositionSeconds() {
        return positionFlow.k();
    }

    public static boolean isLoading() {
        return (Boolean) isLoadingFlow.getValue();
    }

    public static List<PendingWork> getQueue() {
        return (List) queueFlow.getValue();
    }

    public static boolean isRepeatEnabled() {
        return (Boolean) repeatFlow.getValue();
    }

    public static boolean isShuffleEnabled() {
        return (Boolean) shuffleFlow.getValue();
    }

    /**
     * Raises refreshNeeded only while a track is current, and zeroing lastInteractionTime makes
     * the next onScreenEntered count the source as stale; the logged position is in whole
     * milliseconds, so 12.3456 s becomes 12345.
     */
    public static void discardEphemeralSource(String reason) {
        refreshNeeded = getCurrentTrack() != null;
        lastInteractionTime = 0L;
        invalidateEphemeralSource(reason);
        logState("ephemeral-source-invalidated reason=" + reason + " positionMs=" + (long) (positionFlow.k() * 1000.0));
    }

    /**
     * Writes one diagnostic line with the player's readings; off the main looper it hands a
     * LogStateTask carrying the same message to scope and returns at once, so that line appears
     * later.
     */
    public static void logState(String message) {
        // Player state must be read on the main thread.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            l5.d_2 main = p5.m_2.a.q;
            LogStateTask task = new LogStateTask(message, null);
            k5.B_2.u(PlaybackController.scope, main, null, task, 2);
            return;
        }
        PendingWork currentTrack = getCurrentTrack();
        String trackId;
        String videoId;
        // Falls back to "none" when there is no current track or its id is null.
        if (currentTrack != null && (trackId = currentTrack.id) != null) {
            videoId = j5.j.M(trackId, "youtube:");
        } else {
            videoId = "none";
        }
        ExoPlayer player = getPlayer();
        // With no player the state logs as 1, the flags as false and every counter as 0, so a log
        // line can still be written before the service connects.
        int state = player != null ? ((T1.F_2) player).c() : 1;
        boolean playWhenReady = player != null && ((T1.F_2) player).z();
        boolean playing = player != null && ((L1.f_2) player).K();
        int suppression = player != null ? ((T1.F_2) player).l0() : 0;
        long positionMs = player != null ? ((T1.F_2) player).I0() : 0L;
        long bufferedMs = player != null ? ((T1.F_2) player).y() : 0L;
        long totalBufferedMs = player != null ? ((T1.F_2) player).v() : 0L;
        boolean connected = PlaybackController.serviceConnected;
        StringBuilder builder = new StringBuilder();
        builder.append(message);
        builder.append(" videoId=");
        builder.append(videoId);
        builder.append(" state=");
        builder.append(state);
        builder.append(" playWhenReady=");
        builder.append(playWhenReady);
        builder.append(" isPlaying=");
        builder.append(playing);
        builder.append(" suppression=");
        builder.append(suppression);
        builder.append(" positionMs=");
        builder.append(positionMs);
        builder.append(" bufferedMs=").append(bufferedMs).append(" totalBufferedMs=");
        AppLog.info("MovieShelfMusicV2", builder.append(totalBufferedMs).append(" service=").append(connected).toString());
    }

    /**
     * Builds a track from JSON that uses "trackId", or "id" when that key is absent; an id that
     * j5.j.E accepts after j5.j.e0 yields null instead of a track.
     */
    public static PendingWork parseTrack(JSONObject object) {
        String rawId = object.optString("trackId", object.optString("id"));
        String trackId = j5.j.e0(rawId).toString();
        if (j5.j.E(trackId)) {
            return null;
        }
        String title = object.optString("title");
        String artist = object.optString("artist");
        String album = object.optString("album");
        // Missing fields default to "" for strings, "youtube" for source, 0 for numbers, 0.0 for
        // duration and position, and false for flags; the remaining text fields are passed as "".
        String source = object.optString("source", "youtube");
        String artworkUrl = object.optString("artworkUrl");
        String codec = object.optString("codec");
        int bitrateKbps = object.optInt("bitrateKbps");
        int sampleRate = object.optInt("sampleRate");
        boolean lossless = object.optBoolean("lossless");
        boolean liked = object.optBoolean("liked");
        boolean disliked = object.optBoolean("disliked");
        double duration = object.optDouble("durationSeconds", 0.0);
        double position = object.optDouble("positionSeconds", 0.0);
        boolean inMyMusic = object.optBoolean("inMyMusic");
        String channelId = object.optString("channelId");
        return new PendingWork(trackId, title, artist, album, source, artworkUrl, codec, bitrateKbps, sampleRate,
                lossless, liked, disliked, duration, position, "", "", "", inMyMusic, channelId, "", "", 6291456);
    }

    /**
     * Returns null unless context, session and profile are set and the stored profile still equals
     * ShelfManager.profileKey, so no record is queued under a profile other than the one
     * initialize recorded.
     */
    public static MusicHistoryCallback createMusicOutbox() {
        Context context = appContext;
        if (context == null) {
            return null;
        }
        Account2 session = userSession;
        if (session == null) {
            return null;
        }
        String profile = PlaybackController.userId;
        if (profile == null) {
            return null;
        }
        if (!profile.equals(ShelfManager.profileKey(context))) {
            return null;
        }
        return new MusicHistoryCallback(context, session, profile);
    }

    /**
     * A track left at 80% of its length or later was played to the end: ListenHistoryRecorder queues its
     * "complete" history record, counts it in the recommendation profile and puts it first in the owner's
     * recently played tracks (the home's music row). Nothing without a context or a session.
     */
    public static void recordListen(PendingWork track, double positionSeconds) {
        Context context = appContext;
        if (context == null || userSession == null) {
            return;
        }
        // The outbox and the item repository share this local scope, which is keyed by the device
        // id.
        AndroidLocalScope localScope = new AndroidLocalScope(ShelfManager.sentinelP.deviceId(context));
        k5.B_2.u(scope, r5.d_2.n, null, new ListenHistoryRecorder(context, localScope, track, positionSeconds,
                new OfflineOutbox(context, localScope), true,
                new ItemRepository(context, localScope, PlaybackSupport.ownerKey(context)), null), 2);
    }

    // Saves the playback snapshot and, when syncing, uploads the progress and session records.
    public static void publishState(boolean force, boolean sync) {
        // Each missing piece (session, current track, profile, context) ends the call silently; a
        // sync also requires the stored profile to equal the current profileKey.
        Account2 session = userSession;
        if (session == null) {
            return;
        }
        PendingWork currentTrack = getCurrentTrack();
        if (currentTrack == null) {
            return;
        }
        String profile = PlaybackController.userId;
        if (profile == null) {
            return;
        }
        Context context = appContext;
        if (context == null) {
            return;
        }
        if (sync) {
            if (!profile.equals(ShelfManager.profileKey(context))) {
                return;
            }
        }
        T.a0_2 position = positionFlow;
        double positionSeconds = position.k();
        T.a0_2 duration = durationFlow;
        double trackDurationSeconds = duration.k();
        boolean repeat = isRepeatEnabled();
        boolean shuffle = isShuffleEnabled();
        Iterable queue = getQueue();
        // Only track ids go into the signature, so changing a queued track's flags without moving
        // it does not change the state string.
        ArrayList queueIds = new ArrayList<>(O4.q_2.x(queue, 10));
        for (PendingWork item : (Iterable<PendingWork>) queue) {
            queueIds.add(item.id);
        }
        StringBuilder builder = new StringBuilder().append(profile).append("|");
        String trackId = currentTrack.id;
        // Example signature: "p|t1|12.5|200.0|false|true|[t1, t2]"; because position is part of
        // it, any position change produces a new signature.
        String state = builder.append(trackId).append("|").append(positionSeconds).append("|")
                .append(trackDurationSeconds).append("|").append(repeat).append("|").append(shuffle).append("|")
                .append(queueIds).toString();
        // Only a synced, non-forced call with an unchanged signature returns here; forced calls
        // and calls without sync always continue.
        if (sync && Intrinsics.areEqual(state, lastPublishedState) && !force) {
            return;
        }
        ShelfManager shelf = ShelfManager.sentinelP;
        Context deviceContext = appContext;
        if (deviceContext == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String deviceId = shelf.deviceId(deviceContext);
        if (sync) {
            Context timeContext = appContext;
            // Syncing stamps the switch time and raises revision before the outbox check, so
            // revision grows even when no records are queued.
            lastSwitchTime = timeContext != null ? shelf.serverTimeMillis(timeContext) : System.currentTimeMillis();
            revision += 1L;
            MusicHistoryCallback outbox = createMusicOutbox();
            if (outbox != null) {
                // Progress records are keyed per track, so later progress for the same track uses
                // the same key "music:" plus its id.
                String progressKey = "music:" + trackId;
                N4.g_2[] progressFields = new N4.g_2[8];
                progressFields[0] = new N4.g_2("trackId", trackId);
                progressFields[1] = new N4.g_2("title", currentTrack.title);
                progressFields[2] = new N4.g_2("artist", currentTrack.artist);
                progressFields[3] = new N4.g_2("album", currentTrack.album);
                progressFields[4] = new N4.g_2("artworkUrl", currentTrack.artworkUrl);
                progressFields[5] = new N4.g_2("channelId", currentTrack.channelId);
                Double progressPosition = position.k();
                progressFields[6] = new N4.g_2("positionSeconds", progressPosition);
                Double progressDuration = duration.k();
                progressFields[7] = new N4.g_2("durationSeconds", progressDuration);
                Map progress = O4.D_2.f(progressFields);
                SyncOperation progressRecord = new SyncOperation("music_progress", progressKey, progress);
                N4.g_2 currentField = new N4.g_2("currentTrackId", trackId);
                Iterable sessionQueue = getQueue();
                ArrayList queueTrackIds = new ArrayList<>(O4.q_2.x(sessionQueue, 10));
                for (PendingWork item : (Iterable<PendingWork>) sessionQueue) {
                    queueTrackIds.add(item.id);
                }
                SyncOperation[] records = new SyncOperation[2];
                records[0] = progressRecord;
                N4.g_2[] sessionFields = new N4.g_2[7];
                N4.g_2 queueField = new N4.g_2("queueTrackIds", queueTrackIds);
                // playlistTitle is a fixed string, not taken from the queue source.
                N4.g_2 titleField = new N4.g_2("playlistTitle", "Playlist kh\u00e1m ph\u00e1");
                Boolean shuffleEnabled = isShuffleEnabled();
                N4.g_2 shuffleField = new N4.g_2("shuffleEnabled", shuffleEnabled);
                Boolean repeatEnabled = isRepeatEnabled();
                N4.g_2 repeatField = new N4.g_2("repeatEnabled", repeatEnabled);
                Double sessionPosition = position.k();
                N4.g_2 positionField = new N4.g_2("positionSeconds", sessionPosition);
                Long clientRevision = revision;
                N4.g_2 revisionField = new N4.g_2("clientRevision", clientRevision);
                sessionFields[0] = currentField;
                sessionFields[1] = queueField;
                sessionFields[2] = titleField;
                sessionFields[3] = shuffleField;
                sessionFields[4] = repeatField;
                sessionFields[5] = positionField;
                sessionFields[6] = revisionField;
                Map sessionMap = O4.D_2.f(sessionFields);
                // The session record always uses the single key "music-session", so each upload
                // describes the whole current session.
                records[1] = new SyncOperation("music_session", "music-session", sessionMap);
                List batch = O4.p_2.o(records);
                Context outboxContext = outbox.appContext;
                // Both records go into one batch tagged with the outbox account id and this
                // device's id.
                SyncQueue.INSTANCE.enqueue(outboxContext, outbox.account.id, deviceId, batch);
            }
        }
        // The signature is stored even when no outbox was available or sync is false.
        lastPublishedState = state;
        // The snapshot holds a copy of the current track carrying the current position, so a
        // restore starts from where playback was.
        PendingWork snapshotTrack = PendingWork.copy$default(currentTrack, null, null, null, null, null, 0, 0, false,
                false, 0.0, f4.C4_2.a(position.k(), 0.0), null, false, null, null, null, 8380415);
        List queueNow = getQueue();
        List history = getHistory();
        double snapshotPosition = position.k();
        double snapshotDuration = duration.k();
        boolean repeatNow = isRepeatEnabled();
        boolean shuffleNow = isShuffleEnabled();
        boolean buffering = isBuffering();
        long revisionNow = revision;
        MusicSnapshot snapshot = new MusicSnapshot(snapshotTrack, queueNow, history, snapshotPosition,
                snapshotDuration, repeatNow, shuffleNow, buffering, trackStartTime, revisionNow);
        // A save error is caught and turned into a Result failure that is not used, so
        // lastUpdateTime and the sync schedule still follow.
        try {
            TrackStore store = trackStore;
            if (store != null) {
                store.save(session, snapshot, force);
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        lastUpdateTime = System.currentTimeMillis();
        if (sync) {
            // Scheduling happens only for synced publishes and uses the profile key.
            SyncScheduler.INSTANCE.schedule(profile);
        }
    }

    /**
     * Bit 1 of mask forces force to false, and sync is always true; for example (this, true, 2)
     * gives a forced sync, while (this, false, 3) gives a sync that can be skipped when the
     * signature is unchanged.
     */
    public static void publishStateDefault(PlaybackController controller, boolean force, int mask) {
        boolean forced = (mask & 1) != 0 ? false : force;
        publishState(forced, true);
    }

    /**
     * Bit 8 of mask turns isShuffleEnabled on and bit 0x10 turns preserveCurrent on;
     * playFirstTrack passes 16, so preserveCurrent becomes true while shuffle stays as passed.
     */
    public static void playTrackInQueue(PlaybackController controller, PendingWork track, String source, List tracks,
            boolean isShuffleEnabled, boolean preserveCurrent, int mask) {
        if ((mask & 8) != 0) {
            isShuffleEnabled = true;
        }
        if ((mask & 0x10) != 0) {
            preserveCurrent = true;
        }
        // The requested track is passed through filterPlayableTracks on its own so that overrides
        // reach it; when that yields null the track given by the caller is used.
        PendingWork filteredTrack = (PendingWork) O4.o_2.R(filterPlayableTracks(f4.p_2.f(track)));
        if (filteredTrack != null) {
            track = filteredTrack;
        }
        // qualified is the candidate list after overrides and ShelfManager.filterTracks; the track
        // is looked up in it by id.
        ArrayList qualified = ShelfManager.filterTracks(filterPlayableTracks(tracks), preserveCurrent);
        PendingWork qualifiedTrack = null;
        for (Object item : qualified) {
            if (Intrinsics.areEqual(((PendingWork) item).id, track.id)) {
                qualifiedTrack = (PendingWork) item;
                break;
            }
        }
        select: {
            // A matching queued copy is used unless it is disliked while shuffle is off;
            // otherwise, with shuffle off, the first non-disliked candidate replaces it and the
            // call ends when there is none, while with shuffle on the track is played even if it
            // is absent from qualified.
            if (qualifiedTrack != null) {
                if (!isShuffleEnabled && qualifiedTrack.disliked) {
                    qualifiedTrack = null;
                }
                if (qualifiedTrack != null) {
                    track = qualifiedTrack;
                    break select;
                }
            }
            if (!isShuffleEnabled) {
                PendingWork firstPlayable = null;
                for (Object item : qualified) {
                    if (!((PendingWork) item).disliked) {
                        firstPlayable = (PendingWork) item;
                        break;
                    }
                }
                track = firstPlayable;
                if (track == null) {
                    return;
                }
            }
        }
        // When the chosen id is already in qualified that list becomes the queue; otherwise the
        // track is inserted at its position in the caller's tracks list, or at 0 when it is not
        // there, with the index capped at the list size.
        boolean empty = qualified.isEmpty();
        int selectedIndex = -1;
        int index = 0;
        String lastId = track.id;
        ArrayList queue;
        build: {
            notQueued: {
                if (!empty) {
                    Iterator iterator = qualified.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break notQueued;
                        }
                    } while (!Intrinsics.areEqual(((PendingWork) iterator.next()).id, lastId));
                    queue = qualified;
                    break build;
                }
            }
            // Example: tracks [a, b, c] filtered to [a, c] with b chosen gives sourceIndex 1 and
            // the queue [a, b, c].
            Iterator iterator = tracks.iterator();
            int sourceIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    sourceIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((PendingWork) iterator.next()).id, lastId)) {
                    break;
                }
                sourceIndex++;
            }
            if (sourceIndex < 0) {
                sourceIndex = 0;
            }
            queue = O4.o_2.p0(qualified);
            int size = queue.size();
            queue.add(sourceIndex > size ? size : sourceIndex, track);
        }
        int requestedSourceIndex;
        // requestedSourceIndex is the chosen id's position in the built queue, or -1 for an id
        // that j5.j.E accepts; it is only logged.
        found: {
            if (!j5.j.E(lastId)) {
                Iterator iterator = queue.iterator();
                requestedSourceIndex = 0;
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((PendingWork) iterator.next()).id, lastId)) {
                        break found;
                    }
                    requestedSourceIndex++;
                }
            }
            requestedSourceIndex = -1;
        }
        List orderedQueue = O4.o_2.o0(queue);
        // This branch reads the shuffle holder, not the isShuffleEnabled argument, which only
        // affects the selection above.
        if (isShuffleEnabled()) {
            // The unshuffled order is saved so toggleShuffle can restore it; rest holds every
            // queued track except the chosen one, and head holds the chosen track alone.
            queueSnapshot = O4.o_2.o0(queue);
            List head = f4.p_2.f(track);
            ArrayList rest = new ArrayList<>();
            for (Object item : queue) {
                if (!Intrinsics.areEqual(((PendingWork) item).id, lastId)) {
                    rest.add(item);
                }
            }
            setQueue(O4.o_2.d0(f4.p_2.i(rest), head));
        } else {
            queueSnapshot = O4.w_2.l;
            setQueue(orderedQueue);
        }
        // rows and attempt are the candidate and input counts, while count and size both read the
        // new queue size.
        int rows = qualified.size();
        int attempt = tracks.size();
        int count = getQueue().size();
        int queueSize = getQueue().size();
        List currentQueue = getQueue();
        if (!j5.j.E(lastId)) {
            for (PendingWork item : (List<PendingWork>) currentQueue) {
                if (Intrinsics.areEqual(item.id, lastId)) {
                    selectedIndex = index;
                    break;
                }
                index++;
            }
        }
        // This is the value loadTrack will assign next, so the log line and the playback it starts
        // share one generation.
        long generation = playbackGeneration + 1L;
        StringBuilder builder = new StringBuilder("queue-context rows=").append(rows).append(" attempt=")
                .append(attempt).append(" count=");
        builder.append(count).append(" source=").append(source).append(" size=");
        builder.append(queueSize).append(" selectedIndex=").append(selectedIndex).append(" requestedSourceIndex=");
        AppLog.info("MovieShelfMusicV2", builder.append(requestedSourceIndex).append(" generation=").append(generation)
                .toString());
        // Mask 12 includes bit 8, so loadTrack moves the previous track into history.
        loadTrack(controller, track, source, 12);
        controller.publishStateNow();
    }

    public static void loadTrack(PlaybackController controller, PendingWork track, String source, int mask) {
        // startMode is always StartFresh here; ordinal 0 resumes from the current position,
        // ordinal 1 starts at 0.0, and any other ordinal throws C1.n_2.
        StartMode startMode = StartMode.StartFresh;
        boolean recordHistory = (mask & 8) != 0;
        // Without a context nothing happens, not even the generation bump, so callers cannot tell
        // the load was dropped.
        if (appContext != null) {
            long generation = playbackGeneration + 1L;
            playbackGeneration = generation;
            lastTransitionTime = SystemClock.elapsedRealtime();
            playbackStarted = false;
            T1.F_2 recovery;
            // The movie player is read under ContentHelper.lock but paused outside it, so the lock
            // is held only for the read.
            synchronized (ContentHelper.lock) {
                recovery = ContentHelper.movieCache;
            }
            if (recovery != null) {
                recovery.pause();
            }
            PendingWork previous = getCurrentTrack();
            // The track being left is published with its last position before the per-track fields
            // below are reset.
            if (previous != null) {
                publishStateDefault(controller, true, 2);
            }
            PlaybackController.retryCount = 0;
            refreshNeeded = false;
            lastInteractionTime = 0L;
            // A running source refresh belongs to the previous track, so it is cancelled and
            // recovery state is cleared.
            k5.i0_2 job = PlaybackController.recoveryJob;
            if (job != null) {
                job.c(null);
            }
            PlaybackController.recoveryJob = null;
            PlaybackController.recoveryActive = false;
            lastPositionSeconds = 0.0;
            lastPlayedSeconds = 0.0;
            durationSeconds = 0.0;
            errorCount = 0;
            errorShown = false;
            currentVideoId = track.id;
            suppressionCount = 0;
            ended = false;
            recoveryPending = false;
            // Listen or skip outcomes are recorded only when the id changes and a duration is
            // known; with duration 200 s, position 170 counts as a listen, 100 records a skip
            // entry, and 25 (below 30 s) also runs RecordSkipTask.
            if (previous != null && !Intrinsics.areEqual(previous.id, track.id)) {
                T.a0_2 duration = durationFlow;
                if (duration.k() > 0.0) {
                    T.a0_2 position = positionFlow;
                    // A track left before 80% of its length counts as a skip.
                    if (position.k() < duration.k() * 0.8) {
                        N4.g_2[] fields = new N4.g_2[4];
                        String previousId = previous.id;
                        fields[0] = new N4.g_2("trackId", previousId);
                        fields[1] = new N4.g_2("action", "skip");
                        Double positionSeconds = position.k();
                        fields[2] = new N4.g_2("positionSeconds", positionSeconds);
                        Double trackDuration = duration.k();
                        fields[3] = new N4.g_2("durationSeconds", trackDuration);
                        Map map = O4.D_2.f(fields);
                        // The timestamp in the key gives every skip its own history record, so two
                        // skips of the same track do not share a key.
                        String historyKey = "history:" + previous.id + ":" + System.currentTimeMillis();
                        // When the outbox cannot be built, RecordHistoryTask receives null.
                        MusicHistoryCallback outbox = createMusicOutbox();
                        p5.c_2 coroutineScope = PlaybackController.scope;
                        r5.d_2 io = r5.d_2.n;
                        k5.B_2.u(coroutineScope, io, null, new RecordHistoryTask(outbox, historyKey, map, null), 2);
                        // Example: 45 s of 200 s gives 0.225, which is neither under 30 s nor
                        // under 0.2, so only the history record is written.
                        if (position.k() < 30.0 || position.k() / duration.k() < 0.2) {
                            Context context = appContext;
                            Account2 session = userSession;
                            if (context != null && session != null) {
                                k5.B_2.u(coroutineScope, io, null, new RecordSkipTask(context, session, previous, null),
                                        2);
                            }
                        }
                    } else {
                        recordListen(previous, position.k());
                    }
                }
            }
            // Bit 8 of mask enables this; the previous track goes into history, bounded by the 100
            // passed to O4.o_2.l0, and playPrevious passes 4 so a track taken back from history
            // does not push the current one in.
            if (recordHistory && previous != null && !Intrinsics.areEqual(previous.id, track.id)) {
                setHistory(O4.o_2.l0(100, O4.o_2.e0(getHistory(), previous)));
            }
            List queue = getQueue();
            // A track already in the queue leaves the queue as it is; otherwise a non-empty queue
            // with a source other than "history" is combined through O4.o_2.e0, and an empty queue
            // or a history source goes through O4.o_2.d0 with a one-item list.
            queued: {
                notQueued: {
                    if (!queue.isEmpty()) {
                        Iterator iterator = queue.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notQueued;
                            }
                        } while (!Intrinsics.areEqual(((PendingWork) iterator.next()).id, track.id));
                        break queued;
                    }
                }
                ArrayList updatedQueue;
                if (!getQueue().isEmpty() && !Intrinsics.areEqual(source, "history")) {
                    updatedQueue = O4.o_2.e0(getQueue(), track);
                } else {
                    List single = f4.p_2.f(track);
                    updatedQueue = O4.o_2.d0(getQueue(), single);
                }
                setQueue(updatedQueue);
            }
            // sameTrack decides whether the playing flag is cleared; reloading the same track
            // keeps it.
            boolean sameTrack = Intrinsics.areEqual(previous != null ? previous.id : null, track.id);
            int ordinal = startMode.ordinal();
            double startPosition;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new C1.n_2(0);
                }
                startPosition = 0.0;
            } else {
                startPosition = f4.C4_2.a(positionFlow.k(), 0.0);
            }
            double trackDuration = track.durationSeconds;
            // With a known duration the start point is bounded using 90% of the length; for
            // example a 200 s track passes 180.0 to f4.C4_2.f.
            double start = trackDuration > 0.0 ? f4.C4_2.f(startPosition, trackDuration * 0.9) : startPosition;
            setCurrentTrack(PendingWork.copy$default(track, null, null, null, null, null, 0, 0, false, false, 0.0,
                    start, null, false, null, null, null, 8380415));
            Context context = appContext;
            lastSwitchTime = context != null ? ShelfManager.sentinelP.serverTimeMillis(context)
                    : System.currentTimeMillis();
            // A preloaded source for a different track cannot serve this load, so it is dropped.
            if (!Intrinsics.areEqual(preloadVideoId, track.id)) {
                invalidateEphemeralSource("invalidate");
            }
            if (!sameTrack) {
                Boolean off = Boolean.FALSE;
                playingFlow.setValue(off);
            }
            // Position, duration and both fallback fields are set before publishing, so the forced
            // publish saves the start point rather than the previous track's position.
            setPositionSeconds(start);
            setDurationSeconds(track.durationSeconds);
            lastPlayedSeconds = start;
            durationSeconds = track.durationSeconds;
            publishStateDefault(controller, true, 2);
            controller.publishStateNow();
            int count = getQueue().size();
            int queueSize = getQueue().size();
            List currentQueue = getQueue();
            String trackId = track.id;
            int selectedIndex = -1;
            // selectedIndex stays -1 when the id is null, rejected by j5.j.E, or not in the queue;
            // it is only logged.
            if (trackId != null && !j5.j.E(trackId)) {
                int index = 0;
                for (PendingWork item : (List<PendingWork>) currentQueue) {
                    if (Intrinsics.areEqual(item.id, trackId)) {
                        selectedIndex = index;
                        break;
                    }
                    index++;
                }
            }
            StringBuilder builder = new StringBuilder("queue-selection count=");
            builder.append(count);
            builder.append(" source=");
            builder.append(source);
            builder.append(" size=");
            builder.append(queueSize).append(" selectedIndex=").append(selectedIndex).append(" generation=");
            AppLog.info("MovieShelfMusicV2", builder.append(generation).toString());
            logState("select source=" + source);
            // The action carries the generation, track, source and start point; when
            // connectService returns false the loading flag is cleared.
            if (!connectService(new StartPlaybackAction(generation, track, source, start))) {
                setLoading(false);
            }
        }
    }

    /**
     * Prepares the track that follows track in the filtered queue; an existing preload is kept
     * when it already targets that next track.
     */
    public static void preloadNext(PendingWork track) {
        List queue = filterPlayableTracks(getQueue());
        String trackId = track.id;
        int queueIndex = ShelfManager.indexOfTrack(trackId, queue);
        PendingWork next = ShelfManager.nextTrackAfter(trackId, queue);
        if (Intrinsics.areEqual(next != null ? next.id : null, preloadVideoId)) {
            return;
        }
        // Invalidation runs before generation is read, so the PreloadTask receives the bumped
        // value; when there is no next track the preload stays cleared.
        invalidateEphemeralSource("replace");
        long generation = preloadGeneration;
        if (next == null) {
            return;
        }
        long startedAt = preloadStartTime = System.currentTimeMillis();
        String videoId = j5.j.M(next.id, "youtube:");
        // The logged queueIndex is the current track's index plus one; it is only logged.
        queueIndex++;
        logState("preload-start videoId=" + videoId + " queueIndex=" + queueIndex);
        PreloadTask task = new PreloadTask(next, generation, track.id, startedAt, null);
        preloadJob = k5.B_2.u(scope, null, null, task, 3);
    }

    /**
     * Bit 0x10 of mask forces fromHistory to false, and bit 0x20 replaces expectedGeneration with
     * the current playbackGeneration.
     */
    public static void playTrack(PendingWork track, double startPositionSeconds, boolean isFromHistory,
            long expectedGeneration, int mask) {
        PlaybackController controller = INSTANCE;
        boolean fromHistory = (mask & 0x10) != 0 ? false : isFromHistory;
        long generation = (mask & 0x20) != 0 ? playbackGeneration : expectedGeneration;
        Context ctx = appContext;
        if (ctx != null) {
            String sessionUserId = PlaybackController.userId;
            if (sessionUserId != null) {
                ExoPlayer player = getPlayer();
                // Without a player the call only clears loading and sets an error message; no task
                // is started.
                if (player == null) {
                    setLoading(false);
                    setError("D\u1ecbch v\u1ee5 ph\u00e1t nh\u1ea1c n\u1ec1n ch\u01b0a s\u1eb5n s\u00e0ng. H\u00e3y th\u1eed l\u1ea1i.");
                } else {
                    // The start point is bounded with 0.0 and, for a known duration, the track
                    // length, and the duration holder is given the track length together with the
                    // held duration.
                    double startPosition = f4.C4_2.a(startPositionSeconds, 0.0);
                    double trackDuration = track.durationSeconds;
                    if (trackDuration > 0.0) {
                        startPosition = f4.C4_2.f(startPosition, trackDuration);
                    }
                    setPositionSeconds(startPosition);
                    setDurationSeconds(f4.C4_2.a(trackDuration, durationFlow.k()));
                    setLoading(true);
                    setError(null);
                    // Mask 3 gives a non-forced publish, which is skipped when the signature has
                    // not changed.
                    publishStateDefault(controller, false, 3);
                    PlayTrackTask task = new PlayTrackTask(track, fromHistory, generation, sessionUserId, player,
                            startPosition, ctx, null);
                    // The task receives the player, the bounded start and the profile key read
                    // above, so a later profile change does not alter the values it uses.
                    k5.B_2.u(scope, null, null, task, 3);
                }
            }
        }
    }

    public static void setRecovering(boolean value) {
        Boolean boxed = value;
        recoveringFlow.setValue(boxed);
    }

    public static void setCurrentTrack(PendingWork value) {
        currentTrackFlow.setValue(value);
    }

    public static void setDurationSeconds(double value) {
        durationFlow.l(value);
    }

    public static final String getUserId() {
        return userId;
    }

    public static void setError(String value) {
        errorFlow.setValue(value);
    }

    public static final double getLastDurationSeconds() {
        return durationSeconds;
    }

    public static void setHistory(List value) {
        historyFlow.setValue(value);
    }

    public static final boolean isRefreshNeeded() {
        return refreshNeeded;
    }

    public static void setBuffering(boolean value) {
        Boolean boxed = value;
        bufferingFlow.setValue(boxed);
    }

    /**
     * playbackGeneration is read here by code that compares a generation it holds with the current
     * one.
     */
    public static final long getPlaybackGeneration() {
        return playbackGeneration;
    }

    public static void setPositionSeconds(double value) {
        positionFlow.l(value);
    }

    /**
     * Tries to obtain a fresh source for the current track at most three times; nothing happens
     * without a track or while recoveryJob's b() is true.
     */
    public static final void refreshSource(String reason, double positionSeconds) {
        PlaybackController controller = INSTANCE;
        PendingWork currentTrack = getCurrentTrack();
        if (currentTrack != null) {
            k5.i0_2 job = PlaybackController.recoveryJob;
            if (job == null || !job.b()) {
                String trackId = currentTrack.id;
                // j5.q_2.m decides from the id and the "youtube:" prefix whether a refresh can be
                // tried; when it returns false the attempt ends with an error message and loading
                // cleared.
                if (!j5.q_2.m(trackId, "youtube:", true)) {
                    PlaybackController.recoveryActive = false;
                    setLoading(false);
                    setError("Ngu\u1ed3n nh\u1ea1c n\u00e0y kh\u00f4ng h\u1ed7 tr\u1ee3 t\u1ef1 l\u00e0m m\u1edbi lu\u1ed3ng.");
                } else {
                    int attempts = PlaybackController.retryCount;
                    // Example: with retryCount already 3 this branch reports exhaustion and
                    // publishes the kept state; counts 0 to 2 go on to a new attempt.
                    if (!(attempts >= 0 && attempts < 3)) {
                        PlaybackController.recoveryActive = false;
                        setLoading(false);
                        setError("Kh\u00f4ng th\u1ec3 t\u1ef1 l\u00e0m m\u1edbi lu\u1ed3ng sau 3 l\u1ea7n th\u1eed; b\u00e0i v\u00e0 danh s\u00e1ch ph\u00e1t v\u1eabn \u0111\u01b0\u1ee3c gi\u1eef nguy\u00ean.");
                        publishStateDefault(controller, true, 2);
                        logState("source-refresh-result outcome=exhausted reason=" + reason + " retry="
                                + PlaybackController.retryCount + " transport=direct-youtube");
                    } else {
                        PlaybackController.retryCount = attempts + 1;
                        PlaybackController.recoveryActive = true;
                        // The resume point never falls back: position 40 with lastPlayedSeconds 52
                        // resumes at 52, and negative values become 0.
                        setPositionSeconds(lastPositionSeconds = Math.max(0.0, Math.max(positionSeconds, lastPlayedSeconds)));
                        // Duration takes the largest of the holder, the stored field and the
                        // track's own length, so a shorter reading cannot shrink it.
                        setDurationSeconds(Math.max(durationFlow.k(), Math.max(durationSeconds, currentTrack.durationSeconds)));
                        publishStateDefault(controller, true, 2);
                        setLoading(true);
                        setError(null);
                        // The attempt number is counted before discarding, so the first attempt
                        // logs the reason recovery-attempt-1.
                        discardEphemeralSource("recovery-attempt-" + PlaybackController.retryCount);
                        String videoId = j5.j.M(trackId, "youtube:");
                        int retry = PlaybackController.retryCount;
                        long positionMs = (long) (lastPositionSeconds * 1000);
                        AppLog.warn("MovieShelfMusicV2",
                                new StringBuilder("source-refresh-attempt videoId=").append(videoId).append(" retry=")
                                        .append(retry).append(" reason=").append(reason)
                                        .append(" positionMs=").append(positionMs)
                                        .append(" transport=direct-youtube canonical-only").toString());
                        SourceRefreshTask task = new SourceRefreshTask(currentTrack, null);
                        // Storing the job here makes further refreshSource calls wait until it is
                        // finished.
                        PlaybackController.recoveryJob = k5.B_2.u(scope, null, null, task, 3);
                    }
                }
            }
        }
    }

    public static void setLoading(boolean value) {
        Boolean boxed = value;
        isLoadingFlow.setValue(boxed);
    }

    public static final void updateCurrentTrack(PendingWork track) {
        setCurrentTrack(track);
    }

    public static void setQueue(List value) {
        queueFlow.setValue(value);
    }

    /**
     * Writes only the plain field that getLastDurationSeconds reads; durationFlow is not touched.
     */
    public static final void setLastDurationSeconds(double value) {
        PlaybackController.durationSeconds = value;
    }

    public static void setShuffleEnabled(boolean value) {
        Boolean boxed = value;
        shuffleFlow.setValue(boxed);
    }

    public static final void setLastPlayedSeconds(double value) {
        PlaybackController.lastPlayedSeconds = value;
    }

    public static final void clearRefreshNeeded() {
        refreshNeeded = false;
    }

    public static final void clearPreloadStartTime() {
        preloadStartTime = 0L;
    }

    public static final void clearPreloadPlayer() {
        preloadPlayer = null;
    }

    public static final void clearPreloadVideoId() {
        preloadVideoId = null;
    }

    /**
     * Returns the list unchanged while context or session is missing; otherwise
     * MediaCollectionState applies its overrides to it.
     */
    public static List<PendingWork> filterPlayableTracks(List tracks) {
        Context context = appContext;
        if (context == null) {
            return tracks;
        }
        Account2 session = userSession;
        if (session == null) {
            return tracks;
        }
        return new MediaCollectionState(context, session).applyOverrides(tracks);
    }

    public static final void replaceQueue(ArrayList queue) {
        setQueue(queue);
    }

    public static final void clearRecoveryActive() {
        recoveryActive = false;
    }

    public static final void setLastInteractionTime(long value) {
        PlaybackController.lastInteractionTime = value;
    }

    /**
     * Copies the player's position and duration into the holders, but only while the player's
     * current media item id matches track.
     */
    public static void syncPlaybackPosition(PendingWork track) {
        ExoPlayer player = getPlayer();
        if (player == null) {
            return;
        }
        L1.f_2 basePlayer = (L1.f_2) player;
        L1.K_2 mediaItem = basePlayer.L0();
        Long durationMs = null;
        if (!Intrinsics.areEqual(mediaItem != null ? mediaItem.a : null, track.id)) {
            return;
        }
        T1.F_2 exoPlayer = (T1.F_2) player;
        // Position comes from the reading logState labels positionMs, passed through f4.C4_2.d
        // with 0 and divided by 1000.
        double positionSeconds = f4.C4_2.d(exoPlayer.I0(), 0L) / 1000.0;
        long duration = exoPlayer.getDuration();
        Long boxedDuration = duration;
        // A non-positive player duration is ignored, and durationSeconds only grows from a
        // positive reading.
        if (duration > 0L) {
            durationMs = boxedDuration;
        }
        double playerDurationSeconds;
        if (durationMs != null) {
            playerDurationSeconds = durationMs.longValue() / 1000.0;
        } else {
            playerDurationSeconds = 0.0;
        }
        if (playerDurationSeconds > 0.0) {
            durationSeconds = Math.max(durationSeconds, playerDurationSeconds);
        }
        boolean playing = basePlayer.K();
        T.a0_2 position = positionFlow;
        // When neither isPlaying (K) nor playWhenReady (z), as logState labels them, the position
        // cannot move backward: a held 95.0 with a reported 0.0 keeps 95.0.
        setPositionSeconds(!playing && !exoPlayer.z() ? Math.max(position.k(), positionSeconds) : positionSeconds);
        setDurationSeconds(Math.max(durationFlow.k(), Math.max(durationSeconds, track.durationSeconds)));
        // Both fallback fields take the value just stored in the holder, not the raw player
        // reading.
        lastPlayedSeconds = position.k();
        lastPositionSeconds = position.k();
    }

    /**
     * Bit 1 of mask forces force to false; while isRecovering() is true another call does nothing,
     * and the flag is raised before StateRefreshTask is handed to scope.
     */
    public static void requestStateRefresh(PlaybackController controller, boolean force, int mask) {
        if ((mask & 1) != 0) {
            force = false;
        }
        if (!isRecovering()) {
            setRecovering(true);
            StateRefreshTask task = new StateRefreshTask(force, false, null);
            k5.B_2.u(scope, null, null, task, 3);
        }
    }

    /**
     * The generation is bumped first and the preload job is cancelled before the preload fields
     * are cleared; the log line is written only when a preload id was set.
     */
    public static void invalidateEphemeralSource(String reason) {
        preloadGeneration += 1L;
        k5.i0_2 job = preloadJob;
        if (job != null) {
            job.c(null);
        }
        preloadJob = null;
        String videoId = preloadVideoId;
        if (videoId != null) {
            logState("preload-invalidate videoId=" + j5.j.M(videoId, "youtube:") + " reason=" + reason);
        }
        preloadVideoId = null;
        preloadPlayer = null;
        preloadStartTime = 0L;
    }

    // Runs the callback once the media controller is connected, connecting to the service first if needed.
    public static boolean connectService(a5.a_2 callback) {
        Context context = appContext;
        boolean connected = false;
        if (context == null) {
            return false;
        }
        PlaybackController.pendingCallback = callback;
        if (serviceConnected && mediaController != null) {
            PlaybackController.pendingCallback = null;
            callback.a();
            return true;
        }
        try {
            // The controller is built only once; later calls made before it is ready merely
            // replace pendingCallback and return true.
            if (PlaybackController.mediaBrowser == null) {
                W2.C1_2 token = new W2.C1_2(context, new ComponentName(context, MusicPlaybackService.class));
                Bundle hints = Bundle.EMPTY;
                Looper looper = O1.D_2.t();
                PlaybackHelper listener = new PlaybackHelper();
                W2.x_2 future = new W2.x_2(looper);
                R1.k_2 bitmapLoader = token.a.n() ? new R1.k_2(new Q1.l_2(context), 11) : null;
                W2.w_2 controller = new W2.w_2(context, token, hints, listener, looper, future, bitmapLoader);
                O1.D_2.S(new Handler(looper), new W2.t_2(future, controller, 0));
                PlaybackController.mediaBrowser = future;
                ControllerReadyCallback readyCallback = new ControllerReadyCallback(future, 4);
                Executor executor;
                // From API 28 the executor comes from g1.f_2.d(context); older versions wrap a
                // Handler on the main looper in m1.b_2.
                if (Build.VERSION.SDK_INT >= 28) {
                    executor = g1.f_2.d(context);
                } else {
                    Handler handler = new Handler(context.getMainLooper());
                    executor = new m1.b_2(handler, 0);
                }
                future.a(readyCallback, executor);
            }
            connected = true;
        } catch (Exception error) {
            W2.x_2 future = PlaybackController.mediaBrowser;
            if (future != null) {
                W2.w_2.T0(future);
            }
            PlaybackController.mediaBrowser = null;
            mediaController = null;
            PlaybackController.pendingCallback = null;
            setError("Kh\u00f4ng th\u1ec3 k\u1ebft n\u1ed1i d\u1ecbch v\u1ee5 ph\u00e1t nh\u1ea1c n\u1ec1n. H\u00e3y th\u1eed l\u1ea1i khi YouMee \u0111ang m\u1edf.");
            AppLog.error("MovieShelfMusicV2",
                    "MediaSessionService start/connect failed cause=".concat(error.getClass().getSimpleName()));
        }
        return connected;
    }

    public static boolean isRecovering() {
        return (Boolean) recoveringFlow.getValue();
    }

    public static PendingWork getCurrentTrack() {
        return (PendingWork) currentTrackFlow.getValue();
    }

    public static String getError() {
        return (String) errorFlow.getValue();
    }

    public static List getHistory() {
        return (List) historyFlow.getValue();
    }

    public static ExoPlayer getPlayer() {
        return (ExoPlayer) playerState.getValue();
    }

    public static boolean isBuffering() {
        return (Boolean) bufferingFlow.getValue();
    }

    /**
     * Must be called before playback, as it stores the context, session and profile key that most
     * methods check.
     */
    public final void initialize(Context context, Account2 session) {
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
        String partition = ShelfManager.profileKey(context);
        // The key joins platform, session id and profile; for example session u1 on profile p1
        // gives "android|u1|p1".
        String key = "android|" + session.id + "|" + partition;
        Account2 currentSession = userSession;
        String lastSession;
        if (currentSession != null) {
            String currentUserId = PlaybackController.userId;
            // The old key is rebuilt from the stored session id and stored profile key, so a
            // change of either one counts as a switch.
            lastSession = "android|" + currentSession.id + "|" + currentUserId;
        } else {
            lastSession = null;
        }
        // A different account or profile drops the previous playback state.
        if (lastSession != null && !lastSession.equals(key)) {
            // The switch branch publishes before userSession is replaced, so the last state is
            // saved under the old session; then the player is stopped, A() is called on it, and
            // queue, history and recovery state are emptied.
            publishStateDefault(this, false, 3);
            ExoPlayer player = getPlayer();
            if (player != null) {
                ((T1.F_2) player).stop();
            }
            ExoPlayer player1 = getPlayer();
            if (player1 != null) {
                ((L1.f_2) player1).A();
            }
            setCurrentTrack(null);
            O4.w_2 empty = O4.w_2.l;
            setQueue(empty);
            setHistory(empty);
            queueSnapshot = empty;
            retryCount = 0;
            PlaybackController.refreshNeeded = false;
            lastInteractionTime = 0L;
            k5.i0_2 job = PlaybackController.recoveryJob;
            if (job != null) {
                job.c(null);
            }
            PlaybackController.recoveryJob = null;
            PlaybackController.recoveryActive = false;
            lastPositionSeconds = 0.0;
            lastPlayedSeconds = 0.0;
            durationSeconds = 0.0;
            setPositionSeconds(0.0);
            setDurationSeconds(0.0);
            setBuffering(false);
        }
        userSession = session;
        PlaybackController.userId = partition;
        // A changed key, including the first call when lastSession is null, forgets the old
        // signature so the next synced publish is not skipped.
        if (!Intrinsics.areEqual(lastSession, key)) {
            lastPublishedState = null;
        }
        // A new TrackStore for the profile key is created on every call, even when the key is
        // unchanged.
        trackStore = new TrackStore(applicationContext, partition);
        // Restoring happens only when nothing is loaded and this key has not been restored yet; if
        // a track is already current the key is recorded without restoring.
        if (getCurrentTrack() == null && !Intrinsics.areEqual(lastProfileState, key)) {
            lastProfileState = key;
            TrackStore store = trackStore;
            RestoreStateTask task = new RestoreStateTask(key, store, session, null);
            k5.B_2.u(scope, null, null, task, 3);
        } else if (getCurrentTrack() != null) {
            lastProfileState = key;
        }
    }

    /**
     * On entering the music screen, publishes state and decides whether the source must be
     * refreshed before playback continues.
     */
    public final void onScreenEntered() {
        PendingWork currentTrack = getCurrentTrack();
        if (currentTrack == null) {
            return;
        }
        publishStateDefault(this, true, 2);
        ExoPlayer player = getPlayer();
        L1.K_2 mediaItem;
        String mediaId;
        if (player != null && (mediaItem = ((L1.f_2) player).L0()) != null) {
            mediaId = mediaItem.a;
        } else {
            mediaId = null;
        }
        boolean isCurrentTrack = Intrinsics.areEqual(mediaId, currentTrack.id);
        boolean stale = false;
        boolean live;
        // Playback counts as live only when the player's media id matches the current track,
        // isPlaying is true, the state logState records is 3 or 2, and no error is set.
        if (isCurrentTrack && player != null && ((L1.f_2) player).K()
                && O4.p_2.o(new Integer[]{3, 2}).contains(((T1.F_2) player).c()) && getError() == null) {
            live = true;
        } else {
            live = false;
        }
        long resolvedAt = PlaybackController.lastInteractionTime;
        long now = System.currentTimeMillis();
        long age;
        // A source older than five minutes is treated as stale.
        if (resolvedAt <= 0L || (age = now - resolvedAt) < 0L || age > 300000L) {
            stale = true;
        }
        // refreshNeeded is only raised here, never cleared, so an earlier request stays in force.
        if (!live || stale) {
            refreshNeeded = true;
        }
        if (stale) {
            invalidateEphemeralSource("screen-entry-stale-source");
        }
        logState("music-screen-entered live=" + live + " refresh=" + refreshNeeded);
    }

    /**
     * togglePlayPause routes here while the player reports isPlaying, and the log names it
     * action=pause; the position is copied from the player before f() is called on it.
     */
    public final void resumeRecovery() {
        lastTransitionTime = 0L;
        lastStallTime = 0L;
        PendingWork currentTrack = getCurrentTrack();
        if (currentTrack != null) {
            syncPlaybackPosition(currentTrack);
        }
        ExoPlayer player = getPlayer();
        if (player != null) {
            ((L1.f_2) player).f();
        }
        List queue = getQueue();
        PendingWork current = getCurrentTrack();
        String currentId;
        if (current != null) {
            currentId = current.id;
        } else {
            currentId = null;
        }
        int currentIndex = -1;
        if (currentId != null && !j5.j.E(currentId)) {
            int index = 0;
            for (PendingWork item : (List<PendingWork>) queue) {
                if (Intrinsics.areEqual(item.id, currentId)) {
                    currentIndex = index;
                    break;
                }
                index++;
            }
        }
        ExoPlayer player1 = getPlayer();
        long bufferedMs = player1 != null ? ((T1.F_2) player1).y() : 0L;
        ExoPlayer player2 = getPlayer();
        logState("resume-recovery action=pause reprepare=false resolveSource=false currentIndex=" + currentIndex
                + " bufferedMs=" + bufferedMs
                + " positionMs=" + (player2 != null ? ((T1.F_2) player2).I0() : 0L));
        // Buffering is cleared and the state is published twice, forced both times, so the stored
        // position matches the paused player.
        setBuffering(false);
        publishStateDefault(this, true, 2);
        publishStateNow();
    }

    /**
     * Drops disliked tracks after filtering; with nothing left the call does nothing, leaving the
     * queue and shuffle flag untouched.
     */
    public final void playArtistList(String source, List tracks, boolean isShuffleEnabled) {
        ArrayList normalized = ShelfManager.filterTracks(filterPlayableTracks(tracks), true);
        ArrayList playable = new ArrayList<>();
        List baseQueue = playable;
        for (Object item : normalized) {
            if (!((PendingWork) item).disliked) {
                playable.add(item);
            }
        }
        if (playable.isEmpty()) {
            return;
        }
        List playableQueue;
        if (isShuffleEnabled) {
            playableQueue = f4.p_2.i(baseQueue);
        } else {
            playableQueue = baseQueue;
        }
        setShuffleEnabled(isShuffleEnabled);
        // When shuffled, the snapshot keeps the unshuffled filtered list so toggleShuffle can
        // restore it; otherwise it is emptied.
        queueSnapshot = !isShuffleEnabled ? O4.w_2.l : baseQueue;
        setQueue(playableQueue);
        AppLog.info("MovieShelfMusicV2", "artist-list count=" + playableQueue.size() + " shuffled=" + isShuffleEnabled);
        // Mask 12 records the previous track in history; the track loaded is O4.o_2.P applied to
        // the new queue.
        loadTrack(this, (PendingWork) O4.o_2.P(playableQueue), source, 12);
        publishStateNow();
    }

    /**
     * Plays the first non-disliked track of the filtered list, and nothing at all when every track
     * is disliked.
     */
    public final void playFirstTrack(String source, List tracks) {
        ArrayList orderedQueue = ShelfManager.filterTracks(filterPlayableTracks(tracks), true);
        PendingWork first = null;
        for (Object item : orderedQueue) {
            if (!((PendingWork) item).disliked) {
                first = (PendingWork) item;
                break;
            }
        }
        if (first == null) {
            return;
        }
        // Mask 16 sets preserveCurrent, and the list is filtered once more inside
        // playTrackInQueue.
        playTrackInQueue(this, first, source, orderedQueue, false, false, 16);
    }

    /**
     * Steps back in the queue when possible, otherwise takes a track back from history.
     */
    public final void playPrevious() {
        List queue = getQueue();
        PendingWork current = getCurrentTrack();
        String currentId;
        if (current != null) {
            currentId = current.id;
        } else {
            currentId = null;
        }
        int targetIndex = -1;
        if (currentId != null && !j5.j.E(currentId)) {
            int index = 0;
            for (PendingWork item : (List<PendingWork>) queue) {
                if (Intrinsics.areEqual(item.id, currentId)) {
                    targetIndex = index;
                    break;
                }
                index++;
            }
        }
        // When the current track is not queued the index goes from -1 to -2, so O4.o_2.S is asked
        // for an index that is not in the list.
        targetIndex--;
        PendingWork prevInQueue = (PendingWork) O4.o_2.S(targetIndex, queue);
        if (prevInQueue != null) {
            loadTrack(this, prevInQueue, "queue-previous", 12);
            return;
        }
        // The history track is taken through O4.o_2.Y and history is then replaced by O4.o_2.M
        // before loading; source "history" and mask 4 keep loadTrack from writing history again.
        PendingWork historyNext = (PendingWork) O4.o_2.Y(getHistory());
        if (historyNext == null) {
            return;
        }
        setHistory(O4.o_2.M(getHistory()));
        loadTrack(this, historyNext, "history", 4);
    }

    /**
     * Applies a like or dislike to the current track and spreads it to the queue, the collection
     * state, the recommendation profile and the feedback record.
     */
    public final void applyTrackFeedback(boolean isLiked) {
        try {
            PendingWork currentTrack = getCurrentTrack();
            if (currentTrack == null) {
                return;
            }
            // Liking an already liked track removes the like.
            boolean unlike = isLiked && currentTrack.liked;
            PendingWork newTrack;
            if (unlike) {
                newTrack = PendingWork.copy$default(currentTrack, null, null, null, null, null, 0, 0, false, false, 0.0,
                        0.0, null, false, null, null, null, 8385535);
            } else {
                // A dislike sets disliked and clears liked, and a like does the reverse; for
                // example disliking a liked track leaves liked false and disliked true.
                newTrack = PendingWork.copy$default(currentTrack, null, null, null, null, null, 0, 0, isLiked, !isLiked,
                        0.0, 0.0, null, false, null, null, null, 8385535);
            }
            setCurrentTrack(newTrack);
            Iterable queue = getQueue();
            ArrayList updatedQueue = new ArrayList<>(O4.q_2.x(queue, 10));
            // Every queued entry with the same id is replaced by the updated copy, so the queue
            // and the current track agree.
            for (PendingWork item : (Iterable<PendingWork>) queue) {
                if (Intrinsics.areEqual(item.id, newTrack.id)) {
                    item = newTrack;
                }
                updatedQueue.add(item);
            }
            setQueue(updatedQueue);
            Context ctx = appContext;
            Account2 session = userSession;
            if (ctx != null && session != null) {
                new MediaCollectionState(ctx, session).update(new ViewHost(newTrack, 6));
                String partition = ShelfManager.profileKey(ctx);
                SharedPreferences preferences = ctx.getApplicationContext()
                        .getSharedPreferences("jalnefen_music_recommendation_v2", 0);
                String sessionUserId = session.id;
                // The profile key is "profile_" followed by a string built from the SHA-256 digest
                // of "sessionId|partition" through O4.m_2.z with 20 and ByteHexFormatter, so each
                // session and profile pair gets its own stored profile.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = (sessionUserId + "|" + partition).getBytes(j5.a_2.a);
                byte[] hash = digest.digest(bytes);
                String key = "profile_".concat(O4.o_2.W(O4.m_2.z(hash, 20), "", null, null, new ByteHexFormatter(26), 30));
                boolean willBeLiked = newTrack.liked;
                // The nested synchronized on the same lock re-enters because Java monitors are
                // reentrant; reading, updating and writing the profile happen under one hold.
                synchronized (ProfileCodec.lock) {
                    RecommendationProfile profile;
                    synchronized (ProfileCodec.lock) {
                        Object parsed;
                        try {
                            parsed = ProfileCodec.parse(preferences.getString(key, null));
                        } catch (Throwable error) {
                            parsed = ResultKt.createFailure(error);
                        }
                        RecommendationProfile fallback = new RecommendationProfile();
                        // A kotlin.Result.Failure result is replaced by a new RecommendationProfile.
                        profile = (RecommendationProfile) (parsed instanceof kotlin.Result.Failure ? fallback : parsed);
                    }
                    long now = System.currentTimeMillis();
                    RecommendationProfile updated = Recommender.applyFeedback(profile, newTrack,
                            new FeedbackEvent(now, 1, willBeLiked));
                    // The preferences are written only when feedback changed the profile.
                    if (!Intrinsics.areEqual(updated, profile)) {
                        preferences.edit().putString(key, ProfileCodec.toJson(updated).toString()).apply();
                    }
                }
            }
            publishStateDefault(this, false, 3);
            publishStateNow();
            // An unlike is also sent to Recommender as a not-liked event, because willBeLiked is
            // false for it.
            String feedbackAction = unlike ? "unlike" : isLiked ? "like" : "dislike";
            MusicHistoryCallback archive = createMusicOutbox();
            double pos = positionFlow.k();
            double duration = durationFlow.k();
            p5.c_2 coroutineScope = PlaybackController.scope;
            // FeedbackTask receives the track as it was before the change, together with the
            // position and duration at this moment.
            k5.B_2.u(coroutineScope, r5.d_2.n, null,
                    new FeedbackTask(currentTrack, feedbackAction, pos, duration, archive, null), 2);
            // A dislike or an unlike requests a state refresh without force.
            if (!isLiked) {
                requestStateRefresh(this, false, 2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void seekTo(double seconds) {
        // The target is bounded with 0.0 and, for a known duration, the duration; the player is
        // asked to seek only when its media item is the current track, while the position holder
        // changes either way.
        double clampedPosition = f4.C4_2.a(seconds, 0.0);
        T.a0_2 duration = durationFlow;
        setPositionSeconds(duration.k() > 0.0 ? f4.C4_2.f(clampedPosition, duration.k()) : clampedPosition);
        ExoPlayer player = getPlayer();
        L1.K_2 mediaItem;
        String mediaId;
        if (player != null && (mediaItem = ((L1.f_2) player).L0()) != null) {
            mediaId = mediaItem.a;
        } else {
            mediaId = null;
        }
        PendingWork currentTrack = getCurrentTrack();
        if (Intrinsics.areEqual(mediaId, currentTrack != null ? currentTrack.id : null)) {
            ExoPlayer player1 = getPlayer();
            if (player1 != null) {
                // The player receives whole milliseconds, so 12.3456 s becomes 12345.
                long positionMs = (long) (positionFlow.k() * 1000);
                ((L1.f_2) player1).T0(positionMs, 5);
            }
        }
        publishStateDefault(this, false, 3);
        publishStateNow();
    }

    /**
     * Forced, synced publish; used after every user action so an unchanged signature still saves.
     */
    public final void publishStateNow() {
        publishStateDefault(this, true, 2);
    }

    /**
     * Starts the current track while nothing is playing; a press while the player is playing goes
     * to resumeRecovery, and a press while loading is ignored.
     */
    public final void togglePlayPause() {
        PendingWork currentTrack = getCurrentTrack();
        if (currentTrack == null) {
            return;
        }
        ExoPlayer player = getPlayer();
        if (player != null && ((L1.f_2) player).K()) {
            resumeRecovery();
            return;
        }
        if (isLoading()) {
            return;
        }
        // As in loadTrack, the movie player is paused before the start request so two players do
        // not play at once.
        lastTransitionTime = SystemClock.elapsedRealtime();
        playbackStarted = false;
        T1.F_2 recovery;
        synchronized (ContentHelper.lock) {
            recovery = ContentHelper.movieCache;
        }
        if (recovery != null) {
            recovery.pause();
        }
        connectService(new PlaybackRecovery(currentTrack, 2));
    }

    public final void toggleRepeat() {
        Boolean enabled = !isRepeatEnabled();
        repeatFlow.setValue(enabled);
        publishStateDefault(this, false, 3);
        publishStateNow();
    }

    /**
     * Toggles shuffle on the filtered queue, which is stored before either branch, then rebuilds
     * the preload because the next track may change.
     */
    public final void toggleShuffle() {
        PendingWork currentTrack = getCurrentTrack();
        List playableQueue = filterPlayableTracks(getQueue());
        setQueue(playableQueue);
        if (!isShuffleEnabled()) {
            // Turning shuffle on keeps the filtered order for later restoring; for example with
            // [a, b, c, d] and b current, the split is 2, and O4.o_2.k0 and O4.o_2.L are given
            // that split.
            queueSnapshot = playableQueue;
            Iterator iterator = playableQueue.iterator();
            int currentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((PendingWork) iterator.next()).id, currentTrack != null ? currentTrack.id : null)) {
                    break;
                }
                currentIndex++;
            }
            // Only the tracks after the current one are shuffled.
            List shuffledQueue;
            if (currentIndex >= 0) {
                int split = currentIndex + 1;
                List playedTracks = O4.o_2.k0(playableQueue, split);
                shuffledQueue = O4.o_2.d0(f4.p_2.i(O4.o_2.L(playableQueue, split)), playedTracks);
            } else {
                // When the current track is not queued, the whole list is passed to f4.p_2.i.
                shuffledQueue = f4.p_2.i(playableQueue);
            }
            setQueue(shuffledQueue);
            setShuffleEnabled(true);
        } else {
            // With no snapshot the queue keeps its shuffled order when shuffle is turned off.
            if (!queueSnapshot.isEmpty()) {
                List shuffledOrder = queueSnapshot;
                // Entries from the queue and the snapshot are keyed by id; LinkedHashMap.put
                // replaces the value of an existing key, so a later entry with the same id wins
                // while the first insertion position stays.
                Iterable merged = filterPlayableTracks(O4.o_2.d0(getQueue(), shuffledOrder));
                int capacity = O4.D_2.d(O4.q_2.x(merged, 10));
                // Initial capacity is at least 16 and otherwise O4.D_2.d of the entry count.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap mappedTracks = new LinkedHashMap<>(initialCapacity);
                for (Object item : merged) {
                    mappedTracks.put(((PendingWork) item).id, item);
                }
                Iterable snapshot = queueSnapshot;
                ArrayList originalOrder = new ArrayList<>();
                // The original order uses the mapped entries, so tracks that the filter removed
                // drop out and changed flags carry over.
                for (PendingWork item : (Iterable<PendingWork>) snapshot) {
                    PendingWork mapped = (PendingWork) mappedTracks.get(item.id);
                    if (mapped != null) {
                        originalOrder.add(mapped);
                    }
                }
                Iterable currentQueue = getQueue();
                ArrayList currentOrder = new ArrayList<>();
                for (PendingWork item : (Iterable<PendingWork>) currentQueue) {
                    PendingWork mapped = (PendingWork) mappedTracks.get(item.id);
                    if (mapped != null) {
                        currentOrder.add(mapped);
                    }
                }
                ArrayList addedTracks = new ArrayList<>();
                // addedTracks holds queue tracks that were not in the snapshot, such as ones added
                // by addToQueueNext while shuffled; they are combined with the restored order
                // through O4.o_2.d0.
                outer: for (Object item : currentOrder) {
                    PendingWork candidate = (PendingWork) item;
                    if (!originalOrder.isEmpty()) {
                        for (PendingWork original : (ArrayList<PendingWork>) originalOrder) {
                            if (Intrinsics.areEqual(original.id, candidate.id)) {
                                continue outer;
                            }
                        }
                    }
                    addedTracks.add(item);
                }
                ArrayList combined = O4.o_2.d0(addedTracks, originalOrder);
                // Only the first occurrence of each id is kept, so a track in both lists appears
                // once.
                HashSet seenIds = new HashSet<>();
                ArrayList deduplicated = new ArrayList<>();
                for (Object item : combined) {
                    if (seenIds.add(((PendingWork) item).id)) {
                        deduplicated.add(item);
                    }
                }
                setQueue(deduplicated);
            }
            queueSnapshot = O4.w_2.l;
            setShuffleEnabled(false);
        }
        invalidateEphemeralSource("shuffle-changed");
        if (currentTrack != null) {
            preloadNext(currentTrack);
        }
        publishStateDefault(this, false, 3);
        publishStateNow();
    }

    /**
     * Puts track right after the current one; with no current track or an empty queue a track not
     * yet queued is passed to O4.o_2.e0 instead.
     */
    public final void addToQueueNext(PendingWork track) {
        PendingWork currentTrack = getCurrentTrack();
        String trackId = track.id;
        done: {
            if (currentTrack != null && !getQueue().isEmpty()) {
                String currentId = currentTrack.id;
                // Adding the current track itself leaves the queue as it is, though the state is
                // still published.
                if (!Intrinsics.areEqual(currentId, trackId)) {
                    Iterable queue = getQueue();
                    ArrayList queueWithoutTrack = new ArrayList<>();
                    for (Object item : queue) {
                        if (!Intrinsics.areEqual(((PendingWork) item).id, trackId)) {
                            queueWithoutTrack.add(item);
                        }
                    }
                    Iterator iterator = queueWithoutTrack.iterator();
                    int currentIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            currentIndex = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((PendingWork) iterator.next()).id, currentId)) {
                            break;
                        }
                        currentIndex++;
                    }
                    ArrayList newQueue;
                    // Any existing copy is removed first, so the track moves instead of appearing
                    // twice: [a, b, c, d] with b current and d added becomes [a, b, d, c].
                    if (currentIndex >= 0) {
                        newQueue = O4.o_2.p0(queueWithoutTrack);
                        currentIndex++;
                        newQueue.add(currentIndex, track);
                    } else {
                        // When the current track is missing from the queue, a two-item list of the
                        // current track and the new one is combined with the other entries through
                        // O4.o_2.d0.
                        List nextQueue = O4.p_2.o(new PendingWork[]{currentTrack, track});
                        ArrayList rest = new ArrayList<>();
                        for (Object item : queueWithoutTrack) {
                            if (!Intrinsics.areEqual(((PendingWork) item).id, currentId)) {
                                rest.add(item);
                            }
                        }
                        newQueue = O4.o_2.d0(rest, nextQueue);
                    }
                    setQueue(newQueue);
                }
            } else {
                List queue = getQueue();
                notQueued: {
                    if (!queue.isEmpty()) {
                        Iterator iterator = queue.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notQueued;
                            }
                        } while (!Intrinsics.areEqual(((PendingWork) iterator.next()).id, trackId));
                        break done;
                    }
                }
                setQueue(O4.o_2.e0(getQueue(), track));
            }
        }
        publishStateDefault(this, false, 3);
        publishStateNow();
        // The next track may have changed, so the preload is rebuilt around the current track.
        PendingWork current = getCurrentTrack();
        if (current != null) {
            preloadNext(current);
        }
    }

    /** initialize for a session of either name (TaskDispatcher kinds 6 and 7 hand the view model's AccountSession). */
    public static void initialize(Context context, AccountSession session) {
        // An AccountSession that is not already an Account2 is copied field by field into a new
        // Account2 from its tokens, user id, email and expiry.
        INSTANCE.initialize(context, session instanceof Account2 ? (Account2) session
                : new Account2(session.accessToken, session.refreshToken, session.userId, session.email, session.expiresAtEpochSeconds));
    }

    /** A home entry's tracks played as the queue (TaskDispatcher kind 7): the queue items, from the first. */
    public static void playTrackInQueue(List tracks, String source, List<PendingWork> queue) {
        // tracks and source other than the queue list are not read here apart from source; the
        // queue list alone goes to playFirstTrack.
        INSTANCE.playFirstTrack(source, queue);
    }

    // Rethrows checked exceptions (such as from MessageDigest) without declaring them.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased, so the checked exception is thrown without a throws clause; the
        // method never returns normally, and the RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (E) thrown;
    }
}
