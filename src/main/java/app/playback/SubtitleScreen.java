/*
 * Builds and runs a subtitle settings panel. The panel lists an off option, the embedded tracks,
 * the downloadable subtitles and, for YouTube sources, the YouTube caption tracks, followed by
 * delay controls, a mark-and-pick sync flow, text style controls and a close button. Every piece
 * of state comes in through the constructor as a state holder. The panel reads these holders while
 * drawing, and its click actions write back to them. Calling f with variant 0 draws the panel
 * directly; any other variant wraps a new variant-0 instance in a provided content color. The
 * static selectSubtitle applies a chosen subtitle to the player, stores it in preferences and may
 * start a save task.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements a5.e_2 through the two-argument f at the bottom of the class, so one instance can
 * serve as either the wrapping content or the panel body. Which one it acts as depends on variant.
 */
public final class SubtitleScreen implements a5.e_2 {
    /**
     * Picks the branch in f: 0 calls render directly, and any other value adds the content-color
     * wrapper first.
     */
    public final int variant;
    /**
     * The full subtitle list. Rows are drawn only from the isDisplayable subset, but the sync
     * section and the delay hint search this whole list.
     */
    public final ArrayList subtitles;
    public final PlaybackSession session;
    public final Context context;
    public final List youTubeTracks;
    /**
     * Passed to IntStateAction with code 6 for the retry button. It is also one of the inputs
     * checked before that action is rebuilt.
     */
    public final T.c0_2 retryCounter;
    public final T.X_2 selectedSubtitle;
    public final T.X_2 cueState;
    public final boolean isYouTube;
    public final T.X_2 subtitleVisible;
    public final T.X_2 youTubeActive;
    public final ExoPlayer player;
    /**
     * The subtitle delay in milliseconds, read through PlaybackUtils.delayOf. selectSubtitle sets
     * it to 0, the reset button acts on it, and the step buttons are enabled only while it stays
     * within ±300000.
     */
    public final T.c0_2 delayMs;
    public final T.X_2 loadError;
    public final SharedPreferences preferences;
    public final String seriesKey;
    public final T.X_2 syncExpanded;
    public final T.X_2 markedPosition;
    public final T.X_2 syncQuery;
    public final T.X_2 searchStatus;
    public final T.X_2 embeddedTracks;
    public final T.X_2 loadFailed;
    /**
     * The label of the current choice. Row highlighting compares it with fixed label strings and
     * with track labels, and the delay hint compares it with subtitle display names.
     */
    public final T.X_2 selectedLabel;
    /**
     * When non-null, subtitle rows are highlighted by matching StringUtils.keyOf against this
     * value instead of by comparing labels.
     */
    public final SubtitleTrack activeSubtitle;
    public final k5.z_2 scope;
    public final T.X_2 youTubeRequest;
    public final T.X_2 selectedYouTubeTrack;
    public final T.c0_2 youTubeCounter;
    public final String videoId;
    public final T.X_2 youTubeCues;
    public final T.X_2 youTubeError;
    public final T.X_2 cueCache;
    public final T.X_2 styleExpanded;
    public final T.b0_2 textScale;
    public final T.b0_2 bottomOffset;
    public final T.c0_2 textColor;
    public final T.X_2 backgroundEnabled;
    public final T.X_2 closeState;

    /**
     * Only stores the references; it does no validation and reads no state. The variant comes last
     * so that f can build a copy with variant 0.
     */
    public SubtitleScreen(ArrayList subtitles, PlaybackSession session, Context context, List youTubeTracks,
            T.c0_2 retryCounter, T.X_2 selectedSubtitle, T.X_2 cueState, boolean isYouTube, T.X_2 subtitleVisible,
            T.X_2 youTubeActive, ExoPlayer player, T.c0_2 delayMs, T.X_2 loadError, SharedPreferences preferences,
            String seriesKey, T.X_2 syncExpanded, T.X_2 markedPosition, T.X_2 syncQuery, T.X_2 searchStatus,
            T.X_2 embeddedTracks, T.X_2 loadFailed, T.X_2 selectedLabel, SubtitleTrack activeSubtitle, k5.z_2 scope,
            T.X_2 youTubeRequest, T.X_2 selectedYouTubeTrack, T.c0_2 youTubeCounter, String videoId,
            T.X_2 youTubeCues, T.X_2 youTubeError, T.X_2 cueCache, T.X_2 styleExpanded, T.b0_2 textScale,
            T.b0_2 bottomOffset, T.c0_2 textColor, T.X_2 backgroundEnabled, T.X_2 closeState, int variant) {
        this.variant = variant;
        this.subtitles = subtitles;
        this.session = session;
        this.context = context;
        this.youTubeTracks = youTubeTracks;
        this.retryCounter = retryCounter;
        this.selectedSubtitle = selectedSubtitle;
        this.cueState = cueState;
        this.isYouTube = isYouTube;
        this.subtitleVisible = subtitleVisible;
        this.youTubeActive = youTubeActive;
        this.player = player;
        this.delayMs = delayMs;
        this.loadError = loadError;
        this.preferences = preferences;
        this.seriesKey = seriesKey;
        this.syncExpanded = syncExpanded;
        this.markedPosition = markedPosition;
        this.syncQuery = syncQuery;
        this.searchStatus = searchStatus;
        this.embeddedTracks = embeddedTracks;
        this.loadFailed = loadFailed;
        this.selectedLabel = selectedLabel;
        this.activeSubtitle = activeSubtitle;
        this.scope = scope;
        this.youTubeRequest = youTubeRequest;
        this.selectedYouTubeTrack = selectedYouTubeTrack;
        this.youTubeCounter = youTubeCounter;
        this.videoId = videoId;
        this.youTubeCues = youTubeCues;
        this.youTubeError = youTubeError;
        this.cueCache = cueCache;
        this.styleExpanded = styleExpanded;
        this.textScale = textScale;
        this.bottomOffset = bottomOffset;
        this.textColor = textColor;
        this.backgroundEnabled = backgroundEnabled;
        this.closeState = closeState;
    }

    // Counts entries per normalized language code, so labels of the same language can be numbered.
    public static final int countLanguage(LinkedHashMap counts, String language) {
        String lowerCase = language.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Only the text returned by j5.j.Z is used as the counter key, so the count depends on
        // that key and not on the full language string.
        String code = j5.j.Z(lowerCase, '-');
        // Folds the three-letter codes "vie" and "eng" into "vi" and "en" so both forms share one
        // counter. If the Z step gives "en" for one entry and "eng" for the next, the calls return
        // 1 and then 2.
        if (code.equals("vie")) {
            code = "vi";
        } else if (code.equals("eng")) {
            code = "en";
        }
        // A missing key starts at 0, so the first entry of a language returns 1. The map must be
        // fresh for each render, otherwise numbering would carry over between frames.
        int count = ((Number) counts.getOrDefault(code, 0)).intValue() + 1;
        counts.put(code, count);
        return count;
    }

    /**
     * Applies a chosen subtitle in a fixed order: clear the old cues, switch the player's text
     * track back on, update the label, reset the delay, clear the error, persist the choice, and
     * start an optional background save. The callers in this file build actions that hold exactly
     * these arguments.
     */
    public static final void selectSubtitle(PlaybackSession session, boolean isYouTube, ExoPlayer player,
            SharedPreferences preferences, String seriesKey, T.X_2 selectedSubtitle, T.X_2 cueState,
            T.X_2 subtitleVisible, T.X_2 youTubeActive, T.X_2 selectedLabel, T.c0_2 delayMs, T.X_2 loadError,
            k5.z_2 scope, Context context, SubtitleTrack subtitle) {
        // The selected subtitle is written only when the session has a subtitleSlot. Without one,
        // the previous value stays in selectedSubtitle while the label and the preferences still
        // change.
        if (session.subtitleSlot != null) {
            selectedSubtitle.setValue(subtitle);
        }
        // The old cue state is cleared first, so cues from the previous subtitle cannot show while
        // the new one is loading.
        PlaybackUtils.clearState(cueState);
        // On YouTube sources, picking a regular subtitle makes subtitles visible and clears
        // youTubeActive. This way the two caption paths are not both flagged at once.
        if (isYouTube) {
            subtitleVisible.setValue(Boolean.TRUE);
            youTubeActive.setValue(Boolean.FALSE);
        }
        // Re-enables text track type 3 on the player.
        T1.F_2 playerImpl = (T1.F_2) player;
        // The builder starts from the parameters currently read with u0. The changes to type 3 are
        // then applied on top of those and written back with Q.
        i2.j parameters = (i2.j) playerImpl.u0();
        i2.i_2 builder = new i2.i_2(parameters);
        builder.d(3);
        builder.n(3, true);
        playerImpl.Q(new i2.j(builder));
        selectedLabel.setValue(subtitle.name);
        // A new subtitle always starts with zero delay. An offset tuned for the previous file
        // would not fit the new one.
        PlaybackUtils.setInt(delayMs, 0);
        loadError.setValue(null);
        // Stores subtitle.path (its id) under a key built from "subtitle_" and the media id, so the choice is
        // saved per media item.
        preferences.edit().putString(Z2.c_2.C("subtitle_", session.media.id), subtitle.path).apply();
        // The series preference is touched only when there is a series key. An exact language of
        // "vi" or "vie" stores the "__series_vi__" marker, and any other language removes the key.
        // For example, "vie" stores the marker while "vi-VN" or "en" remove it.
        if (seriesKey != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (O4.I_2.i(new String[]{"vi", "vie"}).contains(subtitle.language)) {
                editor.putString(seriesKey, "__series_vi__");
            } else {
                editor.remove(seriesKey);
            }
            editor.apply();
        }
        // Only subtitles for which SubtitleSources.remoteKeyOf returns a key are handed to
        // SubtitleSaveTask. The task is launched on scope through k5.B_2.u and does not block the
        // caller.
        String remoteKey = SubtitleSources.remoteKeyOf(subtitle);
        if (remoteKey != null) {
            k5.B_2.u(scope, r5.d_2.n, null, new SubtitleSaveTask(context, session, subtitle, remoteKey, null), 2);
        }
    }

    /**
     * Draws the whole panel inside one vertical layout node. When the low two bits of changed
     * equal 2 and composer.D() is true, everything is skipped and composer.R() is called instead.
     */
    public void render(int changed, T.p_2 composer) {
        if ((changed & 3) != 2 || !composer.D()) {
            f0.n_2 modifier = f0.n_2.l;
            // Builds the panel's outer modifier from the fixed values 560 and 0.9F, a corner shape
            // of size 22, and the AppColors.panel color. Padding of 20 and 12 is then added on the
            // next lines.
            f0.q_2 background = f4.k_2.e(androidx.compose.foundation.a_2.c(f4.O4_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.g(modifier),
                    0.0F, 560, 1), 0.9F), F.e_2.b(22)), AppColors.panel(4113246512L, composer)), f4.k_2.c(composer));
            float verticalPadding = 12;
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.l(background, 20, verticalPadding);
            y.g_2 columnArrangement = y.n_2.c;
            f0.g_2 start = f0.b_2.x;
            y.A_2 columnPolicy = y.y_2.a(columnArrangement, start, composer, 0);
            int columnHash = T.d_2.J(composer);
            T.i0_2 columnLocals = composer.z();
            f0.q_2 columnModifier = f0.a_2.d(composer, padded);
            E0.i_2 columnFactory = E0.j.a();
            // This node-emission sequence repeats for every row and column below. It starts the
            // node with b0, creates it from the factory when composer.C() is true and otherwise
            // calls k0, then writes the policy, locals, hash and modifier. Each block is closed by
            // a later composer.t().
            composer.b0();
            if (composer.C()) {
                composer.m(columnFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, E0.j.c(), columnPolicy);
            T.d_2.c0(composer, E0.j.e(), columnLocals);
            E0.h_2 columnHashSetter = E0.j.b();
            // The hash setter runs only for a new node or when the stored value differs from the
            // current composite hash. This avoids rewriting it on every pass.
            if (composer.C() || !Intrinsics.areEqual(composer.N(), columnHash)) {
                Z2.c_2.x(columnHash, composer, columnHash, columnHashSetter);
            }
            T.d_2.c0(composer, E0.j.d(), columnModifier);
            long titleColor = AppColors.primary(composer);
            N0.I_2 titleStyle = ((P.j4_2) composer.l(P.k4_2.a)).d();
            S0.y_2 titleWeight = f4.I_2.b();
            float spacing = 8;
            f0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            // The title text has bottom padding equal to spacing (8), which separates it from the
            // status line below.
            P.c4_2.b("Ph\u1ee5 \u0111\u1ec1", titleModifier, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 196662, 0, 65496);
            // Keeps the original order of the displayable subtitles. This subset feeds the default
            // pick, the nothing-found check and the subtitle rows.
            ArrayList displayable = new ArrayList<>();
            for (Object item : subtitles) {
                if (PlaybackUtils.isDisplayable((SubtitleTrack) item)) {
                    displayable.add(item);
                }
            }
            // A session with details switches the rows to the detailed subtitleOptionRow layout
            // with numbered titles. It also allows a recommended embedded track to be chosen.
            boolean detailed = session.details() != null;
            SubtitleLanguage language = SubtitleLanguage.loadSubtitleLanguage(context);
            // Picks the embedded track that best matches the preferred language.
            TrackOption preferredTrack = null;
            // The preferred track is looked for only when details exist, no search is running and
            // the language setting is not OFF. The first matching embedded track wins.
            if (detailed && !((SearchStatus) searchStatus.getValue()).isSearching() && language != SubtitleLanguage.OFF) {
                for (Object item : (List) embeddedTracks.getValue()) {
                    TrackOption track = (TrackOption) item;
                    // Vietnamese uses PlaybackUtils.isVietnameseTrack, which can accept forms that
                    // language.matches would not; every other language uses matches on the track's
                    // language code.
                    if (language == SubtitleLanguage.VIETNAMESE ? PlaybackUtils.isVietnameseTrack(track)
                            : language.matches(track.languageCode())) {
                        preferredTrack = track;
                        break;
                    }
                }
                // This fallback applies only when Vietnamese is preferred, no embedded track
                // matched, and no displayable subtitle matches Vietnamese either. In that case the
                // first embedded track whose code passes j5.q_2.n with "en" becomes the
                // recommendation.
                if (preferredTrack == null && language == SubtitleLanguage.VIETNAMESE) {
                    boolean noMatch = true;
                    for (Object item : displayable) {
                        if (language.matches(((SubtitleTrack) item).languageCode())) {
                            noMatch = false;
                            break;
                        }
                    }
                    if (noMatch) {
                        for (Object item : (List) embeddedTracks.getValue()) {
                            TrackOption track = (TrackOption) item;
                            if (j5.q_2.n(track.languageCode(), "en")) {
                                preferredTrack = track;
                                break;
                            }
                        }
                    }
                }
            }
            SubtitleTrack defaultSubtitle;
            // An embedded recommendation suppresses the subtitle recommendation, so at most one
            // row is flagged as recommended.
            if (preferredTrack != null) {
                defaultSubtitle = null;
            } else {
                defaultSubtitle = StringUtils.pickDefault(displayable, language,
                        ((SearchStatus) searchStatus.getValue()).isSearching());
            }
            // A new map is made for each render and shared by the embedded rows and the subtitle
            // rows, so the numbers continue across both lists. For example, two "en" tracks become
            // 1 and 2, and an "en" subtitle after them becomes 3. Counts grow only in the detailed
            // branch.
            LinkedHashMap languageCounts = new LinkedHashMap<>();
            boolean searching = ((SearchStatus) searchStatus.getValue()).isSearching();
            // Each of the three status outcomes opens its own X group and closes it with u(),
            // including the empty third branch. The searching hint takes priority over the
            // nothing-found message.
            if (searching) {
                composer.X(859749044);
                long hintColor = AppColors.secondary(composer);
                P.c4_2.b("\u0110ang t\u00ecm th\u00eam ph\u1ee5 \u0111\u1ec1\u2026", null, hintColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.u();
            } else if (((List) embeddedTracks.getValue()).isEmpty() && displayable.isEmpty() && youTubeTracks.isEmpty()) {
                composer.X(859755516);
                P.c4_2.b("Ch\u01b0a t\u00ecm th\u1ea5y ph\u1ee5 \u0111\u1ec1 ph\u00f9 h\u1ee3p.", null,
                        AppColors.secondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131066);
                composer.u();
            } else {
                composer.X(882671038);
                composer.u();
            }
            composer.X(859758198);
            // The failure message and the retry button appear only while
            // PlaybackUtils.isLoadFailed reports a failure.
            boolean failed = PlaybackUtils.isLoadFailed(loadFailed);
            T.Q_2 empty = T.l_2.a;
            if (failed) {
                P.c4_2.b("Ch\u01b0a t\u1ea3i \u0111\u01b0\u1ee3c b\u1ea3n ph\u1ee5 \u0111\u1ec1 \u0111\u00e3 ch\u1ecdn. B\u1ea1n c\u00f3 th\u1ec3 th\u1eed l\u1ea1i ho\u1eb7c ch\u1ecdn b\u1ea3n kh\u00e1c.",
                        null, AppColors.secondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131066);
                composer.X(859764286);
                // The value read from the composer is reused as the callback. A new IntStateAction
                // is built and stored with h0 only when retryCounter reports a change or the read
                // value is the T.l_2.a marker. Every remembered callback below follows this same
                // pattern.
                boolean changedRetry = composer.g(retryCounter);
                Object retryAction = composer.N();
                if (changedRetry || retryAction == empty) {
                    retryAction = new IntStateAction(retryCounter, 6);
                    composer.h0(retryAction);
                }
                a5.a_2 onRetry = (a5.a_2) retryAction;
                composer.u();
                P.f1_2.l(onRetry, null, false, null, null, null, null, null, null, ConfigKeys.retryLabel, composer,
                        805306368, 510);
            }
            composer.u();
            // The off row is highlighted when the selected label equals that fixed off-label
            // string exactly.
            boolean offSelected = Intrinsics.areEqual(PlaybackUtils.labelOf(selectedLabel), "T\u1eaft");
            composer.X(859770253);
            // Every state holder the off action captures, except selectedLabel, is checked for
            // changes. A change in any of them rebuilds the action.
            boolean changedOff = composer.g(selectedSubtitle) | composer.g(cueState) | composer.h(isYouTube)
                    | composer.g(subtitleVisible) | composer.g(youTubeActive) | composer.i(player) | composer.g(delayMs)
                    | composer.g(loadError) | composer.i(preferences) | composer.i(session) | composer.g(seriesKey);
            Object offAction = composer.N();
            if (changedOff || offAction == empty) {
                // The off row's callback is a SubtitleSearchBar built from the same state that
                // selectSubtitle takes, with no subtitle argument.
                offAction = new SubtitleSearchBar(isYouTube, player, preferences, session, seriesKey, selectedSubtitle,
                        cueState, subtitleVisible, youTubeActive, selectedLabel, delayMs, loadError);
                composer.h0(offAction);
            }
            a5.a_2 onOff = (a5.a_2) offAction;
            composer.u();
            PlaybackUtils.optionRow(6, composer, onOff, "T\u1eaft ph\u1ee5 \u0111\u1ec1", offSelected);
            composer.X(859799208);
            // There is one row per embedded track. Each iteration uses the same group key,
            // 473919836, and a click runs a SelectTrackAction bound to that track.
            Iterator trackIterator = ((List) embeddedTracks.getValue()).iterator();
            while (trackIterator.hasNext()) {
                TrackOption track = (TrackOption) trackIterator.next();
                composer.X(473919836);
                boolean changedTrack = composer.g(selectedSubtitle) | composer.g(cueState) | composer.h(isYouTube)
                        | composer.g(subtitleVisible) | composer.g(youTubeActive) | composer.i(player) | composer.i(track)
                        | composer.g(delayMs) | composer.g(loadError) | composer.i(preferences) | composer.i(session)
                        | composer.g(seriesKey);
                Object trackAction = composer.N();
                if (changedTrack || trackAction == empty) {
                    trackAction = new SelectTrackAction(isYouTube, player, track, preferences, session, seriesKey,
                            selectedSubtitle, cueState, subtitleVisible, youTubeActive, selectedLabel, delayMs, loadError);
                    composer.h0(trackAction);
                }
                a5.a_2 onTrackClick = (a5.a_2) trackAction;
                composer.u();
                if (detailed) {
                    composer.X(473955352);
                    String trackLanguage = track.languageCode();
                    // The title comes from the running per-language count and the track's language
                    // code, so repeated languages get distinct numbered titles.
                    String title = StringUtils.numberedLabel(countLanguage(languageCounts, track.languageCode()),
                            trackLanguage);
                    // A track counts as selected when the player reports it selected or when its
                    // label equals the selected label. Either signal is enough.
                    boolean selected = track.isSelected()
                            || Intrinsics.areEqual(PlaybackUtils.labelOf(selectedLabel), track.label());
                    // The recommendation uses identity or equality with preferredTrack through
                    // Intrinsics.areEqual, so only the track found by the search above is flagged.
                    boolean recommended = Intrinsics.areEqual(preferredTrack, track);
                    String description = Z2.c_2.C("C\u00f3 s\u1eb5n trong phim \u00b7 ", track.label());
                    PlaybackUtils.subtitleOptionRow(title, selected, recommended, description, null, onTrackClick, false,
                            composer, 24576, 64);
                    composer.u();
                } else {
                    composer.X(473966984);
                    // Without details, the row shows just the track label and uses the same
                    // two-way selection test.
                    PlaybackUtils.optionRow(0, composer, onTrackClick, track.label(),
                            track.isSelected() || Intrinsics.areEqual(PlaybackUtils.labelOf(selectedLabel), track.label()));
                    composer.u();
                }
            }
            composer.u();
            composer.X(859901801);
            Iterator subtitleIterator = displayable.iterator();
            while (subtitleIterator.hasNext()) {
                SubtitleTrack subtitle = (SubtitleTrack) subtitleIterator.next();
                // An active subtitle takes priority. Key comparison is used then; label matching
                // through StringUtils.matchesLabel is used only when no active subtitle is set.
                SubtitleTrack active = activeSubtitle;
                boolean selected;
                if (active != null) {
                    selected = Intrinsics.areEqual(StringUtils.keyOf(active), StringUtils.keyOf(subtitle));
                } else {
                    selected = StringUtils.matchesLabel(subtitle, PlaybackUtils.labelOf(selectedLabel));
                }
                if (detailed) {
                    composer.X(1273791199);
                    // Opens a group keyed by the subtitle's key, which is closed by composer.s()
                    // after the row. Rows can then be told apart when the list changes.
                    composer.V(474029983, StringUtils.keyOf(subtitle));
                    // The release text falls back to fileName when the j5.j.E check holds for
                    // release. If it also holds for fileName, the value becomes null, leaving no
                    // release line.
                    String release = subtitle.releaseName;
                    if (j5.j.E(release)) {
                        release = subtitle.subtitleFileName;
                    }
                    if (j5.j.E(release)) {
                        release = null;
                    }
                    Number fps = subtitle.fps;
                    String fpsText;
                    // Locale.US fixes the decimal point as a dot whatever the device locale is.
                    // For example, 23.976 prints as "23.976 FPS" and 25 prints as "25.000 FPS".
                    if (fps != null) {
                        Object[] formatArgs = new Object[1];
                        double doubleValue = fps.doubleValue();
                        Locale locale = Locale.US;
                        formatArgs[0] = doubleValue;
                        fpsText = String.format(locale, "%.3f FPS", Arrays.copyOf(formatArgs, 1));
                    } else {
                        fpsText = null;
                    }
                    // Joins the release text, the fps text and a source line with newlines. Which
                    // source line is used depends on whether source passes j5.q_2.n with "lib:".
                    String details = O4.o_2.W(O4.p_2.p(new String[]{release, fpsText,
                            j5.q_2.n(subtitle.source, "lib:") ? "C\u00f3 trong kho StreamVault"
                            : "Ngu\u1ed3n ph\u1ee5 \u0111\u1ec1 tr\u1ef1c tuy\u1ebfn"}), "\n", null, null, null, 62);
                    String subtitleLanguage = subtitle.languageCode();
                    String title = StringUtils.numberedLabel(countLanguage(languageCounts, subtitle.languageCode()),
                            subtitleLanguage);
                    // A row is recommended only when a default subtitle exists and its key equals
                    // this row's key. After an embedded recommendation, no subtitle row is
                    // flagged.
                    boolean recommended = defaultSubtitle != null
                            && Intrinsics.areEqual(StringUtils.keyOf(defaultSubtitle), StringUtils.keyOf(subtitle));
                    String badge = StringUtils.badgeOf(subtitle);
                    composer.X(474058458);
                    boolean changedSubtitle = composer.i(session) | composer.g(selectedSubtitle) | composer.g(cueState)
                            | composer.h(isYouTube) | composer.g(subtitleVisible) | composer.g(youTubeActive)
                            | composer.i(player) | composer.g(delayMs) | composer.g(loadError) | composer.i(preferences)
                            | composer.g(seriesKey) | composer.i(scope) | composer.i(context) | composer.i(subtitle);
                    Object subtitleAction = composer.N();
                    if (changedSubtitle || subtitleAction == empty) {
                        // The last argument, 0, marks the detailed row's action; the plain branch
                        // below builds the same action with 1.
                        subtitleAction = new SelectSubtitleAction(subtitle, session, isYouTube, player, preferences,
                                seriesKey, selectedSubtitle, cueState, subtitleVisible, youTubeActive, selectedLabel,
                                delayMs, loadError, scope, context, 0);
                        composer.h0(subtitleAction);
                    }
                    a5.a_2 onSelect = (a5.a_2) subtitleAction;
                    composer.u();
                    // Only an explicit Boolean.TRUE marks a subtitle as hearing-impaired; null
                    // counts as false.
                    boolean hearingImpaired = Intrinsics.areEqual(subtitle.hearingImpaired, Boolean.TRUE);
                    PlaybackUtils.subtitleOptionRow(title, selected, recommended, details, badge, onSelect,
                            hearingImpaired, composer, 0, 0);
                    composer.s();
                    composer.u();
                } else {
                    composer.X(474061858);
                    // The plain row shows only displayName. It keeps the same selection rule and
                    // the same set of change checks as the detailed row.
                    String name = subtitle.displayName();
                    composer.X(474063098);
                    boolean changedSubtitle = composer.i(session) | composer.g(selectedSubtitle) | composer.g(cueState)
                            | composer.h(isYouTube) | composer.g(subtitleVisible) | composer.g(youTubeActive)
                            | composer.i(player) | composer.g(delayMs) | composer.g(loadError) | composer.i(preferences)
                            | composer.g(seriesKey) | composer.i(scope) | composer.i(context) | composer.i(subtitle);
                    Object subtitleAction = composer.N();
                    if (changedSubtitle || subtitleAction == empty) {
                        subtitleAction = new SelectSubtitleAction(subtitle, session, isYouTube, player, preferences,
                                seriesKey, selectedSubtitle, cueState, subtitleVisible, youTubeActive, selectedLabel,
                                delayMs, loadError, scope, context, 1);
                        composer.h0(subtitleAction);
                    }
                    a5.a_2 onSelect = (a5.a_2) subtitleAction;
                    composer.u();
                    PlaybackUtils.optionRow(0, composer, onSelect, name, selected);
                    composer.u();
                }
            }
            composer.u();
            composer.X(859948392);
            // YouTube caption rows, and the hint when there are none, are drawn only for YouTube
            // sources. The YouTube groups still open and close either way.
            if (isYouTube) {
                composer.X(859950312);
                Iterator youTubeIterator = youTubeTracks.iterator();
                while (youTubeIterator.hasNext()) {
                    AudioTrack youTubeTrack = (AudioTrack) youTubeIterator.next();
                    // The code is trimmed and lower-cased before the Vietnamese test. It accepts
                    // "vi", "vie" or a code passing j5.q_2.n with "vi-". For example, " VIE "
                    // becomes "vie" and counts as Vietnamese.
                    String trimmed = j5.j.e0(youTubeTrack.languageCode).toString();
                    boolean vietnamese;
                    if (trimmed != null) {
                        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        vietnamese = lowerCase.equals("vi") || lowerCase.equals("vie") || j5.q_2.n(lowerCase, "vi-");
                    } else {
                        vietnamese = false;
                    }
                    String trackName;
                    // Naming order is: Vietnamese gets a fixed label; otherwise a raw code passing
                    // j5.q_2.n with "en" becomes "English"; otherwise a non-blank track name; and
                    // otherwise the raw language code itself.
                    if (vietnamese) {
                        trackName = "Ti\u1ebfng Vi\u1ec7t";
                    } else {
                        trackName = youTubeTrack.languageCode;
                        if (j5.q_2.n(trackName, "en")) {
                            trackName = "English";
                        } else {
                            String name = youTubeTrack.name;
                            if (!j5.j.E(name)) {
                                trackName = name;
                            }
                        }
                    }
                    String optionLabel = trackName.concat(youTubeTrack.autoGenerated ? " \u00b7 t\u1ef1 t\u1ea1o" : "");
                    AudioTrack current = (AudioTrack) selectedYouTubeTrack.getValue();
                    String currentId = current != null ? current.id() : null;
                    // A YouTube row is highlighted only when its id equals the selected YouTube
                    // track's id and the selected label is also the fixed YouTube English label. A
                    // matching id alone is not enough.
                    boolean selected = Intrinsics.areEqual(currentId, youTubeTrack.id())
                            && Intrinsics.areEqual(PlaybackUtils.labelOf(selectedLabel), "English \u00b7 YouTube");
                    composer.X(474088200);
                    boolean changedYouTube = composer.g(youTubeRequest) | composer.g(youTubeTrack)
                            | composer.g(subtitleVisible) | composer.g(selectedYouTubeTrack) | composer.g(youTubeActive)
                            | composer.i(player) | composer.g(youTubeCounter) | composer.g(videoId)
                            | composer.g(loadError);
                    Object youTubeAction = composer.N();
                    if (changedYouTube || youTubeAction == empty) {
                        // The click action receives the track, the player, the video id and every
                        // YouTube state holder, including the cues and the error, along with the
                        // shared label and error.
                        youTubeAction = new SelectYouTubeTrackAction(youTubeTrack, player, videoId, youTubeRequest,
                                subtitleVisible, selectedYouTubeTrack, youTubeActive, youTubeCues, youTubeCounter,
                                youTubeError, selectedLabel, loadError);
                        composer.h0(youTubeAction);
                    }
                    a5.a_2 onYouTubeClick = (a5.a_2) youTubeAction;
                    composer.u();
                    PlaybackUtils.optionRow(0, composer, onYouTubeClick, optionLabel, selected);
                }
                composer.u();
                if (youTubeTracks.isEmpty()) {
                    long hintColor = AppColors.secondary(composer);
                    N0.I_2 hintStyle = ((P.j4_2) composer.l(P.k4_2.a)).b();
                    P.c4_2.b("Video n\u00e0y ch\u01b0a c\u00f3 ph\u1ee5 \u0111\u1ec1 YouTube.", null, hintColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                }
            }
            composer.u();
            float rowSpacing = 10;
            // Adds vertical padding of rowSpacing (10) around the element that separates the track
            // lists from the delay controls.
            P.f1_2.g(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, rowSpacing, 1), 0.0F, 0L, composer, 6, 6);
            f0.q_2 delayRowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            f0.h_2 centerVertically = f0.b_2.v;
            // In the delay row, the label takes the remaining width with weight 1. An optional
            // reset button and the formatted current delay follow it.
            y.o0_2 delayRowPolicy = y.n0_2.b(y.n_2.a, centerVertically, composer, 48);
            int delayRowHash = T.d_2.J(composer);
            T.i0_2 delayRowLocals = composer.z();
            f0.q_2 delayRowMaterialized = f0.a_2.d(composer, delayRowModifier);
            E0.i_2 delayRowFactory = E0.j.a();
            composer.b0();
            if (composer.C()) {
                composer.m(delayRowFactory);
            } else {
                composer.k0();
            }
            E0.h_2 delayRowHashSetter = A.c_2.c(composer, delayRowPolicy, composer, delayRowLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.N(), delayRowHash)) {
                Z2.c_2.x(delayRowHash, composer, delayRowHash, delayRowHashSetter);
            }
            T.d_2.c0(composer, E0.j.d(), delayRowMaterialized);
            y.q0_2 rowScope = y.q0_2.a;
            S0.y_2 delayLabelWeight = f4.I_2.c();
            f0.q_2 delayLabelModifier = y.p0_2.b(rowScope, modifier, 1.0F);
            P.c4_2.b("\u0110\u1ed9 tr\u1ec5 ph\u1ee5 \u0111\u1ec1", delayLabelModifier, 0L, 0L, null, delayLabelWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131036);
            composer.X(474143053);
            // The reset button appears only while the delay is non-zero. Its IntStateAction with
            // code 7 acts on delayMs.
            if (PlaybackUtils.delayOf(delayMs) != 0) {
                composer.X(474144379);
                boolean changedDelay = composer.g(delayMs);
                Object resetAction = composer.N();
                if (changedDelay || resetAction == empty) {
                    resetAction = new IntStateAction(delayMs, 7);
                    composer.h0(resetAction);
                }
                a5.a_2 onReset = (a5.a_2) resetAction;
                composer.u();
                y.i0_2 resetPadding = androidx.compose.foundation.layout.a_2.a(spacing, 0);
                P.f1_2.l(onReset, null, false, null, null, null, null, resetPadding, null, ConfigKeys.resetLabel,
                        composer, 817889280, 382);
            }
            composer.u();
            // SubtitleSync.formatDelay turns the millisecond value into display text in the accent
            // color, so the user sees the current offset.
            String delayText = SubtitleSync.formatDelay(PlaybackUtils.delayOf(delayMs));
            long delayColor = AppColors.accent(composer);
            S0.y_2 delayWeight = f4.I_2.b();
            P.c4_2.b(delayText, null, delayColor, 0L, null, delayWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131034);
            composer.t();
            f0.q_2 stepsModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            // The step buttons share the row with spacing 3, and each one takes weight 1, so they
            // split the width evenly.
            y.k_2 stepsArrangement = y.n_2.g(3);
            y.o0_2 stepsPolicy = y.n0_2.b(stepsArrangement, centerVertically, composer, 54);
            int stepsHash = T.d_2.J(composer);
            T.i0_2 stepsLocals = composer.z();
            f0.q_2 stepsMaterialized = f0.a_2.d(composer, stepsModifier);
            E0.i_2 stepsFactory = E0.j.a();
            composer.b0();
            if (composer.C()) {
                composer.m(stepsFactory);
            } else {
                composer.k0();
            }
            E0.h_2 stepsHashSetter = A.c_2.c(composer, stepsPolicy, composer, stepsLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.N(), stepsHash)) {
                Z2.c_2.x(stepsHash, composer, stepsHash, stepsHashSetter);
            }
            T.d_2.c0(composer, E0.j.d(), stepsMaterialized);
            composer.X(474167066);
            Iterator stepIterator = SubtitleSync.delaySteps().iterator();
            while (stepIterator.hasNext()) {
                int step = ((Number) stepIterator.next()).intValue();
                // The button text drops the sign and shows seconds with a comma. For example, -500
                // gives 500/1000.0 = 0.5, or "0.5" before the j5 calls turn the dot into a comma.
                // The signed step is still passed to DelayStepLabel.
                String stepText = j5.q_2.j(j5.j.N(String.valueOf(Math.abs(step) / 1000.0), ".0"), '.', ',');
                int currentDelay = PlaybackUtils.delayOf(delayMs);
                // The delay is limited to five minutes in each direction.
                boolean enabled = step < 0 ? currentDelay > -300000 : currentDelay < 300000;
                f0.q_2 stepModifier = y.p0_2.b(rowScope, modifier, 1.0F);
                y.i0_2 stepPadding = androidx.compose.foundation.layout.a_2.a(1, 0);
                composer.X(1514025638);
                boolean changedStep = composer.g(delayMs) | composer.e(step);
                Object stepAction = composer.N();
                if (changedStep || stepAction == empty) {
                    // IntValueAction with code 0 binds this step to delayMs. The same class with
                    // code 1 is used later for the text color.
                    stepAction = new IntValueAction(step, delayMs, 0);
                    composer.h0(stepAction);
                }
                a5.a_2 onStep = (a5.a_2) stepAction;
                composer.u();
                // Wraps DelayStepLabel in b0.f_2.b with a fixed key so it can be passed as the
                // button's content.
                b0.a_2 stepContent = b0.f_2.b(-2000656340, new DelayStepLabel(stepText, step, 0), composer);
                P.f1_2.j(onStep, stepModifier, enabled, null, null, null, null, stepPadding, null, stepContent, composer,
                        817889280, 376);
            }
            composer.u();
            composer.t();
            long signHintColor = AppColors.secondary(composer);
            T.U0_2 typography = P.k4_2.a;
            N0.I_2 signHintStyle = ((P.j4_2) composer.l(typography)).b();
            P.c4_2.b("D\u1ea5u \u2212 : ch\u1eef hi\u1ec7n s\u1edbm h\u01a1n \u00b7 d\u1ea5u + : ch\u1eef hi\u1ec7n mu\u1ed9n h\u01a1n.",
                    null, signHintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, signHintStyle,
                    composer, 6, 0, 65530);
            // The sync section depends on finding the current subtitle in the full list through
            // selectedSubtitle and the label. Embedded tracks and the off state leave it hidden.
            SubtitleTrack currentSubtitle = PlaybackUtils.findSelectedSubtitle(subtitles, selectedSubtitle, selectedLabel);
            composer.X(860085652);
            f0.h_2 top = f0.b_2.u;
            if (currentSubtitle != null) {
                composer.X(860085892);
                boolean expanded = (Boolean) syncExpanded.getValue();
                if (!expanded) {
                    composer.X(860087250);
                    boolean changedOpen = composer.g(syncExpanded) | composer.g(markedPosition) | composer.g(syncQuery);
                    Object openAction = composer.N();
                    if (changedOpen || openAction == empty) {
                        openAction = new SyncToggleAction(syncExpanded, markedPosition, syncQuery, 1);
                        composer.h0(openAction);
                    }
                    a5.a_2 onOpen = (a5.a_2) openAction;
                    composer.u();
                    f0.q_2 openModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(modifier),
                            0.0F, spacing, 0.0F, 0.0F, 13);
                    P.f1_2.j(onOpen, openModifier, false, null, null, null, null, null, null, ConfigKeys.syncLabel,
                            composer, 805306416, 508);
                }
                composer.u();
                if ((Boolean) syncExpanded.getValue()) {
                    // Cues come from the cache keyed by the subtitle's displayName. A missing
                    // entry falls back to the empty list O4.w_2.l, so the filter below always
                    // receives a list.
                    List cachedCues = (List) PlaybackUtils.cueMapOf(cueCache).get(currentSubtitle.displayName());
                    List cues = cachedCues == null ? O4.w_2.l : cachedCues;
                    Long marked = PlaybackUtils.markedPositionOf(markedPosition);
                    // The expanded sync area is a bordered box with corner size 12 and inner
                    // padding of 10. Its children are stacked with spacing 6.
                    f0.q_2 panel = a.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(modifier),
                            0.0F, spacing, 0.0F, 0.0F, 13), 1, m0.u_2.b(0.45F, AppColors.accent(composer)),
                            F.e_2.b(verticalPadding));
                    f0.q_2 panelPadded = androidx.compose.foundation.layout.a_2.k(panel, rowSpacing);
                    y.k_2 panelArrangement = y.n_2.g(6);
                    y.A_2 panelPolicy = y.y_2.a(panelArrangement, start, composer, 6);
                    int panelHash = T.d_2.J(composer);
                    T.i0_2 panelLocals = composer.z();
                    f0.q_2 panelMaterialized = f0.a_2.d(composer, panelPadded);
                    E0.i_2 panelFactory = E0.j.a();
                    composer.b0();
                    if (composer.C()) {
                        composer.m(panelFactory);
                    } else {
                        composer.k0();
                    }
                    T.d_2.c0(composer, E0.j.c(), panelPolicy);
                    T.d_2.c0(composer, E0.j.e(), panelLocals);
                    E0.h_2 panelHashSetter = E0.j.b();
                    if (composer.C() || !Intrinsics.areEqual(composer.N(), panelHash)) {
                        Z2.c_2.x(panelHash, composer, panelHash, panelHashSetter);
                    }
                    T.d_2.c0(composer, E0.j.d(), panelMaterialized);
                    // With no marked position, the panel shows the instructions, the mark button
                    // and cancel. After a position is marked, it shows the question, a search
                    // field, the nearby cues, re-mark and done.
                    if (marked == null) {
                        composer.X(1816212211);
                        N0.I_2 instructionStyle = ((P.j4_2) composer.l(typography)).b();
                        P.c4_2.b("Cho phim ch\u1ea1y, khi v\u1eeba nghe m\u1ed9t c\u00e2u tho\u1ea1i th\u00ec b\u1ea5m ngay n\u00fat d\u01b0\u1edbi. Phim s\u1ebd t\u1ea1m d\u1eebng \u0111\u1ec3 b\u1ea1n ch\u1ecdn c\u00e2u \u0111\u00f3.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, instructionStyle,
                                composer, 6, 0, 65534);
                        composer.X(474241722);
                        boolean changedMark = composer.g(markedPosition) | composer.i(player) | composer.g(syncQuery);
                        Object markAction = composer.N();
                        if (changedMark || markAction == empty) {
                            // PlayerResetAction with code 3 uses the player, markedPosition and
                            // syncQuery. It is the only way this step moves to the marked state.
                            markAction = new PlayerResetAction(player, markedPosition, syncQuery, 3);
                            composer.h0(markAction);
                        }
                        a5.a_2 onMark = (a5.a_2) markAction;
                        composer.u();
                        f0.q_2 markModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                        P.z_2 markColors = P.A_2.a(AppColors.accent(composer), AppColors.onAccent(), composer, 12);
                        P.f1_2.b(onMark, markModifier, false, null, markColors, null, null, null, null,
                                ConfigKeys.markLabel, composer, 805306416, 492);
                        composer.X(474256127);
                        boolean changedCancel = composer.g(syncExpanded);
                        Object cancelAction = composer.N();
                        if (changedCancel || cancelAction == empty) {
                            // ToggleAction with code 5 acts on syncExpanded alone, so cancel
                            // leaves markedPosition and the query as they are.
                            cancelAction = new ToggleAction(syncExpanded, 5);
                            composer.h0(cancelAction);
                        }
                        a5.a_2 onCancel = (a5.a_2) cancelAction;
                        composer.u();
                        P.f1_2.l(onCancel, null, false, null, null, null, null, null, null, ConfigKeys.cancelLabel,
                                composer, 805306368, 510);
                        composer.u();
                    } else {
                        composer.X(1817222687);
                        N0.I_2 questionStyle = ((P.j4_2) composer.l(typography)).b();
                        P.c4_2.b("C\u00e2u b\u1ea1n v\u1eeba nghe l\u00e0 c\u00e2u n\u00e0o? C\u00f3 th\u1ec3 g\u00f5 m\u1ed9t t\u1eeb trong c\u00e2u \u0111\u1ec3 t\u00ecm nhanh.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, questionStyle,
                                composer, 6, 0, 65534);
                        String query = (String) syncQuery.getValue();
                        f0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                        N0.I_2 fieldStyle = ((P.j4_2) composer.l(typography)).b();
                        composer.X(474270279);
                        boolean changedQuery = composer.g(syncQuery);
                        Object queryAction = composer.N();
                        if (changedQuery || queryAction == empty) {
                            // StateSetter with code 13 writes the field's new text into syncQuery.
                            // That in turn changes the filter inputs below.
                            queryAction = new StateSetter(syncQuery, 13);
                            composer.h0(queryAction);
                        }
                        a5.c_2 onQueryChange = (a5.c_2) queryAction;
                        composer.u();
                        P.e2_2.a(query, onQueryChange, fieldModifier, false, false, fieldStyle, null,
                                ConfigKeys.searchIcon, null, null, null, null, null, false, null, null, null, true, 0, 0,
                                null, null, null, composer, 12583296, 12582912, 0, 8257368);
                        int delay = PlaybackUtils.delayOf(delayMs);
                        String currentQuery = (String) syncQuery.getValue();
                        composer.X(474280275);
                        // The cue filter is recomputed only when the cues, the marked position,
                        // the delay or the query change. Otherwise the stored list is reused.
                        boolean changedFilter = composer.g(cues) | composer.g(marked);
                        changedFilter = composer.e(delay) | changedFilter | composer.g(currentQuery);
                        Object filtered = composer.N();
                        if (changedFilter || filtered == empty) {
                            // SubtitleSync.findNearbyCues takes the marked time and the current
                            // delay together with the query, so the shown cues follow both the
                            // shift and the search text.
                            filtered = SubtitleSync.findNearbyCues(cues, marked, PlaybackUtils.delayOf(delayMs),
                                    (String) syncQuery.getValue());
                            composer.h0(filtered);
                        }
                        List nearbyCues = (List) filtered;
                        composer.u();
                        z.r_2 listState = z.s_2.a(0, 0, composer, 3);
                        String latestQuery = (String) syncQuery.getValue();
                        Integer cueCount = nearbyCues.size();
                        composer.X(474290409);
                        // The scroll effect is rebuilt when the filtered list, the marked
                        // position, delayMs or the list state change. It is passed to T.d_2.i
                        // together with the marked value, the latest query and the cue count.
                        boolean changedScroll = composer.i(nearbyCues) | composer.g(marked) | composer.g(delayMs)
                                | composer.g(listState);
                        Object scrollEffect = composer.N();
                        if (changedScroll || scrollEffect == empty) {
                            scrollEffect = new ScrollToCueEffect(nearbyCues, marked, listState, delayMs, null);
                            composer.h0(scrollEffect);
                        }
                        a5.e_2 onScroll = a5.e_2.of((kotlin.jvm.functions.Function2) scrollEffect);
                        composer.u();
                        T.d_2.i(marked, latestQuery, cueCount, onScroll, composer);
                        // The empty message depends on the query. A query that fails the j5.j.E
                        // check gets the no-word-match text; otherwise the no-dialogue text is
                        // shown.
                        if (nearbyCues.isEmpty()) {
                            composer.X(474300626);
                            P.c4_2.b(!j5.j.E((String) syncQuery.getValue())
                                    ? "Kh\u00f4ng th\u1ea5y c\u00e2u n\u00e0o c\u00f3 t\u1eeb n\u00e0y quanh \u0111o\u1ea1n phim."
                                    : "Kh\u00f4ng c\u00f3 c\u00e2u tho\u1ea1i n\u00e0o quanh \u0111o\u1ea1n n\u00e0y.",
                                    null, AppColors.secondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, ((P.j4_2) composer.l(typography)).b(), composer, 0, 0, 65530);
                            composer.u();
                        } else {
                            composer.X(474310572);
                            // The cue list uses full width with a height bound of 260 and item
                            // spacing of 4, so it cannot push the buttons off the panel.
                            f0.q_2 listModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.g(modifier),
                                    0.0F, 260, 1);
                            y.k_2 listArrangement = y.n_2.g(4);
                            composer.X(474314540);
                            boolean changedList = composer.i(nearbyCues) | composer.g(delayMs) | composer.g(marked)
                                    | composer.g(syncExpanded) | composer.g(markedPosition) | composer.i(player);
                            Object listContent = composer.N();
                            if (changedList || listContent == empty) {
                                // CueListContent with code 1 draws the rows. It receives delayMs,
                                // the marked value, syncExpanded, markedPosition and the player,
                                // which lets a row act on the player and the sync state.
                                listContent = new CueListContent(nearbyCues, delayMs, marked, syncExpanded,
                                        markedPosition, player, 1);
                                composer.h0(listContent);
                            }
                            a5.c_2 cueItems = (a5.c_2) listContent;
                            composer.u();
                            f4.k3_2.a(listModifier, listState, null, false, listArrangement, null, null, false, cueItems,
                                    composer, 24582, 236);
                            composer.u();
                        }
                        f0.q_2 buttonsModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                        y.k_2 buttonsArrangement = y.n_2.g(spacing);
                        y.o0_2 buttonsPolicy = y.n0_2.b(buttonsArrangement, top, composer, 6);
                        int buttonsHash = T.d_2.J(composer);
                        T.i0_2 buttonsLocals = composer.z();
                        f0.q_2 buttonsMaterialized = f0.a_2.d(composer, buttonsModifier);
                        E0.i_2 buttonsFactory = E0.j.a();
                        composer.b0();
                        if (composer.C()) {
                            composer.m(buttonsFactory);
                        } else {
                            composer.k0();
                        }
                        E0.h_2 buttonsHashSetter = A.c_2.c(composer, buttonsPolicy, composer, buttonsLocals);
                        if (composer.C() || !Intrinsics.areEqual(composer.N(), buttonsHash)) {
                            Z2.c_2.x(buttonsHash, composer, buttonsHash, buttonsHashSetter);
                        }
                        T.d_2.c0(composer, E0.j.d(), buttonsMaterialized);
                        composer.X(1514206342);
                        boolean changedRemark = composer.g(markedPosition) | composer.g(syncQuery) | composer.i(player);
                        Object remarkAction = composer.N();
                        if (changedRemark || remarkAction == empty) {
                            // Re-mark uses PlayerResetAction code 4 on the same three inputs as the
                            // mark button. Done uses code 5 with syncExpanded and markedPosition
                            // instead of the query.
                            remarkAction = new PlayerResetAction(player, markedPosition, syncQuery, 4);
                            composer.h0(remarkAction);
                        }
                        a5.a_2 onRemark = (a5.a_2) remarkAction;
                        composer.u();
                        P.f1_2.l(onRemark, null, false, null, null, null, null, null, null, ConfigKeys.remarkLabel,
                                composer, 805306368, 510);
                        composer.X(1514211207);
                        boolean changedDone = composer.g(syncExpanded) | composer.g(markedPosition) | composer.i(player);
                        Object doneAction = composer.N();
                        if (changedDone || doneAction == empty) {
                            doneAction = new PlayerResetAction(player, syncExpanded, markedPosition, 5);
                            composer.h0(doneAction);
                        }
                        a5.a_2 onDone = (a5.a_2) doneAction;
                        composer.u();
                        P.f1_2.l(onDone, null, false, null, null, null, null, null, null, ConfigKeys.doneLabel,
                                composer, 805306368, 510);
                        // Closes the buttons row. The following u() and t() close the marked-state
                        // group and the bordered sync box.
                        composer.t();
                        composer.u();
                    }
                    composer.t();
                }
            }
            composer.u();
            // Finds the first subtitle in the full list whose displayName matches the selected
            // label through SubtitleLabels.matches. It stays null when nothing matches.
            Object matchedItem = null;
            for (Object item : subtitles) {
                SubtitleTrack candidate = (SubtitleTrack) item;
                if (SubtitleLabels.matches(PlaybackUtils.labelOf(selectedLabel), candidate.displayName())) {
                    matchedItem = item;
                    break;
                }
            }
            SubtitleTrack matched = (SubtitleTrack) matchedItem;
            // The embedded-track hint appears when the label is none of the five fixed labels and
            // no subtitle matched, which points to an embedded track.
            if (!O4.I_2.i(new String[]{"T\u1eaft", "T\u1ef1 \u0111\u1ed9ng", "English \u00b7 YouTube",
                    "Ti\u1ebfng Vi\u1ec7t \u00b7 AI", "Song ng\u1eef \u00b7 AI"}).contains(PlaybackUtils.labelOf(selectedLabel))
                    && matched == null) {
                composer.X(898266270);
                long embeddedHintColor = AppColors.secondary(composer);
                N0.I_2 embeddedHintStyle = ((P.j4_2) composer.l(P.k4_2.a)).b();
                P.c4_2.b("Track ph\u1ee5 \u0111\u1ec1 nh\u00fang kh\u00f4ng h\u1ed7 tr\u1ee3 ch\u1ec9nh \u0111\u1ed9 tr\u1ec5.",
                        null, embeddedHintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        embeddedHintStyle, composer, 6, 0, 65530);
                composer.u();
            } else if (matched != null
                    && !O4.I_2.i(new String[]{"cloud", "stremio-addon", "opensubtitles-direct"}).contains(matched.source)) {
                composer.X(898580765);
                P.c4_2.b("Ch\u1ec9nh \u0111\u1ed9 tr\u1ec5 khi ph\u1ee5 \u0111\u1ec1 l\u1ec7ch so v\u1edbi l\u1eddi tho\u1ea1i.",
                        null, AppColors.secondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((P.j4_2) composer.l(P.k4_2.a)).b(), composer, 6, 0, 65530);
                composer.u();
            } else {
                composer.X(898766238);
                composer.u();
            }
            composer.X(860277848);
            // No input is checked here, so the style toggle is built once and then reused for as
            // long as the stored value exists.
            Object styleToggle = composer.N();
            if (styleToggle == empty) {
                styleToggle = new ToggleAction(styleExpanded, 6);
                composer.h0(styleToggle);
            }
            a5.a_2 onStyleToggle = (a5.a_2) styleToggle;
            composer.u();
            // The toggle is aligned to the start edge, while the close button at the end is
            // aligned to the end edge.
            HorizontalAlignElement alignStart = new HorizontalAlignElement(start);
            b0.a_2 styleToggleLabel = b0.f_2.b(1410065732, new ExpandLabel(styleExpanded, 3), composer);
            P.f1_2.l(onStyleToggle, alignStart, false, null, null, null, null, null, null, styleToggleLabel, composer,
                    805306374, 508);
            composer.X(860287751);
            // The style controls are drawn only while styleExpanded reports expanded. Their values
            // live in the textScale, bottomOffset, textColor and backgroundEnabled holders.
            if (PlaybackUtils.isExpanded(styleExpanded)) {
                P.f1_2.g(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, rowSpacing, 1), 0.0F, 0L, composer, 6,
                        6);
                float scale = textScale.k();
                float percent = 100;
                // The scale is shown as a whole percent, cut off rather than rounded. For example,
                // 1.25 shows 125 and 0.999 shows 99.
                String scaleText = A.c_2.f((int) (scale * percent), "K\u00edch c\u1ee1  ", "%");
                S0.y_2 scaleWeight = f4.I_2.c();
                P.c4_2.b(scaleText, null, 0L, 0L, null, scaleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196608, 0, 131038);
                float currentScale = textScale.k();
                composer.X(860294490);
                Object scaleSetter = composer.N();
                if (scaleSetter == empty) {
                    scaleSetter = new FloatSetter(textScale, 0);
                    composer.h0(scaleSetter);
                }
                a5.c_2 onScaleChange = (a5.c_2) scaleSetter;
                composer.u();
                // The scale control is bounded by 0.65 and 1.8 through f4.C4_2.q. Its setter is
                // FloatSetter code 0, built once.
                P.f3_2.b(currentScale, onScaleChange, null, false, f4.C4_2.q(0.65F, 1.8F), 0, null, null, null,
                        composer, 48, 492);
                // The offset is shown the same way, so 0.1 displays as 10. Its control below is
                // bounded by 0.02 and 0.35 and uses FloatSetter code 1.
                String offsetText = A.c_2.f((int) (bottomOffset.k() * percent), "V\u1ecb tr\u00ed  ",
                        "% t\u1eeb c\u1ea1nh d\u01b0\u1edbi");
                S0.y_2 offsetWeight = f4.I_2.c();
                P.c4_2.b(offsetText, null, 0L, 0L, null, offsetWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196608, 0, 131038);
                float currentOffset = bottomOffset.k();
                composer.X(860301698);
                Object offsetSetter = composer.N();
                if (offsetSetter == empty) {
                    offsetSetter = new FloatSetter(bottomOffset, 1);
                    composer.h0(offsetSetter);
                }
                a5.c_2 onOffsetChange = (a5.c_2) offsetSetter;
                composer.u();
                P.f3_2.b(currentOffset, onOffsetChange, null, false, f4.C4_2.q(0.02F, 0.35F), 0, null, null, null,
                        composer, 48, 492);
                S0.y_2 colorLabelWeight = f4.I_2.c();
                P.c4_2.b("M\u00e0u ch\u1eef", null, 0L, 0L, null, colorLabelWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196614, 0, 131038);
                float colorSpacing = 7;
                y.k_2 colorArrangement = y.n_2.g(colorSpacing);
                f0.q_2 colorsModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, colorSpacing, 0.0F,
                        0.0F, 13);
                y.o0_2 colorsPolicy = y.n0_2.b(colorArrangement, top, composer, 6);
                int colorsHash = T.d_2.J(composer);
                T.i0_2 colorsLocals = composer.z();
                f0.q_2 colorsMaterialized = f0.a_2.d(composer, colorsModifier);
                E0.i_2 colorsFactory = E0.j.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(colorsFactory);
                } else {
                    composer.k0();
                }
                E0.h_2 colorsHashSetter = A.c_2.c(composer, colorsPolicy, composer, colorsLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.N(), colorsHash)) {
                    Z2.c_2.x(colorsHash, composer, colorsHash, colorsHashSetter);
                }
                T.d_2.c0(composer, E0.j.d(), colorsMaterialized);
                composer.X(474433568);
                // Each option pairs a name with a packed color int. The option is selected only
                // when colorOf(textColor) equals that int exactly, so a stored color outside these
                // three leaves all of them unselected.
                for (N4.g_2 colorOption : (List<N4.g_2>) O4.p_2.o(new N4.g_2[]{f4.k_2.d("Tr\u1eafng", -1),
                        f4.k_2.d("V\u00e0ng", -256), f4.k_2.d("Xanh", -16711681)})) {
                    String colorName = (String) colorOption.a();
                    int color = ((Number) colorOption.b()).intValue();
                    boolean colorSelected = PlaybackUtils.colorOf(textColor) == color;
                    composer.X(1514289915);
                    // The color action depends only on the color value. IntValueAction code 1
                    // writes that value into textColor.
                    boolean changedColor = composer.e(color);
                    Object colorAction = composer.N();
                    if (changedColor || colorAction == empty) {
                        colorAction = new IntValueAction(color, textColor, 1);
                        composer.h0(colorAction);
                    }
                    a5.a_2 onColor = (a5.a_2) colorAction;
                    composer.u();
                    P.b0_2.a(colorSelected, onColor, b0.f_2.b(-527297593, new TextContent(colorName, 5), composer), null,
                            false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.u();
                composer.t();
                y.o0_2 backgroundRowPolicy = y.n0_2.b(y.n_2.a, centerVertically, composer, 48);
                int backgroundRowHash = T.d_2.J(composer);
                T.i0_2 backgroundRowLocals = composer.z();
                f0.q_2 backgroundRowMaterialized = f0.a_2.d(composer, modifier);
                E0.i_2 backgroundRowFactory = E0.j.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(backgroundRowFactory);
                } else {
                    composer.k0();
                }
                E0.h_2 backgroundRowHashSetter = A.c_2.c(composer, backgroundRowPolicy, composer, backgroundRowLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.N(), backgroundRowHash)) {
                    Z2.c_2.x(backgroundRowHash, composer, backgroundRowHash, backgroundRowHashSetter);
                }
                T.d_2.c0(composer, E0.j.d(), backgroundRowMaterialized);
                // The switch shows the current background flag. StateSetter code 12, built once,
                // writes the new value back into backgroundEnabled.
                boolean backgroundChecked = PlaybackUtils.isBackgroundEnabled(backgroundEnabled);
                composer.X(474444254);
                Object backgroundSetter = composer.N();
                if (backgroundSetter == empty) {
                    backgroundSetter = new StateSetter(backgroundEnabled, 12);
                    composer.h0(backgroundSetter);
                }
                a5.c_2 onBackgroundChange = (a5.c_2) backgroundSetter;
                composer.u();
                P.T_2.a(backgroundChecked, onBackgroundChange, null, false, null, null, composer, 48);
                P.c4_2.b("N\u1ec1n \u0111en m\u1edd sau ch\u1eef", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.t();
            }
            // ComposeHelpers.startGroup opens the group for the close action and returns the
            // stored value. That value is compared with the empty marker in the same way as the
            // other actions.
            Object closeAction = ComposeHelpers.startGroup(860329560, composer);
            if (closeAction == empty) {
                // ToggleAction code 4 acts on closeState. The button is aligned to the end edge at
                // the bottom of the panel.
                closeAction = new ToggleAction(closeState, 4);
                composer.h0(closeAction);
            }
            a5.a_2 onClose = (a5.a_2) closeAction;
            composer.u();
            f0.g_2 end = f0.b_2.z;
            P.f1_2.l(onClose, new HorizontalAlignElement(end), false, null, null, null, null, null, null,
                    ConfigKeys.closeLabel, composer, 805306374, 508);
            // Closes the outer column opened near the top of render, balancing its b0.
            composer.t();
            return;
        }
        // The skip path, reached only when the low bits of changed equal 2 and composer.D() is
        // true.
        composer.R();
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    render(((Number) changedObject).intValue(), composer);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    // The wrapper skips its body with composer.R() under the same bit test that
                    // render uses.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        T.x_2 contentColorLocal = P.q0_2.a;
                        // Provides m0.u_2.c for P.q0_2.a to everything composed inside this
                        // wrapper, including the panel body below.
                        T.l0_2 providedColor = ComposeHelpers.provide(m0.u_2.c, contentColorLocal);
                        // Copies every captured holder into a new instance with variant 0, so the
                        // wrapped content call goes straight to render instead of wrapping again.
                        SubtitleScreen content = new SubtitleScreen(subtitles, session, context, youTubeTracks,
                                retryCounter, selectedSubtitle, cueState, isYouTube, subtitleVisible, youTubeActive,
                                player, delayMs, loadError, preferences, seriesKey, syncExpanded, markedPosition,
                                syncQuery, searchStatus, embeddedTracks, loadFailed, selectedLabel, activeSubtitle, scope,
                                youTubeRequest, selectedYouTubeTrack, youTubeCounter, videoId, youTubeCues, youTubeError,
                                cueCache, styleExpanded, textScale, bottomOffset, textColor, backgroundEnabled,
                                closeState, 0);
                        T.d_2.a(providedColor, b0.f_2.b(-2130027183, content, composer), composer, 56);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
