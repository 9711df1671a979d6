/*
 * Turns player events for one PlaybackRequest into controller calls, updates to shared UI state
 * and diagnostic logs. Play/pause, seek and parameter callbacks resync the controller through
 * PlaybackUtils.syncPlayback and report progress in seconds derived from millisecond positions.
 * State callback C and error callback a may start recovery tasks (DirectRecoveryTask,
 * TorBoxRecoveryTask, SourceRecoveryJob); these receive most of the listener's shared holders, and
 * retryCount and fallbackInProgress cap how many start. Callbacks for tracks, video size, first
 * frame and cues mostly log and publish values, with first frame also clearing a matching
 * now-playing entry.
 */
package app.playback;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Every mutable value used here is a holder or atomic supplied by the caller, so the caller, the
 * UI and the recovery tasks started from this listener all read and write the same objects. The
 * listener itself keeps no other state.
 */
public final class PlaybackListener implements L1.b0_2 {
    public final PlaybackRequest playbackItem;
    public final b5.q_2 unplayableAudioFlag;
    public final PlaybackController2 controller;
    public final T.X_2 toneMappingState;
    public final T.X_2 statusMessage;
    public final ExoPlayer player;
    public final T.X_2 cues;
    public final MovieCache diskCache;
    /**
     * Only read here, for logs, and handed to recovery tasks; nothing in this class changes it.
     */
    public final AtomicInteger sourceGeneration;
    /**
     * Gates the session stop in C and is passed to every syncPlayback call.
     */
    public final boolean isDirect;
    public final ExoPlayer playbackPlayer;
    public final T.X_2 pendingState;
    public final T.X_2 readyState;
    public final T.X_2 isPlayingState;
    /**
     * A value above zero means a seek start is recorded. U and v subtract it from
     * SystemClock.elapsedRealtime, so it must use that same time base.
     */
    public final T.d0_2 seekStartMs;
    public final T.c0_2 seekSequence;
    public final T.b0_2 aspectRatio;
    public final T.X_2 directSourceState;
    public final T.c0_2 videoWidth;
    public final b5.q_2 readyFlag;
    /**
     * Incremented in C for each entry into state 2 once readyFlag is set, so stalls before the
     * first state 3 are not counted.
     */
    public final b5.s_2 stallCount;
    /**
     * The last state C saw. It is read before being overwritten, which is what gives the from=
     * label in the state log.
     */
    public final b5.s_2 playbackState;
    /**
     * The elapsedRealtime of the last state change, used for previousMs in C.
     */
    public final b5.t_2 lastStateChangeMs;
    public final k5.z_2 scope;
    /**
     * Lets C mark playerReadyState, and lets a choose the fallback stream instead of a refresh.
     */
    public final boolean allowSwitch;
    /**
     * The base for the player-ready latency in C and for elapsedMs in the first-frame log in v.
     */
    public final long startTimeMs;
    /**
     * C starts a direct recovery only while this is below 2. The media-source branch of a
     * refreshes only while it is below 1 and raises it itself.
     */
    public final T.c0_2 retryCount;
    public final T.X_2 fallbackInProgress;
    /**
     * This class never reads lastUpdateMs, lastSeekMs or the startAtMs to resumeAtMs timestamps.
     * They go only to DirectRecoveryTask, and all but lastSeekMs also to SourceRecoveryJob.
     */
    public final AtomicLong lastUpdateMs;
    public final AtomicLong lastSeekMs;
    public final T.X_2 playerReadyState;
    public final T.X_2 probeState;
    public final List trackList;
    public final Context context;
    public final AtomicLong startAtMs;
    public final AtomicLong pauseAtMs;
    public final AtomicLong stallAtMs;
    public final AtomicLong seekAtMs;
    public final AtomicLong errorAtMs;
    public final AtomicLong readyAtMs;
    public final AtomicLong firstFrameAtMs;
    public final AtomicLong resumeAtMs;
    public final ArrayList trackHistory;
    /**
     * Set in v for media-source items before scheduleRecovery runs.
     */
    public final b5.q_2 firstFrameFlag;
    public final T.X_2 isBuffering;
    public final T.X_2 isSeeking;
    public final T.d0_2 lastFrameMs;
    /**
     * When set, a skips both the quick switch to another source and the reload. It is also handed
     * to TorBoxRecoveryTask and scheduleRecovery.
     */
    public final b5.q_2 retryFlag;
    public final b5.q_2 switchFlag;
    /**
     * Receives the resume position and playing state when a media-source error arrives while
     * backgroundPlayback is false, and is passed to TorBoxRecoveryTask.
     */
    public final PendingSession torBoxHandler;
    public final T.X_2 backgroundPlayback;
    public final T.X_2 errorVisible;

    /**
     * Each argument is stored as given, so the same holder objects are shared with the caller.
     * Many neighbouring parameters share a type (T.X_2, AtomicLong, b5.q_2), so swapping two at
     * the call site would still compile but would silently cross states.
     */
    public PlaybackListener(PlaybackRequest playbackItem, b5.q_2 unplayableAudioFlag, PlaybackController2 controller, T.X_2 toneMappingState, T.X_2 statusMessage, ExoPlayer player, T.X_2 cues, MovieCache diskCache, AtomicInteger sourceGeneration, boolean isDirect, ExoPlayer playbackPlayer, T.X_2 pendingState, T.X_2 readyState, T.X_2 isPlayingState, T.d0_2 seekStartMs, T.c0_2 seekSequence, T.b0_2 aspectRatio, T.X_2 directSourceState, T.c0_2 videoWidth, b5.q_2 readyFlag, b5.s_2 stallCount, b5.s_2 playbackState, b5.t_2 lastStateChangeMs, k5.z_2 scope, boolean allowSwitch, long startTimeMs,
            T.c0_2 retryCount, T.X_2 fallbackInProgress, AtomicLong lastUpdateMs, AtomicLong lastSeekMs, T.X_2 playerReadyState, T.X_2 probeState, List trackList, Context context, AtomicLong startAtMs, AtomicLong pauseAtMs, AtomicLong stallAtMs, AtomicLong seekAtMs, AtomicLong errorAtMs, AtomicLong readyAtMs, AtomicLong firstFrameAtMs, AtomicLong resumeAtMs, ArrayList trackHistory, b5.q_2 firstFrameFlag, T.X_2 isBuffering, T.X_2 isSeeking, T.d0_2 lastFrameMs, b5.q_2 retryFlag, b5.q_2 switchFlag, PendingSession torBoxHandler, T.X_2 backgroundPlayback, T.X_2 errorVisible) {
        this.playbackItem = playbackItem;
        this.unplayableAudioFlag = unplayableAudioFlag;
        this.controller = controller;
        this.toneMappingState = toneMappingState;
        this.statusMessage = statusMessage;
        this.player = player;
        this.cues = cues;
        this.diskCache = diskCache;
        this.sourceGeneration = sourceGeneration;
        this.isDirect = isDirect;
        this.playbackPlayer = playbackPlayer;
        this.pendingState = pendingState;
        this.readyState = readyState;
        this.isPlayingState = isPlayingState;
        this.seekStartMs = seekStartMs;
        this.seekSequence = seekSequence;
        this.aspectRatio = aspectRatio;
        this.directSourceState = directSourceState;
        this.videoWidth = videoWidth;
        this.readyFlag = readyFlag;
        this.stallCount = stallCount;
        this.playbackState = playbackState;
        this.lastStateChangeMs = lastStateChangeMs;
        this.scope = scope;
        this.allowSwitch = allowSwitch;
        this.startTimeMs = startTimeMs;
        this.retryCount = retryCount;
        this.fallbackInProgress = fallbackInProgress;
        this.lastUpdateMs = lastUpdateMs;
        this.lastSeekMs = lastSeekMs;
        this.playerReadyState = playerReadyState;
        this.probeState = probeState;
        this.trackList = trackList;
        this.context = context;
        this.startAtMs = startAtMs;
        this.pauseAtMs = pauseAtMs;
        this.stallAtMs = stallAtMs;
        this.seekAtMs = seekAtMs;
        this.errorAtMs = errorAtMs;
        this.readyAtMs = readyAtMs;
        this.firstFrameAtMs = firstFrameAtMs;
        this.resumeAtMs = resumeAtMs;
        this.trackHistory = trackHistory;
        this.firstFrameFlag = firstFrameFlag;
        this.isBuffering = isBuffering;
        this.isSeeking = isSeeking;
        this.lastFrameMs = lastFrameMs;
        this.retryFlag = retryFlag;
        this.switchFlag = switchFlag;
        this.torBoxHandler = torBoxHandler;
        this.backgroundPlayback = backgroundPlayback;
        this.errorVisible = errorVisible;
    }

    /**
     * Both arguments are ignored. The controller and the pending and ready states are only
     * resynced, just as U, r and s do.
     */
    @Override
    public final void A(int reason, boolean playWhenReady) {
        PlaybackUtils.syncPlayback(this.isDirect, this.controller, this.playbackItem, this.playbackPlayer, this.pendingState, this.readyState);
    }

    /**
     * Handles a state change. It may stop the direct session, updates the mini player and stall
     * count, logs the transition, and may start a direct recovery task. On state 3 it marks
     * readiness and logs latency, and on state 4 it saves a final progress snapshot marked as
     * ended.
     */
    @Override
    public final void C(int state) {
        PlaybackController2 ctrl = this.controller;
        PlaybackRequest playbackItem = this.playbackItem;
        // The identity comparison means a listener left over from an earlier request cannot stop
        // the session of the request that replaced it.
        if (this.isDirect && state == 4 && ctrl.getCurrentRequest() == playbackItem) {
            ctrl.stopSessionFor(playbackItem);
        }
        ExoPlayer current = this.player;
        T1.F_2 wrapper = (T1.F_2) current;
        // z1 is called on the wrapper before m0.f is read, as v also does before reading P and Q.
        wrapper.z1();
        // Passes true only when wrapper.m0.f is null and the state is 2 or 3. Every other case,
        // including state 4, passes false.
        ctrl.updateMiniPlayer(playbackItem, wrapper.m0.f == null && (state == 2 || state == 3));
        long now = SystemClock.elapsedRealtime();
        b5.q_2 readyLocal = this.readyFlag;
        // For example, state 3 followed by 2, 3 and 2 again leaves stallCount at 2.
        if (state == 2 && readyLocal.l) {
            this.stallCount.l++;
        }
        j5.g_2 logger = AppLog.logger;
        Episode episode = playbackItem.episode;
        String videoId = episode.id;
        String fromState = PlaybackUtils.stateLabel(this.playbackState.l);
        String toState = PlaybackUtils.stateLabel(state);
        // Computed before lastStateChangeMs is overwritten below. Reversing the order would always
        // log about 0 ms.
        long previousMs = now - this.lastStateChangeMs.l;
        ExoPlayer exoPlayer = this.playbackPlayer;
        T1.F_2 wrapper2 = (T1.F_2) exoPlayer;
        long positionMs = wrapper2.I0();
        long bufferedPositionMs = wrapper2.y();
        long totalBufferedMs = wrapper2.v();
        boolean playWhenReady = wrapper2.z();
        StringBuilder builder = A.c_2.p("state videoId=", videoId, " from=", fromState, " to=");
        builder.append(toState);
        builder.append(" previousMs=");
        builder.append(previousMs);
        r.K_2.k(builder, " positionMs=", positionMs, " bufferedPositionMs=");
        builder.append(bufferedPositionMs);
        r.K_2.k(builder, " totalBufferedMs=", totalBufferedMs, " playWhenReady=");
        AppLog.d("JalneFenDirectBuffer", builder.append(playWhenReady).toString());
        // Updated only after the log line is built, so fromState reflects the previous callback's
        // state.
        this.playbackState.l = state;
        this.lastStateChangeMs.l = now;
        DirectSource directSource = (DirectSource) this.directSourceState.getValue();
        // Only a source whose type j5.q_2.m matches against "direct" qualifies for stall recovery.
        // Any other source is treated as absent.
        if (directSource == null || !j5.q_2.m(directSource.type, "direct", false)) {
            directSource = null;
        }
        // A recovery starts on entering state 2 with a direct source, while retryCount is 0 or 1
        // and isDirectLocked(fallbackInProgress) is false. This method never raises retryCount
        // itself.
        if (state == 2 && directSource != null && this.retryCount.k() < 2 && !PlaybackUtils.isDirectLocked(this.fallbackInProgress)) {
            // The current seek sequence is captured when the stall begins and passed to the task
            // together with sourceGeneration.
            int seq = this.seekSequence.k();
            DirectRecoveryTask task = new DirectRecoveryTask(current, this.lastUpdateMs, this.lastSeekMs, playbackItem, seq, this.sourceGeneration, directSource, this.allowSwitch, exoPlayer, ctrl, (androidx.compose.runtime.MutableState) this.fallbackInProgress, this.retryCount.unwrap(), this.seekStartMs.unwrap(), (androidx.compose.runtime.MutableState) this.playerReadyState, (androidx.compose.runtime.MutableState) this.probeState, this.trackList, this.context, this.startAtMs, this.pauseAtMs, this.stallAtMs, this.seekAtMs, this.errorAtMs, this.readyAtMs, this.firstFrameAtMs, this.resumeAtMs, (androidx.compose.runtime.MutableState) this.readyState, this.trackHistory, this.statusMessage, (androidx.compose.runtime.MutableState) this.directSourceState);
            k5.B_2.u(this.scope, null, null, task, 3);
        }
        // readyFlag becomes true here and is never cleared in this class, so stall counting stays
        // on for the listener's lifetime.
        if (state == 3) {
            readyLocal.l = true;
            // playerReadyState is only marked when switching is allowed and the probe is not done.
            // In a, a true value here rules out the fallback stream.
            if (this.allowSwitch && !PlaybackUtils.isProbeDone(this.probeState)) {
                Boolean readyTrue = Boolean.TRUE;
                this.playerReadyState.setValue(readyTrue);
            }
            // For example, startTimeMs 50000 and elapsedRealtime 51250 give latencyMs=1250. Both
            // values must use the elapsedRealtime base.
            long latencyMs = SystemClock.elapsedRealtime() - this.startTimeMs;
            long count = wrapper2.v();
            String id = episode.id;
            AppLog.d("JalneFenDirectPerf", Z2.c_2.q("player-ready latencyMs=", latencyMs, " count=").append(count).append(" id=").append(id).toString());
        }
        // Progress is reported in seconds, for example 754321 ms becomes 754.321, with playing
        // false. The snapshot passes true as its ended argument, which U also derives from state
        // 4.
        if (state == 4) {
            ctrl.updateProgress(playbackItem, wrapper2.I0() / 1000.0, false, wrapper2.getPlaybackParameters().speed, null);
            double positionSec = wrapper2.I0() / 1000.0;
            // The duration goes through f4.C4_2.d with 0L before being divided by 1000.
            double durationSec = f4.C4_2.d(wrapper2.getDuration(), 0L) / 1000.0;
            double speed = wrapper2.getPlaybackParameters().speed;
            ctrl.saveProgressSnapshot(playbackItem.episode, positionSec, durationSec, speed, true, playbackItem.item, true, playbackItem.ownerId, playbackItem.title);
        }
    }

    /**
     * Logs one diagnostic line per video or audio track, including the device decoders offered for
     * its mime type, then a count summary, and passes the tracks to the tone-mapping state. For
     * media-source items it checks once whether any audio group is playable and, if none is, asks
     * the controller to switch source.
     */
    @Override
    public final void O(L1.u0_2 tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Iterable groups = tracks.a;
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        int videoCount = 0;
        int audioCount = 0;
        for (L1.t0_2 group : (Iterable<L1.t0_2>) groups) {
            int type = group.b.c;
            // Only group types 2 and 1 are inspected; the line below labels them video and audio.
            // Other groups are neither logged nor counted.
            if (type == 2 || type == 1) {
                for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
                    L1.r_2 format = group.b(trackIndex);
                    Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                    String mime = format.n;
                    // A missing mime becomes an empty string, so both the decoder query check and
                    // the log have a non-null value.
                    if (mime == null) {
                        mime = "";
                    }
                    // decoders stays "none" unless j5.j.E(mime) is false.
                    String decoders = "none";
                    if (!j5.j.E(mime)) {
                        Object result = decoders;
                        try {
                            // MediaCodecList(1) is MediaCodecList.ALL_CODECS. A new list is built
                            // and filtered by mime for every inspected track, inside the loop.
                            MediaCodecList mediaCodecList = new MediaCodecList(1);
                            MediaCodecInfo[] codecInfos = mediaCodecList.getCodecInfos();
                            Intrinsics.checkNotNullExpressionValue(codecInfos, "getCodecInfos(...)");
                            // Candidate codec names are picked out by TaggedCallback(mime, 1),
                            // passed through the i5.k_2 helpers with the limits 8 and 30, and
                            // joined with "|". A blank result leaves "none".
                            String names = i5.k_2.g(i5.k_2.k(i5.k_2.d(O4.m_2.f(codecInfos), new TaggedCallback(mime, 1)), 8), "|", new ItemMapper(4), 30);
                            if (!j5.j.E(names)) {
                                result = names;
                            }
                        } catch (Throwable t) {
                            result = ResultKt.createFailure(t);
                        }
                        Throwable failure = N4.j.a(result);
                        // A failure is logged as query-failed: plus the exception's simple class
                        // name, for example query-failed:RuntimeException.
                        if (failure != null) {
                            result = "query-failed:".concat(failure.getClass().getSimpleName());
                        }
                        decoders = (String) result;
                    }
                    String kind = group.b.c == 2 ? "video" : "audio";
                    if (kind.equals("video")) {
                        videoCount++;
                    } else {
                        audioCount++;
                    }
                    j5.g_2 logger = AppLog.logger;
                    // The selected flag and support value come from the group's arrays at
                    // trackIndex. supported comes from group.e(trackIndex).
                    boolean selected = group.e[trackIndex];
                    int support = group.d[trackIndex];
                    boolean supported = group.e(trackIndex);
                    String codecs = format.k;
                    if (codecs == null) {
                        codecs = "";
                    }
                    String language = format.d;
                    if (language == null) {
                        language = "";
                    }
                    L1.j colorInfo = format.B;
                    // Without color info, space, range and transfer are logged as -1.
                    // hdrStaticInfoBytes is 0 unless color info carries a non-null byte array.
                    int colorSpace = colorInfo != null ? colorInfo.a : -1;
                    int colorRange = colorInfo != null ? colorInfo.b : -1;
                    int colorTransfer = colorInfo != null ? colorInfo.c : -1;
                    byte[] hdrStaticInfo;
                    int hdrLength;
                    if (colorInfo != null && (hdrStaticInfo = colorInfo.d) != null) {
                        hdrLength = hdrStaticInfo.length;
                    } else {
                        hdrLength = 0;
                    }
                    // Produces one line such as: track kind=video index=0 selected=true ...
                    // decoderCandidates=none.
                    StringBuilder builder = Z2.c_2.p(trackIndex, "track kind=", kind, " index=", " selected=");
                    builder.append(selected);
                    builder.append(" support=");
                    builder.append(support);
                    builder.append(" supported=");
                    builder.append(supported);
                    builder.append(" mime=");
                    builder.append(mime);
                    builder.append(" codecs=");
                    builder.append(codecs);
                    builder.append(" size=");
                    builder.append(format.u);
                    builder.append("x");
                    builder.append(format.v);
                    builder.append(" fps=");
                    builder.append(format.w);
                    builder.append(" channels=");
                    builder.append(format.C);
                    builder.append(" sampleRate=");
                    LogAppender.appendField(builder, format.D, " language=", language, " colorSpace=");
                    LogAppender.appendIntField(builder, colorSpace, " colorRange=", colorRange, " colorTransfer=");
                    LogAppender.appendIntField(builder, colorTransfer, " hdrStaticInfoBytes=", hdrLength, " decoderCandidates=");
                    AppLog.d("MovieShelfD33Diag", builder.append(decoders).toString());
                }
            }
        }
        j5.g_2 logger = AppLog.logger;
        // Counts only the tracks logged above, not the groups, so a group with three audio tracks
        // adds 3.
        AppLog.d("MovieShelfD33Diag", A.c_2.j("tracks-summary videoTracks=", " audioTracks=", videoCount, " appToneMapping=none", audioCount));
        ((a5.c_2) this.toneMappingState.getValue()).b(tracks);
        PlaybackRequest playbackItem = this.playbackItem;
        // The playable-audio check runs only for items with a mediaSource and only while
        // unplayableAudioFlag is still false.
        if (playbackItem.mediaSource != null) {
            b5.q_2 unplayable = this.unplayableAudioFlag;
            if (!unplayable.l) {
                ArrayList audioGroups = new ArrayList();
                for (Object g : groups) {
                    if (((L1.t0_2) g).b.c == 1) {
                        audioGroups.add(g);
                    }
                }
                if (!audioGroups.isEmpty()) {
                    // The flag is set before the result is known, so later track changes never
                    // repeat this check, even if this one finds playable audio.
                    unplayable.l = true;
                    // Stop here if any audio group can be played.
                    playable: {
                        if (!audioGroups.isEmpty()) {
                            Iterator iterator = audioGroups.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break playable;
                                }
                            } while (!((L1.t0_2) iterator.next()).d());
                            return;
                        }
                    }
                    // The status message is shown only if the controller accepted the switch.
                    // Otherwise nothing is shown here.
                    if (this.controller.tryQuickPlayNext(playbackItem, "no-playable-audio")) {
                        this.statusMessage.setValue("Âm thanh của nguồn này không phát được trên máy. Đang thử nguồn khác…");
                    }
                }
            }
        }
    }

    /**
     * Handles play/pause. On pause it clears the disk cache's seek data in the background. Each
     * call resyncs, reports progress, publishes isPlaying, saves a snapshot when paused with a
     * known duration, and logs seek timing when a seek is recorded.
     */
    @Override
    public final void U(boolean isPlaying) {
        // ClearSeekTask runs on BackgroundScope.scope rather than this listener's scope, and only
        // when a diskCache was supplied.
        if (!isPlaying) {
            MovieCache cache = this.diskCache;
            if (cache != null) {
                k5.B_2.u(BackgroundScope.scope, null, null, new ClearSeekTask(cache), 3);
            }
        }
        PlaybackController2 ctrl = this.controller;
        PlaybackRequest item = this.playbackItem;
        ExoPlayer playbackLocal = this.playbackPlayer;
        T.X_2 pendingLocal = this.pendingState;
        T.X_2 readyLocal = this.readyState;
        PlaybackUtils.syncPlayback(this.isDirect, ctrl, item, playbackLocal, pendingLocal, readyLocal);
        T1.F_2 wrapper = (T1.F_2) this.player;
        // The position is sent in seconds with the new playing flag and the current speed. The
        // final argument is null, unlike seek reports in r, which pass the old position.
        ctrl.updateProgress(item, wrapper.I0() / 1000.0, isPlaying, wrapper.getPlaybackParameters().speed, null);
        this.isPlayingState.setValue(isPlaying);
        // Saved only when paused and getDuration is positive. The ended argument is true only when
        // c() is 4, so a plain pause at 90500 ms saves 90.5 s with ended false.
        if (!isPlaying && wrapper.getDuration() > 0L) {
            double position = wrapper.I0() / 1000.0;
            double duration = wrapper.getDuration() / 1000.0;
            double speed = wrapper.getPlaybackParameters().speed;
            boolean ended = wrapper.c() == 4;
            ctrl.saveProgressSnapshot(item.episode, position, duration, speed, ended, item.item, true, item.ownerId, item.title);
        }
        T.d0_2 seekStart = this.seekStartMs;
        // Logged only after a seek start has been recorded. seekAgeMs is elapsedRealtime minus
        // that start.
        if (seekStart.k() > 0L) {
            j5.g_2 logger = AppLog.logger;
            String videoId = item.episode.id;
            int seq = this.seekSequence.k();
            long sinceSeek = SystemClock.elapsedRealtime() - seekStart.k();
            String stateName = PlaybackUtils.stateLabel(wrapper.c());
            long positionMs = wrapper.I0();
            int generation = this.sourceGeneration.get();
            AppLog.d("JalneFenDirectSeek", Z2.c_2.p(seq, "playing-changed videoId=", videoId, " sequence=", " isPlaying=").append(isPlaying).append(" seekAgeMs=").append(sinceSeek).append(" state=").append(stateName).append(" positionMs=").append(positionMs).append(" sourceGeneration=").append(generation).toString());
        }
    }

    /**
     * Handles a player error. For media-source items it either saves resume data and returns,
     * refreshes the link once for qualifying HTTP codes, or falls back to switching source,
     * reloading and showing a message. Torrent items get a final message. YouTube items get a
     * refresh or fallback job while retries remain, and other items get a final message.
     */
    @Override
    public final void a(L1.W_2 error) {
        Throwable cause = error;
        Intrinsics.checkNotNullParameter(error, "error");
        PlaybackController2 ctrl = this.controller;
        PlaybackRequest item = this.playbackItem;
        // The mini player is turned off first, for every error path.
        ctrl.updateMiniPlayer(item, false);
        ExoPlayer playerLocal = this.playbackPlayer;
        k5.z_2 coroutineScope = this.scope;
        Context ctx = this.context;
        TorBoxSource mediaSource = item.mediaSource;
        T.X_2 errorVisibleLocal = this.errorVisible;
        T.X_2 fallbackLocal = this.fallbackInProgress;
        T.c0_2 retryLocal = this.retryCount;
        T.X_2 statusLocal = this.statusMessage;
        int errorCode = error.l;
        // Errors on media-source items never reach the player-error log below.
        if (mediaSource != null) {
            T.X_2 backgroundLocal = this.backgroundPlayback;
            // The held value must be a non-null Boolean, because unboxing null here would throw.
            // When backgroundPlayback is false, the position and playing state are saved, f() is
            // called and the method returns without a status message or error flag.
            if (!(Boolean) backgroundLocal.getValue()) {
                T1.F_2 wrapper = (T1.F_2) playerLocal;
                long positionMs = wrapper.I0();
                boolean playing = wrapper.z() || ((L1.f_2) playerLocal).K();
                this.torBoxHandler.saveResume(positionMs, playing);
                ((L1.f_2) playerLocal).f();
                AppLog.w("JalneFenTorBox", "background-media-interrupted");
                return;
            }
            Set codes = PermanentErrorCodes.codes;
            // Example: if the error's cause's cause is an InvalidResponseCodeException, it is
            // found when depth is 2.
            int depth = 0;
            Integer retryableCode;
            // Walk up to 24 causes for a response code that warrants refreshing the link.
            while (true) {
                if (depth >= 24) {
                    retryableCode = null;
                    break;
                }
                // Once the chain ends, cause stays null and the loop keeps counting to 24, so a
                // chain without such an exception yields null.
                if (!(cause instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException)) {
                    if (cause != null) {
                        cause = cause.getCause();
                    } else {
                        cause = null;
                    }
                    depth++;
                    continue;
                }
                int codeInt = ((androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) cause).responseCode;
                retryableCode = codeInt;
                // A response code counts only if PermanentErrorCodes.codes contains it. Any other
                // code ends the walk with null, even if a deeper cause holds a listed code.
                if (!PermanentErrorCodes.codes.contains(retryableCode)) {
                    retryableCode = null;
                }
                break;
            }
            b5.q_2 retryFlagLocal = this.retryFlag;
            // A refresh needs a listed code, retryCount at 0 and no lock. Raising retryCount to 1
            // here means a second listed error on this item goes to the else branch.
            if (retryableCode != null && retryLocal.k() < 1 && !PlaybackUtils.isDirectLocked(fallbackLocal)) {
                // fallbackInProgress is set before the task starts. C and later calls of this
                // method pass the same holder to isDirectLocked before starting another recovery.
                fallbackLocal.setValue(Boolean.TRUE);
                retryLocal.l(retryLocal.k() + 1);
                T1.F_2 wrapper = (T1.F_2) playerLocal;
                // The position goes through f4.C4_2.d with 0L before being handed on as the resume
                // point.
                long positionMs = f4.C4_2.d(wrapper.I0(), 0L);
                boolean playing = wrapper.z() || ((L1.f_2) playerLocal).K();
                statusLocal.setValue("Đang làm mới liên kết phát…");
                T.X_2 statusRef = this.statusMessage;
                PendingSession handler = this.torBoxHandler;
                MovieCache cache = this.diskCache;
                List tracks = this.trackList;
                T.X_2 fallbackRef = this.fallbackInProgress;
                k5.B_2.u(coroutineScope, null, null, new TorBoxRecoveryTask(ctx, item, handler, positionMs, playing, playerLocal, cache, tracks, retryFlagLocal, ctrl, backgroundLocal, statusRef, fallbackRef), 3);
            } else {
                // A successful quick switch returns before errorVisible is set, so the switching
                // message shows without the error state.
                if (!retryFlagLocal.l && ctrl.tryQuickPlayNext(item, error.b())) {
                    statusLocal.setValue("Nguồn này không phát được trên máy. Đang thử nguồn khác…");
                    return;
                }
                // A reload happens only when the request allows it and retryFlag is clear. The
                // final status message is still set afterwards.
                if (item.allowRetry && !retryFlagLocal.l) {
                    ctrl.reloadPlayback(item);
                }
                // Codes 4001 and 4003 get the cannot-decode message. Every other code gets the
                // message about the high-speed source.
                statusLocal.setValue(errorCode != 4003 && errorCode != 4001 ? "Nguồn tốc độ cao không phát được. Hãy thử nguồn tiêu chuẩn hoặc nguồn khác." : "Thiết bị không giải mã được nguồn này. Hãy chọn nguồn khác.");
            }
            // Reached by both the refresh path and the final-message path.
            PlaybackUtils.setFlag(errorVisibleLocal, true);
            return;
        }
        j5.g_2 logger = AppLog.logger;
        String videoId = item.episode.id;
        String codeName = error.b();
        T1.F_2 wrapper = (T1.F_2) playerLocal;
        long positionMs = wrapper.I0();
        long bufferedPositionMs = wrapper.y();
        long totalBufferedMs = wrapper.v();
        StringBuilder builder = A.c_2.p("player-error videoId=", videoId, " code=", codeName, " positionMs=");
        builder.append(positionMs);
        r.K_2.k(builder, " bufferedPositionMs=", bufferedPositionMs, " totalBufferedMs=");
        // Priority 6 is android.util.Log.ERROR. The error itself is attached so its stack trace is
        // logged.
        AppLog.log(6, "JalneFenDirectBuffer", builder.append(totalBufferedMs).toString(), error);
        // Torrent items never retry from here; they only get a message chosen by error code.
        if (item.torrent != null) {
            String message;
            if (errorCode == 4001 || errorCode == 4003) {
                message = "Thiết bị không giải mã được định dạng video/âm thanh của nguồn này. Hãy chọn nguồn khác.";
            } else {
                AtomicInteger unusedCounter = GenerationCounter.counter;
                message = "Torrent không tải kịp hoặc nguồn không tương thích. Hãy chọn nguồn khác.";
            }
            statusLocal.setValue(message);
            PlaybackUtils.setFlag(errorVisibleLocal, true);
            return;
        }
        MediaItem mediaItem = item.item;
        // The error is final unless the item is YouTube content (provider youtube_online or
        // youtube_home, or section YOUTUBE_LIBRARY). Even for YouTube it is final once retryCount
        // reaches 2 or a recovery lock is held.
        if (!Intrinsics.areEqual(mediaItem.provider, "youtube_online") && !Intrinsics.areEqual(mediaItem.provider, "youtube_home") && !Intrinsics.areEqual(mediaItem.section, "YOUTUBE_LIBRARY") || retryLocal.k() >= 2 || PlaybackUtils.isDirectLocked(fallbackLocal)) {
            // News items get a message asking the user to close and reopen the video. All others
            // get a generic failure message.
            statusLocal.setValue(Intrinsics.areEqual(mediaItem.provider, "news") ? "Luồng Tin tức bị gián đoạn. Hãy đóng và mở lại video để YouMee lấy đường phát mới." : "Không phát được video này.");
            PlaybackUtils.setFlag(errorVisibleLocal, true);
        } else {
            fallbackLocal.setValue(Boolean.TRUE);
            // The fallback stream is chosen only if switching is allowed, the player never
            // reported ready (the held value must be a non-null Boolean) and the probe is not
            // done. Otherwise the stream is refreshed.
            boolean useFallback = this.allowSwitch && !(Boolean) this.playerReadyState.getValue() && !PlaybackUtils.isProbeDone(this.probeState);
            statusLocal.setValue(useFallback ? "Đang chuyển sang luồng YouTube dự phòng…" : "Đang làm mới luồng YouTube…");
            PlaybackUtils.setFlag(errorVisibleLocal, true);
            long resumePositionMs = f4.C4_2.d(wrapper.I0(), 0L);
            boolean playing = wrapper.z() || ((L1.f_2) playerLocal).K();
            List tracks = this.trackList;
            T.X_2 statusRef = this.statusMessage;
            T.X_2 probeRef = this.probeState;
            // retryCount is not raised here. Its holder goes to SourceRecoveryJob, and C and this
            // method compare that holder against 2 on later events.
            k5.B_2.u(coroutineScope, null, null, new SourceRecoveryJob(useFallback, item, error, resumePositionMs, playerLocal, playing, ctrl, this.sourceGeneration, (androidx.compose.runtime.MutableState) this.directSourceState, (androidx.compose.runtime.MutableState) probeRef, this.retryCount.unwrap(), tracks, ctx, this.startAtMs, this.lastUpdateMs, this.pauseAtMs, this.stallAtMs, this.seekAtMs, this.errorAtMs, this.readyAtMs, this.firstFrameAtMs, this.resumeAtMs, this.readyState, this.trackHistory, (androidx.compose.runtime.MutableState) statusRef, (androidx.compose.runtime.MutableState) this.fallbackInProgress), 3);
        }
    }

    /**
     * Handles a video size change. It publishes the display aspect ratio and, for direct sources,
     * records the size and logs it.
     */
    @Override
    public final void l(L1.x0_2 videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        float pixelRatio = videoSize.c;
        int height = videoSize.b;
        int width = videoSize.a;
        // The ratio is width times pixel ratio over height. For example, 1440x1080 with pixel
        // ratio 1.333 gives about 1.777, the same as 1920x1080 at 1.0. Zero sizes leave the last
        // ratio unchanged and avoid dividing by zero.
        if (width > 0 && height > 0) {
            this.aspectRatio.l((width * pixelRatio) / height);
        }
        DirectSource value = (DirectSource) this.directSourceState.getValue();
        if (value != null && j5.q_2.m(value.type, "direct", false)) {
            this.videoWidth.l(height);
            j5.g_2 logger = AppLog.logger;
            AppLog.d("JalneFenDirectFormat", Z2.c_2.p(width, "video-size videoId=", this.playbackItem.episode.id, " width=", " height=").append(height).append(" unappliedRotation=0 pixelRatio=").append(pixelRatio).toString());
        }
    }

    /**
     * Handles position jumps. Only reason 1 resyncs, reports the move and saves progress; every
     * jump, whatever its reason, is logged with the seek sequence and source generation.
     */
    @Override
    public final void r(int reason, L1.c0_2 oldPosition, L1.c0_2 newPosition) {
        Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        Intrinsics.checkNotNullParameter(newPosition, "newPosition");
        PlaybackRequest playbackItem = this.playbackItem;
        PlaybackController2 ctrl = this.controller;
        if (reason == 1) {
            ExoPlayer playbackLocal = this.playbackPlayer;
            T.X_2 pendingLocal = this.pendingState;
            T.X_2 readyLocal = this.readyState;
            PlaybackUtils.syncPlayback(this.isDirect, ctrl, playbackItem, playbackLocal, pendingLocal, readyLocal);
        }
        ExoPlayer player = this.player;
        // Both positions come from field f in milliseconds and are converted to seconds only where
        // they are reported.
        long oldMs = oldPosition.f;
        long newMs = newPosition.f;
        if (reason == 1) {
            // For example, a move from 65000 ms to 125500 ms reports 125.5 as the position and
            // 65.0 as the previous position.
            ctrl.updateProgress(playbackItem, newMs / 1000.0, ((L1.f_2) player).K(), ((T1.F_2) player).getPlaybackParameters().speed, oldMs / 1000.0);
        }
        // The progress report is skipped while getDuration is not positive. It passes false as its
        // ended argument.
        if (reason == 1 && ((T1.F_2) player).getDuration() > 0L) {
            double duration = ((T1.F_2) player).getDuration() / 1000.0;
            double speed = ((T1.F_2) player).getPlaybackParameters().speed;
            PlaybackController2.reportProgress(ctrl, playbackItem.episode, newMs / 1000.0, duration, speed, false, playbackItem.item, true, playbackItem.ownerId, playbackItem.title, 16);
        }
        j5.g_2 logger = AppLog.logger;
        String videoId = playbackItem.episode.id;
        int seq = this.seekSequence.k();
        int generation = this.sourceGeneration.get();
        StringBuilder builder = Z2.c_2.p(seq, "position-discontinuity videoId=", videoId, " sequence=", " reason=");
        builder.append(reason);
        builder.append(" oldMs=");
        builder.append(oldMs);
        r.K_2.k(builder, " newMs=", newMs, " sourceGeneration=");
        AppLog.d("JalneFenDirectSeek", builder.append(generation).toString());
    }

    /**
     * The new parameters are not inspected; any change only triggers a resync, so speed reaches
     * the controller through the next progress report.
     */
    @Override
    public final void s(L1.X_2 playbackParameters) {
        Intrinsics.checkNotNullParameter(playbackParameters, "playbackParameters");
        PlaybackUtils.syncPlayback(this.isDirect, this.controller, this.playbackItem, this.playbackPlayer, this.pendingState, this.readyState);
    }

    /**
     * Handles the first rendered frame. It clears the buffering and seeking flags and a matching
     * now-playing entry, stamps lastFrameMs and logs timing. It logs the real format for direct
     * sources, then hands media-source items to scheduleRecovery or logs torrent formats.
     */
    @Override
    public final void v() {
        Boolean off = Boolean.FALSE;
        this.isBuffering.setValue(off);
        this.isSeeking.setValue(off);
        PlaybackController2 ctrl = this.controller;
        PlaybackRequest item = this.playbackItem;
        PlaybackRequest currentRequest = ctrl.getCurrentRequest();
        Episode episode = item.episode;
        // The now-playing entry is cleared only when this listener's request is still current and
        // the entry matches its owner, media and video ids. A listener for a replaced request
        // leaves it alone.
        if (currentRequest == item) {
            PlayerOpenRequest config = ctrl.getNowPlaying();
            if (config != null) {
                String mediaId = item.item.id;
                String videoId = episode.id;
                if (config.matches(item.ownerId, mediaId, videoId)) {
                    ctrl.setNowPlaying(null);
                }
            }
        }
        ExoPlayer playerLocal = this.playbackPlayer;
        T1.F_2 wrapper = (T1.F_2) playerLocal;
        wrapper.z1();
        L1.r_2 videoFormat = wrapper.P;
        long now = SystemClock.elapsedRealtime();
        // Stamped with elapsedRealtime before logging, so it matches the time used for the seek
        // calculations below.
        this.lastFrameMs.l(now);
        j5.g_2 logger = AppLog.logger;
        String videoId = episode.id;
        long sinceStart = now - this.startTimeMs;
        long bufferedAhead = wrapper.v();
        T.d0_2 seekStart = this.seekStartMs;
        // For example, a seek start of 100000 with now 108000 gives postSeek=true and
        // seekResumeLatencyMs=8000. An age of 15000 or more gives postSeek=false, and no recorded
        // seek gives false and -1.
        boolean postSeek = seekStart.k() > 0L && now - seekStart.k() < 15000L;
        long seekResumeLatency = seekStart.k() > 0L ? now - seekStart.k() : -1L;
        T.c0_2 seekSeqState = this.seekSequence;
        int seq = seekSeqState.k();
        AtomicInteger generationRef = this.sourceGeneration;
        int generation = generationRef.get();
        // Only logged: 3000 for direct sources, otherwise 0. Nothing in this class buffers by it.
        int startBufferTargetMs = 0;
        DirectSource value = (DirectSource) this.directSourceState.getValue();
        if (value != null && j5.q_2.m(value.type, "direct", false)) {
            startBufferTargetMs = 3000;
        }
        StringBuilder builder = new StringBuilder("first-frame id=");
        builder.append(videoId);
        builder.append(" elapsedMs=");
        builder.append(sinceStart);
        r.K_2.k(builder, " bufferedAheadMs=", bufferedAhead, " postSeek=");
        AppLog.d("JalneFenDirectPerf", builder.append(postSeek).append(" seekResumeLatencyMs=").append(seekResumeLatency).append(" seekSequence=").append(seq).append(" sourceGeneration=").append(generation).append(" startBufferTargetMs=").append(startBufferTargetMs).toString());
        // directSourceState is read again rather than reusing value, so the format line reflects
        // whatever the holder contains at this point.
        DirectSource value1 = (DirectSource) this.directSourceState.getValue();
        if (value1 != null && j5.q_2.m(value1.type, "direct", false)) {
            String videoId2 = episode.id;
            DirectSource value2 = (DirectSource) this.directSourceState.getValue();
            String sourceItag = value2 != null ? value2.itag : null;
            if (sourceItag == null) {
                sourceItag = "";
            }
            // A null video format is logged as zero sizes, bitrate and frame rate, with empty mime
            // and codecs strings.
            int videoWidth = videoFormat != null ? videoFormat.u : 0;
            int videoHeight = videoFormat != null ? videoFormat.v : 0;
            int bitrate = videoFormat != null ? videoFormat.j_2 : 0;
            float frameRate = videoFormat != null ? videoFormat.w : 0.0f;
            String videoMime = videoFormat != null ? videoFormat.n : null;
            if (videoMime == null) {
                videoMime = "";
            }
            String videoCodec = videoFormat != null ? videoFormat.k : null;
            if (videoCodec == null) {
                videoCodec = "";
            }
            boolean postSeek2 = seekStart.k() > 0L && now - seekStart.k() < 15000L;
            int seq2 = seekSeqState.k();
            int generation2 = generationRef.get();
            StringBuilder builder2 = A.c_2.p("actual-first-frame videoId=", videoId2, " sourceItag=", sourceItag, " width=");
            LogAppender.appendIntField(builder2, videoWidth, " height=", videoHeight, " bitrate=");
            builder2.append(bitrate);
            builder2.append(" frameRate=");
            builder2.append(frameRate);
            builder2.append(" sampleMime=");
            LogAppender.appendStringField(builder2, videoMime, " codecs=", videoCodec, " postSeek=");
            AppLog.d("JalneFenDirectFormat", builder2.append(postSeek2).append(" seekSequence=").append(seq2).append(" sourceGeneration=").append(generation2).toString());
        }
        // Media-source items return here, so the torrent format log below never runs for them.
        // firstFrameFlag is set before scheduleRecovery is called, so that call already sees it as
        // true.
        if (item.mediaSource != null) {
            b5.q_2 frameFlag = this.firstFrameFlag;
            frameFlag.l = true;
            PlaybackUtils.scheduleRecovery(this.retryFlag, frameFlag, this.switchFlag, item, ctrl, playerLocal);
            return;
        }
        // Logs the video and audio formats actually in use for torrent items. Missing formats are
        // logged as empty strings and 0x0.
        if (item.torrent != null) {
            AtomicInteger unusedCounter = GenerationCounter.counter;
            String videoMime2 = videoFormat != null ? videoFormat.n : null;
            if (videoMime2 == null) {
                videoMime2 = "";
            }
            String videoCodec2 = videoFormat != null ? videoFormat.k : null;
            if (videoCodec2 == null) {
                videoCodec2 = "";
            }
            int videoWidth2 = videoFormat != null ? videoFormat.u : 0;
            int videoHeight2 = videoFormat != null ? videoFormat.v : 0;
            // z1 is called again before Q is read.
            wrapper.z1();
            L1.r_2 audioFormat = wrapper.Q;
            String audioMime = audioFormat != null ? audioFormat.n : null;
            if (audioMime == null) {
                audioMime = "";
            }
            StringBuilder builder3 = A.c_2.p("first-frame video=", videoMime2, " codecs=", videoCodec2, " size=");
            LogAppender.appendIntField(builder3, videoWidth2, "x", videoHeight2, " audio=");
            AppLog.d("JalneFenTorrentFormat", builder3.append(audioMime).toString());
        }
    }

    /**
     * Publishes the cue list to the cues state and logs how many cues arrived at the current
     * position.
     */
    @Override
    public final void y(N1.c_2 cueGroup) {
        Intrinsics.checkNotNullParameter(cueGroup, "cueGroup");
        T.X_2 cueState = this.cues;
        AbstractCollection cueList = cueGroup.a;
        // The collection from cueGroup.a is stored as-is, so its size is read from the same list
        // that the UI now holds.
        cueState.setValue(cueList);
        j5.g_2 logger = AppLog.logger;
        String videoId = this.playbackItem.episode.id;
        int size = cueList.size();
        long positionMs = ((T1.F_2) this.player).I0();
        AppLog.d("JalneFenCloudSubtitle", Z2.c_2.p(size, "cue-delivery videoId=", videoId, " cues=", " positionMs=").append(positionMs).toString());
    }
}
