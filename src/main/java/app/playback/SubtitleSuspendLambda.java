/*
 * Decides on each run of k which subtitle track a video should show, then updates the player's
 * track parameters and the status, error and message holders to match. Nothing happens unless
 * autoSubtitles is set, autoEnabled is true or attempts is non-zero, and subtitlesOn is false.
 * After that, the first matching rule wins: captions off for a Vietnamese query with no chosen
 * track, then the given track, then the first suggested track that is not excluded. The last step
 * writes a status label that depends on whether the track and query languages differ. i copies
 * every captured value into a new instance bound to the new continuation.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;

public final class SubtitleSuspendLambda extends T4.i_2 implements a5.e_2 {
    public final T.X_2 autoEnabled;
    public final T.c0_2 attempts;
    public final ExoPlayer player;
    public final List tracks;
    public final T.X_2 lastCaptions;
    public final T.X_2 statusText;
    /**
     * Every path that changes the player or status also clears this holder.
     */
    public final T.X_2 errorText;
    public final T.X_2 messageText;
    public final ShelfItem videoInfo;
    public final boolean autoSubtitles;
    public final T.X_2 selectedTrackState;
    /**
     * Read as a Set of track ids that the suggestion loop must skip.
     */
    public final T.X_2 excludedIds;
    public final T.X_2 isSongLanguage;
    public final String query;
    public final T.X_2 subtitlesOn;
    public final T.X_2 selectedTrack;
    public final SubtitleTrack track;

    public SubtitleSuspendLambda(boolean autoSubtitles, String query, ExoPlayer player,
                                 ShelfItem videoInfo,
                                 SubtitleTrack track, List tracks, T.X_2 autoEnabled,
                                 T.c0_2 attempts, T.X_2 subtitlesOn, T.X_2 selectedTrack,
                                 T.X_2 selectedTrackState, T.X_2 lastCaptions, T.X_2 statusText,
                                 T.X_2 errorText, T.X_2 excludedIds, T.X_2 messageText,
                                 T.X_2 isSongLanguage,
                                 R4.d_2 completion) {
        super(2, completion);
        this.autoSubtitles = autoSubtitles;
        this.query = query;
        this.player = player;
        this.videoInfo = videoInfo;
        this.track = track;
        this.tracks = tracks;
        this.autoEnabled = autoEnabled;
        this.attempts = attempts;
        this.subtitlesOn = subtitlesOn;
        this.selectedTrack = selectedTrack;
        this.selectedTrackState = selectedTrackState;
        this.lastCaptions = lastCaptions;
        this.statusText = statusText;
        this.errorText = errorText;
        this.excludedIds = excludedIds;
        this.messageText = messageText;
        this.isSongLanguage = isSongLanguage;
    }

    @Override
    public final Object f(Object a, Object b) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) a);
        return ((SubtitleSuspendLambda) i(R4.d_2.of((kotlin.coroutines.Continuation) b), scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 completion, Object scope) {
        return new SubtitleSuspendLambda(autoSubtitles, query, player, videoInfo,
            track, tracks, autoEnabled, attempts, subtitlesOn, selectedTrack,
            selectedTrackState, lastCaptions, statusText, errorText, excludedIds,
            messageText, isSongLanguage, completion);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        if (autoSubtitles) {
            T.T0_2 autoEnabledFlag = this.autoEnabled;
            List emptyList = PlaybackUtils.emptyList;
            if (((Boolean) autoEnabledFlag.getValue()).booleanValue() ||
                attempts.k() != 0) {
                T.X_2 subtitlesOnFlag = subtitlesOn;
                if (((Boolean) subtitlesOnFlag.getValue()).booleanValue()) {
                    // Subtitles already on means the current choice is kept and no holder is
                    // touched.
                    return unit;
                }
                String query = this.query;
                boolean vietnamese = ShelfSync.isVietnameseLanguage(query);
                ExoPlayer player = this.player;
                T.X_2 captionsState = lastCaptions;
                T.X_2 statusState = statusText;
                T.X_2 selectedTrackStateHolder = selectedTrackState;
                T.X_2 errorState = errorText;
                String off = "Tắt";
                // A Vietnamese query with no chosen track turns captions off and logs the video
                // id, before any suggestion is looked at.
                if (vietnamese && selectedTrack.getValue() == null) {
                    selectedTrackStateHolder.setValue(null);
                    captionsState.setValue(Boolean.FALSE);
                    T1.F_2 wrapper = (T1.F_2) player;
                    i2.j params = (i2.j) wrapper.u0();
                    // The builder starts from the player's current parameters, so only what d(3)
                    // and n(3, true) change differs in the override applied through Q; the same
                    // sequence recurs in the two later branches.
                    i2.i_2 builder = new i2.i_2(params);
                    builder.d(3);
                    int textType = 3;
                    builder.n(textType, true);
                    i2.j override = new i2.j(builder);
                    wrapper.Q(override);
                    statusState.setValue(off);
                    errorState.setValue(null);
                    j5.g_2 logger = DebugLog.INSTANCE;
                    String msg = "auto-off vietnamese-video videoId=" + videoInfo.videoId;
                    DebugLog.log("MovieShelfSubtitleV2", msg);
                    return unit;
                }

                SubtitleTrack track = this.track;
                // A given track is used only when no track is selected yet, and its name becomes
                // the status.
                if (track != null && selectedTrack.getValue() == null) {
                    selectedTrackStateHolder.setValue(null);
                    captionsState.setValue(Boolean.FALSE);
                    T1.F_2 wrapper = (T1.F_2) player;
                    i2.j params = (i2.j) wrapper.u0();
                    i2.i_2 builder = new i2.i_2(params);
                    builder.d(3);
                    builder.n(3, true);
                    i2.j override = new i2.j(builder);
                    wrapper.Q(override);
                    statusState.setValue(track.name);
                    errorState.setValue(null);
                    return unit;
                }

                // pick the first suggested track that is not excluded
                AudioTrack value = (AudioTrack) selectedTrack.getValue();
                // An existing selection is kept as is; suggestions are consulted only when nothing
                // is selected.
                if (value == null) {
                    List chosen = ShelfSync.chooseSubtitleTrack(query, tracks);
                    Iterator it = chosen.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object candidate = it.next();
                            AudioTrack audio = (AudioTrack) candidate;
                            // The excluded set is read again for each candidate, and running out
                            // of candidates leaves value null.
                            Set excluded = (Set) excludedIds.getValue();
                            if (!excluded.contains(audio.id)) {
                                value = (AudioTrack) candidate;
                                break;
                            }
                        } else {
                            value = null;
                            break;
                        }
                    }
                }

                if (ShelfSync.isVietnameseLanguage(query)) {
                    String lang = value != null ? value.language : null;
                    // At this point no track was selected before, so value came from the loop. For
                    // example, a Vietnamese query whose best candidate has language "en" turns
                    // captions off instead of selecting it.
                    if (!ShelfSync.isVietnameseLanguage(lang) &&
                        selectedTrack.getValue() == null) {
                        selectedTrackStateHolder.setValue(null);
                        captionsState.setValue(Boolean.FALSE);
                        statusState.setValue(off);
                        errorState.setValue(null);
                        return unit;
                    }
                }

                // A non-Vietnamese query with no usable candidate only sets the message; the
                // player and the other holders are left unchanged.
                if (value == null && !ShelfSync.isVietnameseLanguage(query)) {
                    messageText.setValue("Video này chưa có phụ đề phù hợp.");
                    return unit;
                }

                // The track is stored before the parameters are applied, so the selection and the
                // player change together.
                selectedTrackStateHolder.setValue(value);
                T1.F_2 wrapper = (T1.F_2) player;
                i2.j params = (i2.j) wrapper.u0();
                i2.i_2 builder = new i2.i_2(params);
                builder.d(3);
                builder.n(3, true);
                i2.j override = new i2.j(builder);
                wrapper.Q(override);

                String status;
                if (ShelfSync.isVietnameseLanguage(query) && value == null) {
                    status = off;
                } else {
                    boolean queryVietnamese = ShelfSync.isVietnameseLanguage(query);
                    // Translation is needed only when neither the query nor the track language is
                    // Vietnamese. isSongLanguage then picks between the two AI labels, and any
                    // other case uses the fixed third label.
                    boolean needsTranslation = !queryVietnamese &&
                        !ShelfSync.isVietnameseLanguage(value != null ? value.language : null);
                    if (needsTranslation) {
                        status = ((Boolean) isSongLanguage.getValue()).booleanValue()
                            ? "Song ngữ · AI" : "Tiếng Việt · AI";
                    } else {
                        status = "English · YouTube";
                    }
                }
                statusState.setValue(status);
                errorState.setValue(null);
            }
        }
        return unit;
    }
}
