package app.playback;

import android.content.SharedPreferences;

import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The subtitle panel's row of a track the stream carries: the player shows that text track (an
 * override of its text selection), no loaded subtitle's cues show, the label is the track's, the
 * delay 0 (an embedded track takes none), and its label is saved as the choice for the media item.
 */
public final class SelectTrackAction implements a5.a_2 {
    public final boolean isYouTube;
    public final ExoPlayer player;
    public final TrackOption track;
    public final SharedPreferences preferences;
    public final PlaybackSession session;
    public final String seriesKey;
    public final T.X_2 selectedSubtitle;
    public final T.X_2 cueState;
    public final T.X_2 subtitleVisible;
    public final T.X_2 youTubeActive;
    public final T.X_2 selectedLabel;
    public final T.c0_2 delayMs;
    public final T.X_2 loadError;

    public SelectTrackAction(boolean isYouTube, ExoPlayer player, TrackOption track, SharedPreferences preferences,
            PlaybackSession session, String seriesKey, T.X_2 selectedSubtitle, T.X_2 cueState, T.X_2 subtitleVisible,
            T.X_2 youTubeActive, T.X_2 selectedLabel, T.c0_2 delayMs, T.X_2 loadError) {
        this.isYouTube = isYouTube;
        this.player = player;
        this.track = track;
        this.preferences = preferences;
        this.session = session;
        this.seriesKey = seriesKey;
        this.selectedSubtitle = selectedSubtitle;
        this.cueState = cueState;
        this.subtitleVisible = subtitleVisible;
        this.youTubeActive = youTubeActive;
        this.selectedLabel = selectedLabel;
        this.delayMs = delayMs;
        this.loadError = loadError;
    }

    @Override
    public final Object a() {
        if (session.subtitleSlot != null) {
            selectedSubtitle.setValue(null);
        }
        PlaybackUtils.clearState(cueState);
        if (isYouTube) {
            subtitleVisible.setValue(Boolean.TRUE);
            youTubeActive.setValue(Boolean.FALSE);
        }
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                .addOverride(new TrackSelectionOverride(track.group.getMediaTrackGroup(), track.trackIndex))
                .build());
        selectedLabel.setValue(track.label());
        PlaybackUtils.setInt(delayMs, 0);
        loadError.setValue(null);
        preferences.edit().putString("subtitle_" + session.media.id, track.label()).apply();
        return kotlin.Unit.INSTANCE;
    }
}
