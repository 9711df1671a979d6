/*
 * Coroutine step that auto-selects a torrent source for a movie and then either starts playback or
 * stops auto-play with a status message. It acts only while the autoPickStarted flag is false, the
 * source list is non-empty, nothing is loading and nothing is playing; it then sets the flag and
 * takes one of two paths. The quick-pick path keeps cached, not previously failed sources, scores
 * them with ReleasePicker, may swap in a matching shared pick, and hands the winner to
 * JalneFenTorrentFlow.startPlayback. The other path does the same scoring without a shared pick,
 * and runs only when a stored preference names a source other than candidateSource.
 */
package app.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import T.c0_2;
import a5.a_2;
import a5.g_2;
import kotlin.coroutines.Continuation;
import coroutinesjvm.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;
import runtime.State;

/**
 * Holds every captured value as a field so that create can copy them into a new instance. Most
 * MutableState and counter fields are never read here and are only forwarded to startPlayback.
 */
public final class ShelfSourceSelectFlow extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;
    public final MediaItem movie;
    /**
     * Chooses between the two paths and is also forwarded to startPlayback and stopAutoPlay.
     */
    public final boolean quickPick;
    public final CandidateSource candidateSource;
    public final DevicePlaybackCapabilities capabilities;
    public final MutableState autoPickStarted;
    public final MutableState sources;
    public final MutableState loading;
    public final MutableState playing;
    /**
     * When false, no source counts as cached, so on either path no source becomes eligible for
     * scoring.
     */
    public final boolean useCachedSources;
    public final MutableState cacheEntries;
    public final MutableState sourceMetadata;
    public final MutableState sharedSource;
    public final MutableState statusMessage;
    public final a_2 onFinished;
    public final MutableState pickerState;
    public final Function1 onPlaybackEvent;
    public final CoroutineScope launchScope;
    public final c0_2 attemptCounter;
    public final MutableState sessionState;
    public final MutableState selectionState;
    public final MutableState errorState;
    public final MutableState positionState;
    public final MutableState trackState;
    public final g_2 onSourceResolved;
    public final MutableState bufferState;
    public final MutableState subtitleState;
    public final MutableState audioState;
    public final c0_2 statusCode;
    public final MutableState overlayState;
    public final MutableState historyState;
    public final MutableState dialogState;

    public ShelfSourceSelectFlow(Context context, MediaItem movie, boolean quickPick, CandidateSource candidateSource,
            DevicePlaybackCapabilities capabilities, MutableState autoPickStarted, MutableState sources,
            MutableState loading, MutableState playing, boolean useCachedSources, MutableState cacheEntries,
            MutableState sourceMetadata, MutableState sharedSource, MutableState statusMessage, a_2 onFinished,
            MutableState pickerState, Function1 onPlaybackEvent, CoroutineScope launchScope, c0_2 attemptCounter,
            MutableState sessionState, MutableState selectionState, MutableState errorState,
            MutableState positionState, MutableState trackState, g_2 onSourceResolved, MutableState bufferState,
            MutableState subtitleState, MutableState audioState, c0_2 statusCode, MutableState overlayState,
            MutableState historyState, MutableState dialogState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.movie = movie;
        this.quickPick = quickPick;
        this.candidateSource = candidateSource;
        this.capabilities = capabilities;
        this.autoPickStarted = autoPickStarted;
        this.sources = sources;
        this.loading = loading;
        this.playing = playing;
        this.useCachedSources = useCachedSources;
        this.cacheEntries = cacheEntries;
        this.sourceMetadata = sourceMetadata;
        this.sharedSource = sharedSource;
        this.statusMessage = statusMessage;
        this.onFinished = onFinished;
        this.pickerState = pickerState;
        this.onPlaybackEvent = onPlaybackEvent;
        this.launchScope = launchScope;
        this.attemptCounter = attemptCounter;
        this.sessionState = sessionState;
        this.selectionState = selectionState;
        this.errorState = errorState;
        this.positionState = positionState;
        this.trackState = trackState;
        this.onSourceResolved = onSourceResolved;
        this.bufferState = bufferState;
        this.subtitleState = subtitleState;
        this.audioState = audioState;
        this.statusCode = statusCode;
        this.overlayState = overlayState;
        this.historyState = historyState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the scope, then runs it once with Unit.
        return ((ShelfSourceSelectFlow) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState historyState = this.historyState;
        MutableState dialogState = this.dialogState;
        // Copies every field in constructor order. Swapping two MutableState arguments of the same
        // type would still compile but would wire the wrong state.
        ShelfSourceSelectFlow shelfSourceSelectFlow = new ShelfSourceSelectFlow(context, movie, quickPick,
                candidateSource, capabilities, autoPickStarted, sources, loading, playing, useCachedSources,
                cacheEntries, sourceMetadata, sharedSource, statusMessage, onFinished, pickerState, onPlaybackEvent,
                launchScope, attemptCounter, sessionState, selectionState, errorState, positionState, trackState,
                onSourceResolved, bufferState, subtitleState, audioState, statusCode, overlayState, historyState,
                dialogState, continuation);
        shelfSourceSelectFlow.scope = obj;
        return shelfSourceSelectFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the step was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        int flowState = JalneFenTorrentFlow.flowState;
        MutableState autoPickStarted = this.autoPickStarted;
        boolean started = (Boolean) autoPickStarted.getValue();
        Unit unit = Unit.INSTANCE;
        // autoPickStarted works as a once-only latch: when it is already true, the whole step is
        // skipped.
        if (!started) {
            State sources = this.sources;
            // If the sources are empty, still loading, or playback is already on, the step returns
            // without setting the latch, so a later run can still auto-pick.
            if (!((List) sources.getValue()).isEmpty() && !(Boolean) loading.getValue()) {
                MutableState playing = this.playing;
                if (!(Boolean) playing.getValue()) {
                    Context context = this.context;
                    MediaItem movie = this.movie;
                    // The stored preference for this movie may be null. It feeds pickBest on both
                    // paths and also gates the non-quick path.
                    SourcePreference preference = HomeSections.loadSourcePreference(movie, context);
                    State cacheEntries = this.cacheEntries;
                    MutableState errorState = this.errorState;
                    MutableState pickerState = this.pickerState;
                    a_2 onFinished = this.onFinished;
                    MutableState statusMessage = this.statusMessage;
                    boolean quickPick = this.quickPick;
                    DevicePlaybackCapabilities capabilities = this.capabilities;
                    State sourceMetadata = this.sourceMetadata;
                    boolean useCachedSources = this.useCachedSources;
                    CandidateSource candidateSource = this.candidateSource;
                    if (quickPick) {
                        // The latch is set before any scoring, so even a run that finds nothing
                        // will not auto-pick again while the flag stays true.
                        autoPickStarted.setValue(Boolean.TRUE);
                        Iterable value = (List) sources.getValue();
                        ArrayList cachedSources = new ArrayList<>();
                        // Keeps, in source order, each source whose hash has a cache entry that
                        // FfDecoderHelper.matches accepts for candidateSource. A hash with no
                        // cache entry is dropped.
                        for (Object item : value) {
                            TorrentSource torrentSource = (TorrentSource) item;
                            if (useCachedSources) {
                                Set keys = FfDecoderHelper.keys;
                                TorBoxCacheEntry torBoxCacheEntry = (TorBoxCacheEntry) ((Map) cacheEntries.getValue())
                                        .get(torrentSource.hash);
                                if (torBoxCacheEntry != null
                                        && FfDecoderHelper.matches(torBoxCacheEntry, candidateSource)) {
                                    cachedSources.add(item);
                                }
                            }
                        }
                        // Duplicate hashes collapse into one entry here, keeping first-seen order.
                        LinkedHashSet cachedHashes = new LinkedHashSet<>();
                        for (TorrentSource torrentSource : (ArrayList<TorrentSource>) cachedSources) {
                            cachedHashes.add(torrentSource.hash);
                        }
                        List resolutionCandidates = ReleasePicker.resolutions;
                        j5.g_2 hashPattern = FailureStore.hashPattern;
                        // Hashes recorded as failed for this context are excluded from eligibility
                        // below.
                        Set failedHashes = FailureStore.loadFailedHashes(context);
                        Iterable value1 = (List) sources.getValue();
                        ArrayList eligible = new ArrayList<>();
                        // Example: with sources A, B and C, where A and B are cached, B has failed
                        // before and C is uncached, eligible becomes [A].
                        for (Object item : value1) {
                            TorrentSource torrentSource = (TorrentSource) item;
                            if (!failedHashes.contains(torrentSource.hash) && cachedHashes.contains(torrentSource.hash)) {
                                eligible.add(item);
                            }
                        }
                        Map metadata = (Map) sourceMetadata.getValue();
                        LinkedHashSet audioDecoderMimes = capabilities.audioDecoderMimes;
                        Set videoDecoderMimes = capabilities.videoDecoderMimes;
                        Set hardwareVideoDecoderMimes = capabilities.hardwareVideoDecoderMimes;
                        // Scoring uses the eligible list, the cached hashes, the movie's source
                        // hints, the per-source metadata, and the device's decoder MIME sets, HDR
                        // types, maximum heights and HEVC 10-bit flag.
                        Map scored = ReleasePicker.groupByResolution(eligible, cachedHashes, this.candidateSource,
                                movie.sourceHints, metadata, audioDecoderMimes, videoDecoderMimes,
                                hardwareVideoDecoderMimes, capabilities.hdrTypes, capabilities.videoMaxHeights,
                                capabilities.hevcTenBit, 32);
                        List resolutionCandidates2 = ReleasePicker.resolutions;
                        // May return null when no release passes. The preference, the HDR setting
                        // and the allowed resolution set all shape the choice.
                        ScoredRelease best = ReleasePicker.pickBest(scored, preference, HomeSections.isHdrAllowed(context),
                                HomeSections.allowedResolutions(context));
                        j5.g_2 infoHashPattern = SharedSourcePick.infoHashPattern;
                        State sharedSource = this.sharedSource;
                        SharedSourcePick sharedSourcePick = (SharedSourcePick) sharedSource.getValue();
                        // The HDR setting and the allowed resolutions are read again for the
                        // shared-pick filter, which applies them on its own.
                        boolean hdrAllowed = HomeSections.isHdrAllowed(context);
                        Set allowedResolutions = HomeSections.allowedResolutions(context);
                        ScoredRelease sharedPick = null;
                        ScoredRelease sharedMatch;
                        if (sharedSourcePick != null) {
                            // Takes the first release that passes every check below, in the order
                            // O4.q_2.y yields over the scored values. If none passes, the match is
                            // null.
                            Iterator iterator = O4.q_2.y((Iterable) scored.values()).iterator();
                            while (true) {
                                Object next;
                                if (iterator.hasNext()) {
                                    next = iterator.next();
                                    ScoredRelease scoredRelease = (ScoredRelease) next;
                                    // Releases that are not ready are skipped outright.
                                    if (!scoredRelease.ready) {
                                        continue;
                                    }
                                    TorrentSource torrentSource = scoredRelease.source;
                                    // The hash comparison ignores case. A compatible() result of
                                    // FALSE rejects the release, while a null result lets it
                                    // through.
                                    if (!torrentSource.hash.equalsIgnoreCase(sharedSourcePick.hash)
                                            || Intrinsics.areEqual(scoredRelease.compatible(), Boolean.FALSE)) {
                                        continue;
                                    }
                                    Integer resolution = torrentSource.resolution;
                                    // A null resolution counts as 0, so it passes only if 0 is in
                                    // the allowed set.
                                    if (!allowedResolutions.contains(resolution != null ? resolution.intValue() : 0)) {
                                        continue;
                                    }
                                    // With HDR disallowed, a hit from the HDR name pattern rejects
                                    // the release if it matches the title, the file name when
                                    // present, or the shared pick's own title. Because of operator
                                    // precedence, the shared pick's title is checked even when
                                    // fileName is null.
                                    if (!hdrAllowed) {
                                        j5.g_2 sharedHashPattern = SharedSourcePick.infoHashPattern;
                                        String title = torrentSource.title;
                                        j5.g_2 hdrNamePattern = SharedSourcePick.hdrNamePattern;
                                        if (hdrNamePattern.a(title)) {
                                            continue;
                                        }
                                        String fileName = torrentSource.fileName;
                                        if (fileName != null && hdrNamePattern.a(fileName)
                                                || hdrNamePattern.a(sharedSourcePick.title)) {
                                            continue;
                                        }
                                    }
                                } else {
                                    next = null;
                                }
                                sharedMatch = (ScoredRelease) next;
                                break;
                            }
                        } else {
                            sharedMatch = null;
                        }
                        // The shared source is preferred unless the local best beats it by at least 25 points.
                        if (sharedMatch != null && (best == null || sharedMatch.score + 25 > best.score)) {
                            sharedPick = sharedMatch;
                        }
                        // A winning shared pick replaces best and is logged; otherwise best must
                        // be non-null for the step to continue.
                        if (sharedPick != null) {
                            AppLog.log("JalneFenTorrentFlow", "shared-source-pick");
                            best = sharedPick;
                        } else {
                            if (best == null) {
                                // With no shared pick and no local best, the step sets the status
                                // text and auto-play stops.
                                statusMessage.setValue("Ch\u01b0a c\u00f3 ngu\u1ed3n ph\u00f9 h\u1ee3p \u0111\u1ec3 t\u1ef1 ph\u00e1t. H\u00e3y ch\u1ecdn ngu\u1ed3n th\u1ee7 c\u00f4ng.");
                                JalneFenTorrentFlow.stopAutoPlay(quickPick, onFinished, pickerState);
                                return unit;
                            }
                            j5.g_2 logPattern = AppLog.pattern;
                            // The log records whether a shared pick existed, even though it either
                            // lost or was filtered out.
                            boolean hasShared = (SharedSourcePick) sharedSource.getValue() != null;
                            AppLog.log("JalneFenTorrentFlow",
                                    "quick-pick score=" + best.score + " audio=" + best.audio + " shared=" + hasShared);
                        }
                        // By this point best is non-null on every route.
                        statusMessage.setValue("\u0110ang ti\u1ebfp t\u1ee5c b\u1eb1ng ngu\u1ed3n ph\u00f9 h\u1ee3p nh\u1ea5t\u2026");
                        // Only a ready release is started. Otherwise a different status is shown
                        // and auto-play stops, with the latch left true.
                        if (best.ready) {
                            TorrentSource torrentSource = best.source;
                            // Passes every forwarded state holder plus the chosen source. The
                            // parameter list is long and positional, so the order has to match
                            // startPlayback exactly.
                            JalneFenTorrentFlow.startPlayback(onPlaybackEvent, launchScope, attemptCounter,
                                    sessionState, selectionState, errorState, positionState, trackState, playing,
                                    this.statusMessage, this.context, this.candidateSource, onSourceResolved,
                                    this.quickPick, this.movie, bufferState, subtitleState, audioState,
                                    this.onFinished, this.pickerState, statusCode, this.autoPickStarted, torrentSource);
                        } else {
                            statusMessage.setValue("B\u1ea3n n\u00e0y hi\u1ec7n ch\u01b0a s\u1eb5n s\u00e0ng. B\u1ea1n h\u00e3y ch\u1ecdn b\u1ea3n kh\u00e1c nh\u00e9.");
                            JalneFenTorrentFlow.stopAutoPlay(quickPick, onFinished, pickerState);
                        }
                        return unit;
                    }
                    // The non-quick path also sets the latch first, so when the check below fails
                    // no auto-pick is tried again.
                    autoPickStarted.setValue(Boolean.TRUE);
                    // Runs only when a preference exists, the movie allows automatic selection, a
                    // candidate source is known and the preference names a different source id.
                    if (preference != null && movie.autoSelect && candidateSource != null
                            && !preference.sourceId.equals(candidateSource.id)) {
                        Iterable value = (List) sources.getValue();
                        // Same cached and not-failed filtering as on the quick-pick path.
                        ArrayList cachedSources = new ArrayList<>();
                        for (Object item : value) {
                            TorrentSource torrentSource = (TorrentSource) item;
                            if (useCachedSources) {
                                Set keys = FfDecoderHelper.keys;
                                TorBoxCacheEntry torBoxCacheEntry = (TorBoxCacheEntry) ((Map) cacheEntries.getValue())
                                        .get(torrentSource.hash);
                                if (torBoxCacheEntry != null
                                        && FfDecoderHelper.matches(torBoxCacheEntry, candidateSource)) {
                                    cachedSources.add(item);
                                }
                            }
                        }
                        LinkedHashSet cachedHashes = new LinkedHashSet<>();
                        for (TorrentSource torrentSource : (ArrayList<TorrentSource>) cachedSources) {
                            cachedHashes.add(torrentSource.hash);
                        }
                        List resolutionCandidates = ReleasePicker.resolutions;
                        j5.g_2 hashPattern = FailureStore.hashPattern;
                        Set failedHashes = FailureStore.loadFailedHashes(context);
                        Iterable value1 = (List) sources.getValue();
                        ArrayList eligible = new ArrayList<>();
                        for (Object item : value1) {
                            TorrentSource torrentSource = (TorrentSource) item;
                            if (!failedHashes.contains(torrentSource.hash) && cachedHashes.contains(torrentSource.hash)) {
                                eligible.add(item);
                            }
                        }
                        Map metadata = (Map) sourceMetadata.getValue();
                        LinkedHashSet audioDecoderMimes = capabilities.audioDecoderMimes;
                        Set videoDecoderMimes = capabilities.videoDecoderMimes;
                        Set hardwareVideoDecoderMimes = capabilities.hardwareVideoDecoderMimes;
                        // Scored with the same inputs as the quick path, but no shared pick is
                        // considered afterwards.
                        Map scored = ReleasePicker.groupByResolution(eligible, cachedHashes, this.candidateSource,
                                movie.sourceHints, metadata, audioDecoderMimes, videoDecoderMimes,
                                hardwareVideoDecoderMimes, capabilities.hdrTypes, capabilities.videoMaxHeights,
                                capabilities.hevcTenBit, 32);
                        List resolutionCandidates2 = ReleasePicker.resolutions;
                        ScoredRelease best = ReleasePicker.pickBest(scored, preference, HomeSections.isHdrAllowed(context),
                                HomeSections.allowedResolutions(context));
                        // With nothing chosen, it sets a status and returns without calling
                        // stopAutoPlay, unlike the quick path.
                        if (best == null) {
                            statusMessage.setValue("Ch\u01b0a c\u00f3 ngu\u1ed3n ph\u00f9 h\u1ee3p \u0111\u1ec3 ph\u00e1t t\u1ef1 \u0111\u1ed9ng; h\u00e3y ch\u1ecdn ngu\u1ed3n b\u00ean d\u01b0\u1edbi.");
                            return unit;
                        }
                        TorrentSource torrentSource = best.source;
                        // The status text ends with the chosen resolution followed by p, so a
                        // resolution of 1080 gives 1080p; a null resolution is printed as null.
                        statusMessage.setValue("\u0110ang m\u1edf b\u1ea3n " + torrentSource.resolution + "p");
                        // A ready release starts playback, with the latch state passed along.
                        // Otherwise auto-play stops with a status message.
                        if (best.ready) {
                            MutableState startedState = this.autoPickStarted;
                            JalneFenTorrentFlow.startPlayback(onPlaybackEvent, launchScope, attemptCounter,
                                    sessionState, selectionState, errorState, positionState, trackState, playing,
                                    this.statusMessage, this.context, this.candidateSource, onSourceResolved,
                                    this.quickPick, this.movie, bufferState, subtitleState, audioState,
                                    this.onFinished, this.pickerState, statusCode, startedState, torrentSource);
                        } else {
                            statusMessage.setValue("B\u1ea3n n\u00e0y hi\u1ec7n ch\u01b0a s\u1eb5n s\u00e0ng. B\u1ea1n h\u00e3y ch\u1ecdn b\u1ea3n kh\u00e1c nh\u00e9.");
                            JalneFenTorrentFlow.stopAutoPlay(quickPick, onFinished, pickerState);
                        }
                    }
                }
            }
        }
        // Every path ends with Unit, and results are delivered only through the state holders and
        // the calls above.
        return unit;
    }
}
