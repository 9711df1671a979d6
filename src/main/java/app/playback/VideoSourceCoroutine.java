/*
 * Configures an ExoPlayer for one playback session. It picks a subtitle choice, builds
 * track-selection parameters for text languages and the maximum video size, and records whether
 * the stream's file is listed as Dolby Vision HEVC. It then sets the media source, seeks, applies
 * speed, prepares, and decides whether to play or pause. All inputs arrive through the
 * constructor. The atomic counters and state holders are handed unchanged to
 * WatchHelpers.buildMediaSource and onSourceSelected, so those share them. Parameters are applied
 * before the media is set, and the seek and speed are applied before prepare.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class VideoSourceCoroutine extends T4.i_2 implements a5.e_2 {
    public final boolean autoplay;
    public final ArrayList tracks;
    public final boolean limitResolution;
    public final String fallbackKey;
    public final PlaybackController2 trackFactory;
    public final AtomicLong bitrateSampleMs;
    public final Long startPositionMs;
    public final T.X_2 loadingState;
    public final L1.K_2 mediaSource;
    public final PendingSession visibilityHandler;
    public final PlaybackSession request;
    public final boolean seriesMode;
    public final SharedPreferences prefs;
    public final AtomicInteger retryCount;
    public final Context context;
    public final YoutubeRestoredPlayback playbackSettings;
    public final String defaultSubtitle;
    public final AtomicLong lastStallMs;
    public final T.b0_2 playbackSpeed;
    public final T.X_2 resolutionState;
    public final AtomicLong seekTargetMs;
    public final AtomicLong sessionStartMs;
    public final ExoPlayer player;
    public final T.X_2 playWhenReady;
    public final List extraItems;
    public final AtomicLong lastSeekMs;
    public final PlaybackDefaults defaultSettings;
    public final AtomicLong loadStartMs;
    public final AtomicLong loadEndMs;
    public final AtomicLong firstFrameMs;
    public final AtomicLong throughputMs;

    public VideoSourceCoroutine(SharedPreferences sharedPreferences, PlaybackSession playbackSession, String str, String str2, Context context, ArrayList playbackOptionEntries, ExoPlayer exoPlayer, boolean z, boolean z2, L1.K_2 mediaItem, Long l, PendingSession pendingSession, YoutubeRestoredPlayback youtubeRestoredPlayback, PlaybackDefaults playbackDefaults, boolean z3, T.X_2 resolutionState, AtomicInteger retryCount, PlaybackController2 playbackController2, List extraItems, AtomicLong atomicLong, AtomicLong atomicLong2, AtomicLong atomicLong3, AtomicLong atomicLong4, AtomicLong atomicLong5, AtomicLong atomicLong6, AtomicLong atomicLong7, AtomicLong atomicLong8, AtomicLong atomicLong9, T.b0_2 playbackSpeed, T.X_2 playWhenReady, T.X_2 loadingState, R4.d_2 continuation) {
        super(2, continuation);
        this.prefs = sharedPreferences;
        this.request = playbackSession;
        this.fallbackKey = str;
        this.defaultSubtitle = str2;
        this.context = context;
        this.tracks = playbackOptionEntries;
        this.player = exoPlayer;
        this.seriesMode = z;
        this.limitResolution = z2;
        this.mediaSource = mediaItem;
        this.startPositionMs = l;
        this.visibilityHandler = pendingSession;
        this.playbackSettings = youtubeRestoredPlayback;
        this.defaultSettings = playbackDefaults;
        this.autoplay = z3;
        this.resolutionState = resolutionState;
        this.retryCount = retryCount;
        this.trackFactory = playbackController2;
        this.extraItems = extraItems;
        this.lastSeekMs = atomicLong;
        this.lastStallMs = atomicLong2;
        this.bitrateSampleMs = atomicLong3;
        this.throughputMs = atomicLong4;
        this.loadStartMs = atomicLong5;
        this.loadEndMs = atomicLong6;
        this.firstFrameMs = atomicLong7;
        this.seekTargetMs = atomicLong8;
        this.sessionStartMs = atomicLong9;
        this.playbackSpeed = playbackSpeed;
        this.playWhenReady = playWhenReady;
        this.loadingState = loadingState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a new instance through i, then runs its body k with Unit.
        return ((VideoSourceCoroutine) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj))).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        // Copies every field, so the new instance differs only in its continuation.
        return new VideoSourceCoroutine(this.prefs, this.request, this.fallbackKey, this.defaultSubtitle, this.context, this.tracks, this.player, this.seriesMode, this.limitResolution, this.mediaSource, this.startPositionMs, this.visibilityHandler, this.playbackSettings, this.defaultSettings, this.autoplay, this.resolutionState, this.retryCount, this.trackFactory, this.extraItems, this.lastSeekMs, this.lastStallMs, this.bitrateSampleMs, this.throughputMs, this.loadStartMs, this.loadEndMs, this.firstFrameMs, this.seekTargetMs, this.sessionStartMs, this.playbackSpeed, this.playWhenReady, this.loadingState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        f2.a_2 handle;
        ResultKt.throwOnFailure(obj);
        // The subtitle choice falls back in order. First comes the per-video key "subtitle_" plus
        // videoId, then the preference named by fallbackKey when fallbackKey is non-null, then
        // defaultSubtitle, which may itself be null.
        String string = this.prefs.getString("subtitle_" + this.request.item.videoId, null);
        if (string == null) {
            String str = this.fallbackKey;
            string = str != null ? this.prefs.getString(str, null) : null;
            if (string == null) {
                string = this.defaultSubtitle;
            }
        }
        String lowerCase = this.request.details.originalLanguage.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Only a lowercase two- or three-letter code is kept as the native language. For example,
        // "EN" becomes "en" and is kept, while "en-US" becomes "en-us", fails the pattern and
        // yields null.
        String nativeLang = Pattern.compile("[a-z]{2,3}").matcher(lowerCase).matches() ? lowerCase : null;
        // With originalLanguageOnly, the preferred list is built from nativeLang alone. Otherwise
        // the fixed en, eng, vi and vie codes come first and nativeLang follows, all passed
        // through O4.o_2.K before conversion to an array.
        String[] preferredSubtitleLanguages = this.request.details.originalLanguageOnly ? (String[]) O4.o_2.K(O4.p_2.q(nativeLang)).toArray(new String[0]) : (String[]) O4.o_2.K(O4.o_2.d0(O4.p_2.o(new String[]{"en", "eng", "vi", "vie"}), O4.p_2.q(nativeLang))).toArray(new String[0]);
        String[] languageCodes;
        // Maps the stored subtitle language by ordinal: 0 gives the vi and vie codes, 1 gives en
        // and eng, and 2 gives none. Any other ordinal throws C1.n_2.
        switch (SubtitleLanguage.loadSubtitleLanguage(this.context).ordinal()) {
            case 0:
                languageCodes = new String[]{"vi", "vie"};
                break;
            case 1:
                languageCodes = new String[]{"en", "eng"};
                break;
            case 2:
                languageCodes = new String[0];
                break;
            default:
                throw new C1.n_2(0);
        }
        // Reads the setting a second time, only to flag OFF for the disable decision below.
        boolean areEqual = SubtitleLanguage.loadSubtitleLanguage(this.context) == SubtitleLanguage.OFF;
        ArrayList arrayList = this.tracks;
        boolean z = false;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    SubtitleTrack subtitleTrack = (SubtitleTrack) it.next();
                    // z becomes true at the first text track whose path equals the choice or whose
                    // name SubtitleMatcher matches. A null choice is matched as an empty string.
                    if (WatchHelpers.isTextTrack(subtitleTrack) && (Intrinsics.areEqual(subtitleTrack.path, string) || SubtitleMatcher.matches(string != null ? string : "", subtitleTrack.name))) {
                        z = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // The current parameters are read from u0, and getClass() throws if they are null. The
        // builder starts from a copy, so settings not touched here carry over.
        i2.j current = (i2.j) ((T1.F_2) this.player).u0();
        current.getClass();
        i2.i_2 parameters = new i2.i_2(current);
        parameters.d(3);
        parameters.d(1);
        parameters.n = L1.r0_2.f(Arrays.copyOf(preferredSubtitleLanguages, preferredSubtitleLanguages.length));
        parameters.j(Arrays.copyOf(languageCodes, languageCodes.length));
        parameters.w = false;
        // Track type 3 is disabled when any of these holds: the setting is OFF, a matching track
        // was found, the choice is "__off__", series mode is on with one of the two series
        // sentinels chosen, or there is no choice while the item has subtitles off or series mode
        // is on.
        parameters.n(3, areEqual || z || Intrinsics.areEqual(string, "__off__") || (this.seriesMode && O4.o_2.J((Iterable) O4.I_2.i(new String[]{"__series_vi__", "__default_en__"}), string)) || (string == null && (this.request.item.subtitlesOff || this.seriesMode)));
        if (this.limitResolution) {
            Integer num = (Integer) this.resolutionState.getValue();
            List list = WatchHelpers.PRESETS;
            // Preset height maps to a width cap: 360 gives 640, 480 gives 854, 720 gives 1280,
            // 1080 gives 1920, 1440 gives 2560, and anything else, including null, gives 3840. The
            // height cap is the preset itself, or 2160 when it is null. For example, 720 caps at
            // 1280 by 720, and an unlisted 2000 caps at 3840 by 2000.
            int i = (num == null || num.intValue() != 360) ? (num == null || num.intValue() != 480) ? (num == null || num.intValue() != 720) ? (num == null || num.intValue() != 1080) ? (num == null || num.intValue() != 1440) ? 3840 : 2560 : 1920 : 1280 : 854 : 640;
            int intValue = num != null ? num.intValue() : 2160;
            parameters.a = i;
            parameters.b = intValue;
        } else {
            // Without the limit, the caps are fixed at 3840 by 2160.
            parameters.a = 3840;
            parameters.b = 2160;
        }
        ((T1.F_2) this.player).Q(new i2.j(parameters));
        ((T1.F_2) this.player).m(false);
        // The flag starts false. It becomes true only when the stream yields a file key that
        // appears in the "dolby_vision_hevc_files" set of the "video_decoder_policy" preferences.
        // A missing set is treated as O4.y_2.l. The static field is overwritten before any source
        // is set.
        Set entries = DolbyVisionPolicy.entries;
        Context context = this.context;
        String key = DolbyVisionPolicy.fileKey(this.request.stream);
        boolean z2 = false;
        if (key != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("video_decoder_policy", 0);
            Set set = O4.y_2.l;
            Set<String> stringSet = sharedPreferences.getStringSet("dolby_vision_hevc_files", set);
            if (stringSet == null) {
                stringSet = set;
            }
            if (stringSet.contains(key)) {
                z2 = true;
            }
        }
        DolbyVisionPolicy.dolbyVisionHevc = z2;
        DirectSource directSource = this.request.directSource;
        // A direct source is built by buildMediaSource with all shared counters. It is set as the
        // only item, with start index -1, the unset time constant (Long.MIN_VALUE plus 1) and
        // true. Otherwise the prebuilt mediaSource is set as a single-item list.
        if (directSource != null) {
            ExoPlayer exoPlayer = this.player;
            AtomicInteger atomicInteger = this.retryCount;
            PlaybackController2 playbackController2 = this.trackFactory;
            List list2 = this.extraItems;
            Context context2 = this.context;
            PlaybackSession playbackSession = this.request;
            AtomicLong atomicLong = this.lastSeekMs;
            AtomicLong atomicLong2 = this.lastStallMs;
            AtomicLong atomicLong3 = this.bitrateSampleMs;
            AtomicLong atomicLong4 = this.throughputMs;
            AtomicLong atomicLong5 = this.loadStartMs;
            AtomicLong atomicLong6 = this.loadEndMs;
            AtomicLong atomicLong7 = this.firstFrameMs;
            AtomicLong atomicLong8 = this.seekTargetMs;
            AtomicLong atomicLong9 = this.sessionStartMs;
            T.X_2 resolution = this.resolutionState;
            handle = WatchHelpers.buildMediaSource(atomicInteger, playbackController2, list2, context2, playbackSession, atomicLong, atomicLong2, atomicLong3, atomicLong4, atomicLong5, atomicLong6, atomicLong7, atomicLong8, atomicLong9, resolution, this.tracks, directSource, false);
            T1.F_2 playerImpl = (T1.F_2) exoPlayer;
            playerImpl.z1();
            List singletonList = Collections.singletonList(handle);
            playerImpl.z1();
            playerImpl.z1();
            playerImpl.q1(singletonList, -1, -9223372036854775807L, true);
        } else {
            ExoPlayer exoPlayer2 = this.player;
            L1.K_2 mediaItem = this.mediaSource;
            n4.d0_2 mediaItems = n4.I_2.s(mediaItem);
            ((T1.F_2) ((L1.f_2) exoPlayer2)).G0(mediaItems);
        }
        L1.f_2 playerApi = (L1.f_2) this.player;
        Long l = this.startPositionMs;
        // The start position is startPositionMs when present, otherwise positionSeconds times
        // 1000; for example, 12.5 seconds gives 12500. The result passes through f4.C4_2.d with 0
        // before the seek.
        playerApi.T0(f4.C4_2.d(l != null ? l.longValue() : (long) (this.request.item.positionSeconds * 1000.0d), 0L), 5);
        L1.f_2 playerApi2 = (L1.f_2) this.player;
        T.b0_2 speedState = this.playbackSpeed;
        List list3 = WatchHelpers.PRESETS;
        // Speed is read from the shared speed state when this runs, not when the instance was
        // built.
        playerApi2.i(speedState.k());
        ((T1.F_2) this.player).a();
        // For a stream whose playWhenReady state is false, the player's I0 value is saved through
        // visibilityHandler with false, and f() is called. Otherwise, the play-when-ready value
        // comes from playbackSettings.shouldPlay, then defaultSettings.shouldPlay, then true.
        if (this.request.stream != null && !((Boolean) this.playWhenReady.getValue()).booleanValue()) {
            this.visibilityHandler.save(((T1.F_2) this.player).I0(), false);
            ((L1.f_2) this.player).f();
        } else {
            ExoPlayer exoPlayer3 = this.player;
            YoutubeRestoredPlayback youtubeRestoredPlayback = this.playbackSettings;
            ((T1.F_2) exoPlayer3).m(youtubeRestoredPlayback != null ? youtubeRestoredPlayback.shouldPlay : this.defaultSettings != null ? this.defaultSettings.shouldPlay : true);
        }
        // loadingState is set to autoplay before onSourceSelected, which receives the same state
        // holder.
        this.loadingState.setValue(Boolean.valueOf(this.autoplay));
        WatchHelpers.onSourceSelected(this.autoplay, this.trackFactory, this.request, this.player, this.loadingState, this.resolutionState);
        j5.g_2 logger = AppLog.logger;
        // The identity hash lets log lines from the same player instance be told apart from those
        // of other instances.
        AppLog.log("JalneFenWatch", "source-selected videoId=" + this.request.item.videoId + " playerIdentity=" + System.identityHashCode(this.player));
        return kotlin.Unit.INSTANCE;
    }
}
