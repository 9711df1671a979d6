/*
 * Mirrors player callbacks into shared state holders. Playback-state changes track buffering and
 * readiness. After repeated rebuffering in AUTO mode they step the video resolution down. When
 * playback ends they save watch history and then either advance nextStep or run the completion
 * callback. Track changes re-apply the resolution limit, group audio tracks into labeled
 * PlayRequest options, apply a preferred dubbed track once, record a selected key and perform any
 * seek queued before tracks were known. The remaining callbacks record playing state and start
 * time, set an error message, and log the first rendered frame after start or after a queued seek.
 */
package app.playback;

import android.content.Context;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements L1.b0_2 {
    /**
     * Set from U on every play or pause change.
     */
    public final T.X_2 playing;
    public final T.d0_2 watchTimer;
    public final ExoPlayer player;
    public final Context context;
    public final T.X_2 buffering;
    public final T.X_2 ready;
    /**
     * Holds a Long; while it is non-null, buffering does not count toward a resolution step-down.
     */
    public final T.X_2 pendingSeek;
    public final T.X_2 audioMode;
    /**
     * Counts rebuffering events in AUTO mode; a count of two triggers a step-down, after which it
     * is reset to 0.
     */
    public final T.c0_2 stepDownCounter;
    /**
     * When C steps down the resolution, this receives a video height, not a list index.
     */
    public final T.X_2 selectedTrackIndex;
    public final int trackType;
    public final T.X_2 mediaItem;
    public final T.X_2 mediaTitle;
    public final T.d0_2 clock;
    public final T.X_2 trackList;
    /**
     * Set to 5 when playback ends and trackList is non-empty.
     */
    public final T.X_2 nextStep;
    public final T.X_2 onComplete;
    public final T.X_2 errorMessage;
    public final T.X_2 trackGroups;
    /**
     * Latch that makes the preferred audio track apply only on the first tracks event with two or
     * more options.
     */
    public final T.X_2 dubbingApplied;
    /**
     * String state; when it is blank, O fills it with the key of the first option that has a
     * flagged track.
     */
    public final T.X_2 subtitleApplied;
    /**
     * Position in ms queued until tracks arrive; O consumes it and clears it.
     */
    public final T.X_2 pendingSeekMs;
    /**
     * Cleared after a queued seek so that v logs the next first frame again.
     */
    public final T.X_2 firstFrameShown;
    public final T.d0_2 startClock;
    public final T.c0_2 firstFrameCounter;

    public PlayerEventListener(int trackType, T.X_2 playing, T.X_2 buffering, T.X_2 ready, T.X_2 pendingSeek, T.X_2 audioMode,
            T.X_2 selectedTrackIndex, T.X_2 mediaItem, T.X_2 mediaTitle, T.X_2 trackList, T.X_2 nextStep,
            T.X_2 onComplete, T.X_2 errorMessage, T.X_2 trackGroups, T.X_2 dubbingApplied, T.X_2 subtitleApplied,
            T.X_2 pendingSeekMs, T.X_2 firstFrameShown, T.c0_2 stepDownCounter, T.c0_2 firstFrameCounter,
            T.d0_2 watchTimer, T.d0_2 clock, T.d0_2 startClock, Context context, ExoPlayer player) {
        this.playing = playing;
        this.watchTimer = watchTimer;
        this.player = player;
        this.context = context;
        this.buffering = buffering;
        this.ready = ready;
        this.pendingSeek = pendingSeek;
        this.audioMode = audioMode;
        this.stepDownCounter = stepDownCounter;
        this.selectedTrackIndex = selectedTrackIndex;
        this.trackType = trackType;
        this.mediaItem = mediaItem;
        this.mediaTitle = mediaTitle;
        this.clock = clock;
        this.trackList = trackList;
        this.nextStep = nextStep;
        this.onComplete = onComplete;
        this.errorMessage = errorMessage;
        this.trackGroups = trackGroups;
        this.dubbingApplied = dubbingApplied;
        this.subtitleApplied = subtitleApplied;
        this.pendingSeekMs = pendingSeekMs;
        this.firstFrameShown = firstFrameShown;
        this.startClock = startClock;
        this.firstFrameCounter = firstFrameCounter;
    }

    // State 2 is buffering, 3 ready, 4 ended.
    @Override
    public final void C(int i) {
        // Every state other than 2 clears the buffering flag.
        Boolean isBuffering = i == 2;
        this.buffering.setValue(isBuffering);
        T.X_2 ready = this.ready;
        // ready is only ever set here and never cleared, so any later buffering counts as
        // rebuffering.
        if (i == 3) {
            ready.setValue(Boolean.TRUE);
        }
        ExoPlayer player = this.player;
        // A step-down applies only to rebuffering after ready, with no queued seek, and only in
        // AUTO mode.
        if (i == 2 && (Boolean) ready.getValue() && (Long) this.pendingSeek.getValue() == null) {
            T.X_2 audioMode = this.audioMode;
            if ((Priority) audioMode.getValue() == Priority.AUTO) {
                T.c0_2 stepDownCounter = this.stepDownCounter;
                A.c_2.r(stepDownCounter, 1);
                T1.F_2 impl = (T1.F_2) player;
                impl.z1();
                L1.r_2 videoFormat = impl.P;
                int videoHeight;
                // Without a current format the height is 0, so no track counts as lower and
                // lowerHeights stays empty.
                if (videoFormat != null) {
                    videoHeight = videoFormat.v;
                } else {
                    videoHeight = 0;
                }
                L1.u0_2 tracks = impl.E();
                Intrinsics.checkNotNullExpressionValue(tracks, "getCurrentTracks(...)");
                ArrayList videoTracks = AppUpdateKt.buildTrackList(tracks);
                ArrayList heights = new ArrayList<>(O4.q_2.x(videoTracks, 10));
                for (N4.g_2 track : (ArrayList<N4.g_2>) videoTracks) {
                    heights.add(Integer.valueOf(((L1.t0_2) track.l).b(((Number) track.m).intValue()).v));
                }
                ArrayList lowerHeights = new ArrayList<>();
                for (Object candidate : heights) {
                    int candidateHeight = ((Number) candidate).intValue();
                    // Keeps heights from 1 up to, but not including, the current height. For
                    // example, current 1080 with tracks of 2160, 1080, 720 and 0 keeps only 720.
                    if (1 <= candidateHeight && candidateHeight < videoHeight) {
                        lowerHeights.add(candidate);
                    }
                }
                Integer nextHeight = (Integer) O4.o_2.Z(lowerHeights);
                // Step down to a lower resolution after repeated buffering.
                if (stepDownCounter.k() >= 2 && nextHeight != null) {
                    Log.i("YouMeeTvPlay", "auto-step-down from=" + videoHeight + " to=" + nextHeight);
                    // After a step-down, two more rebuffering events in AUTO mode are needed
                    // before the next one. When no lower height exists, the counter just keeps
                    // growing.
                    stepDownCounter.l(0);
                    T.X_2 selectedTrackIndex = this.selectedTrackIndex;
                    selectedTrackIndex.setValue(nextHeight);
                    L1.u0_2 currentTracks = impl.E();
                    Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
                    // The limit is applied against a fresh read of the current tracks.
                    AppUpdateKt.limitVideoResolution(this.trackType, player, audioMode, selectedTrackIndex, currentTracks);
                }
            }
        }
        if (i == 4) {
            long duration = ((T1.F_2) player).getDuration();
            Long durationOrNull = duration;
            // C.TIME_UNSET
            if (duration == -9223372036854775807L) {
                durationOrNull = null;
            }
            long durationMs;
            if (durationOrNull != null) {
                // An unknown duration becomes 0, and the same value goes into both numeric
                // arguments of saveWatchHistory.
                durationMs = durationOrNull;
            } else {
                durationMs = 0L;
            }
            DirectSearchResult finished = DirectSearchResult.copy((DirectSearchResult) this.mediaItem.getValue(), (String) this.mediaTitle.getValue(), null, null, 509);
            long startedAt = this.clock.k();
            AppUpdateKt.saveWatchHistory(this.context, finished, durationMs, durationMs);
            // The progress task runs on a new thread, using the startedAt value read from clock
            // before the history save.
            new Thread(new WatchProgressTask(0, startedAt, durationMs, this.context, finished)).start();
            // A non-empty trackList moves nextStep to 5; otherwise the current completion callback
            // runs.
            if (!((List) this.trackList.getValue()).isEmpty()) {
                Integer step = 5;
                this.nextStep.setValue(step);
            } else {
                ((a5.a_2) this.onComplete.getValue()).a();
            }
        }
    }

    @Override
    public final void O(L1.u0_2 tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        n4.I_2 groups = tracks.a;
        // An empty tracks event returns before anything else, including the queued seek, which
        // then waits for a later non-empty event.
        if (groups.isEmpty()) {
            return;
        }
        T.X_2 audioMode = this.audioMode;
        ExoPlayer player = this.player;
        // The resolution limit is re-applied on every non-empty tracks change.
        AppUpdateKt.limitVideoResolution(this.trackType, player, audioMode, this.selectedTrackIndex, tracks);
        ArrayList audioGroups = new ArrayList<>();
        Iterator groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            Object group = groupIterator.next();
            // Track type 1 is audio.
            if (((L1.t0_2) group).b.c == 1) {
                audioGroups.add(group);
            }
        }
        // One option per (language, label) within each audio group.
        ArrayList options = new ArrayList<>();
        Iterator audioIterator = audioGroups.iterator();
        // Counts audio groups only, so key 1:0 means the second audio group, not the second group
        // overall.
        int groupIndex = 0;
        String empty;
        while (true) {
            boolean hasNext = audioIterator.hasNext();
            empty = "";
            if (!hasNext) {
                break;
            }
            Object next = audioIterator.next();
            int nextGroupIndex = groupIndex + 1;
            if (groupIndex < 0) {
                O4.p_2.w();
                throw null;
            }
            L1.t0_2 group = (L1.t0_2) next;
            g5.b_2 range = f4.C4_2.t(0, group.a);
            ArrayList supported = new ArrayList<>();
            g5.c_2 rangeIterator = range.iterator();
            while (rangeIterator.n) {
                Object trackIndex = rangeIterator.next();
                // Only indices for which group.e returns true are grouped; all other indices never
                // appear in an option.
                if (group.e(((Number) trackIndex).intValue())) {
                    supported.add(trackIndex);
                }
            }
            // Insertion order follows track order. A null language or label becomes empty, so
            // tracks (en, Main), (en, Main), (vi, null) give buckets [0, 1] and [2].
            LinkedHashMap byLanguageAndLabel = new LinkedHashMap<>();
            for (Object trackIndex : supported) {
                L1.r_2 format = group.b(((Number) trackIndex).intValue());
                String language = format.d;
                if (language == null) {
                    language = "";
                }
                String label = format.b;
                if (label == null) {
                    label = "";
                }
                N4.g_2 groupKey = new N4.g_2(language, label);
                Object bucket = byLanguageAndLabel.get(groupKey);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byLanguageAndLabel.put(groupKey, bucket);
                }
                ((List) bucket).add(trackIndex);
            }
            Iterable buckets = (Iterable) byLanguageAndLabel.values();
            ArrayList groupOptions = new ArrayList<>(O4.q_2.x(buckets, 10));
            for (List indices : (Iterable<List>) buckets) {
                Object selected = null;
                for (Object trackIndex : indices) {
                    if (group.e[((Number) trackIndex).intValue()]) {
                        selected = trackIndex;
                        break;
                    }
                }
                Integer selectedIndex = (Integer) selected;
                // The representative is the first index flagged in group.e. For example, bucket
                // [0, 1] with track 1 flagged gives key 0:1 in the first audio group.
                int representative = selectedIndex != null ? selectedIndex.intValue() : ((Number) O4.o_2.P(indices)).intValue();
                groupOptions.add(new N4.l_2(groupIndex + ":" + representative, group, indices));
            }
            O4.u_2.B(groupOptions, options);
            groupIndex = nextGroupIndex;
        }
        ArrayList candidates = new ArrayList<>(O4.q_2.x(options, 10));
        for (N4.l_2 option : (ArrayList<N4.l_2>) options) {
            String key = (String) option.l;
            L1.t0_2 group = (L1.t0_2) option.m;
            List indices = (List) option.n;
            // Label, language and the default flag all come from the format of one index in the
            // option.
            L1.r_2 format = group.b(((Number) O4.o_2.P(indices)).intValue());
            Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
            String label = format.b;
            String safeLabel = label == null ? "" : label;
            String language = format.d;
            String safeLanguage = language == null ? "" : language;
            boolean selected = false;
            for (Object trackIndex : indices) {
                if (group.e[((Number) trackIndex).intValue()]) {
                    selected = true;
                    break;
                }
            }
            // Bit 1 of format.e is read as the default flag.
            boolean isDefault = (format.e & 1) != 0;
            // candidates lines up index for index with options, which the labeling loop below
            // relies on.
            candidates.add(new AudioTrackCandidate(key, safeLabel, safeLanguage, true, selected, isDefault));
        }
        int size = candidates.size();
        T.X_2 trackGroups = this.trackGroups;
        // With fewer than two options, trackGroups is set to O4.w_2.l and the preference and
        // fallback steps below are skipped.
        if (size < 2) {
            trackGroups.setValue(O4.w_2.l);
        } else {
            DubbedIdStore store = DubbedIdStore.INSTANCE;
            String videoId = ((DirectSearchResult) this.mediaItem.getValue()).videoId;
            Context context = this.context;
            boolean dubbedVideo = store.isDubbedVideo(context, videoId);
            ArrayList requests = new ArrayList<>(O4.q_2.x(options, 10));
            int index = 0;
            for (Object element : options) {
                int position = index + 1;
                if (index < 0) {
                    O4.p_2.w();
                    throw null;
                }
                N4.l_2 option = (N4.l_2) element;
                String key = (String) option.l;
                L1.t0_2 group = (L1.t0_2) option.m;
                List indices = (List) option.n;
                AudioTrackCandidate candidate = (AudioTrackCandidate) candidates.get(index);
                ArrayList others = new ArrayList<>();
                for (Object other : candidates) {
                    // Compares by reference, so only this candidate is excluded and duplicate
                    // labels in other candidates remain in otherLabels.
                    if ((AudioTrackCandidate) other != candidate) {
                        others.add(other);
                    }
                }
                ArrayList otherLabels = new ArrayList<>(O4.q_2.x(others, 10));
                for (AudioTrackCandidate other : (ArrayList<AudioTrackCandidate>) others) {
                    otherLabels.add(other.label);
                }
                Object labeler = TrackLabeler.INSTANCE;
                String label = candidate.label;
                String language = candidate.language;
                String displayName = TrackLabeler.displayName(label, language, otherLabels, dubbedVideo);
                // position is index + 1, so the fallback name numbers options from 1.
                if (j5.j.E(displayName)) {
                    displayName = Z2.c_2.g(position, "Âm thanh ");
                }
                Intrinsics.checkNotNull(group);
                boolean dubbedTrack = TrackLabeler.isDubbedTrack(candidate.label, language, otherLabels, dubbedVideo);
                // Requests keep the same order and keys as options.
                requests.add(new PlayRequest(key, displayName, group, indices, dubbedTrack));
                index = position;
            }
            trackGroups.setValue(requests);
            T.X_2 dubbingApplied = this.dubbingApplied;
            boolean applied = (Boolean) dubbingApplied.getValue();
            T.X_2 subtitleApplied = this.subtitleApplied;
            // Runs only once: later tracks events keep whatever track is selected instead of
            // re-applying the preference.
            if (!applied) {
                dubbingApplied.setValue(Boolean.TRUE);
                Log.i("YouMeeTvPlay",
                        "audio dubbedVideo=" + dubbedVideo + " tracks=" + O4.o_2.W(candidates, " | ", null, null, new MappingLambda(2), 30));
                // The vi_dub flag comes from the same preferences file that PlaybackSwitchTask
                // writes in audio mode; it defaults to false when never written.
                String preferredKey = TrackLabeler.preferredKey(candidates,
                        context.getApplicationContext().getSharedPreferences("jalnefen_youtube_audio", 0)
                        .getBoolean("vi_dub", false), dubbedVideo, null);
                PlayRequest preferred = null;
                for (Object element : (List) trackGroups.getValue()) {
                    if (Intrinsics.areEqual(((PlayRequest) element).key, preferredKey)) {
                        preferred = (PlayRequest) element;
                        break;
                    }
                }
                // If no option has the preferred key, nothing is applied.
                if (preferred != null) {
                    AppUpdateKt.applyPlayerItem(player, subtitleApplied, preferred);
                }
            }
            // If subtitleApplied is still blank, the first option that has a flagged track
            // supplies the key.
            if (j5.j.E((String) subtitleApplied.getValue())) {
                // Fall back to the first option that has a selected track.
                PlayRequest firstSelected = null;
                search:
                for (Object element : (List) trackGroups.getValue()) {
                    PlayRequest request = (PlayRequest) element;
                    List indices = request.indices;
                    // Options with empty index lists are skipped.
                    if (indices != null && indices.isEmpty()) {
                        continue;
                    }
                    for (Object trackIndex : indices) {
                        if (request.group.e[((Number) trackIndex).intValue()]) {
                            firstSelected = request;
                            break search;
                        }
                    }
                }
                String selectedKey;
                if (firstSelected != null) {
                    selectedKey = firstSelected.key;
                } else {
                    selectedKey = null;
                }
                // Stores an empty string rather than null when no option has a flagged track.
                subtitleApplied.setValue(selectedKey != null ? selectedKey : empty);
            }
        }
        T.X_2 pendingSeekMs = this.pendingSeekMs;
        Number pending = (Long) pendingSeekMs.getValue();
        if (pending != null) {
            long positionMs = pending.longValue();
            // Cleared before seeking so that a later tracks event does not seek again.
            pendingSeekMs.setValue(null);
            T1.p0_2 seekParameters = T1.p0_2.d;
            T1.F_2 impl = (T1.F_2) player;
            // seekParameters is used for this one seek only and is then replaced with T1.p0_2.c.
            impl.s1(seekParameters);
            impl.T0(positionMs, 5);
            impl.s1(T1.p0_2.c);
            Boolean notShown = Boolean.FALSE;
            // Resetting this flag lets v log the first frame after the seek.
            this.firstFrameShown.setValue(notShown);
            impl.d();
        }
    }

    @Override
    public final void U(boolean z) {
        Boolean isPlaying = z;
        this.playing.setValue(isPlaying);
        // watchTimer holds the wall-clock start time in ms while playing and 0 otherwise.
        long startedAt = z ? System.currentTimeMillis() : 0L;
        this.watchTimer.l(startedAt);
    }

    @Override
    public final void a(L1.W_2 e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // A fixed message is shown, and the details of e are not kept.
        this.errorMessage.setValue("Không phát được video này.");
    }

    @Override
    public final void v() {
        T.X_2 firstFrameShown = this.firstFrameShown;
        // Logs startup time, height and codec only for the first frame since the flag was last
        // cleared.
        if (!(Boolean) firstFrameShown.getValue()) {
            long elapsedMs = System.currentTimeMillis() - this.startClock.k();
            T1.F_2 impl = (T1.F_2) this.player;
            impl.z1();
            L1.r_2 videoFormat = impl.P;
            int videoHeight = videoFormat != null ? videoFormat.v : 0;
            impl.z1();
            L1.r_2 currentFormat = impl.P;
            Log.i("YouMeeTvPlay", "first-frame ms=" + elapsedMs + " height=" + videoHeight + " codec=" + (currentFormat != null ? currentFormat.n : null));
            A.c_2.r(this.firstFrameCounter, 1);
        }
        // The flag is set on every call, so repeated frames do not log again.
        firstFrameShown.setValue(Boolean.TRUE);
    }
}
