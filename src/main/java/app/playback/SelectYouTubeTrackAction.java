package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The subtitle panel's row of a YouTube caption track: it becomes the selected YouTube track and
 * its load is requested (youTubeRequest, with the counter moved so that a second choice of the same
 * track loads again); its old cues and errors go, and the YouTube captions show instead of a loaded
 * subtitle.
 */
public final class SelectYouTubeTrackAction implements a5.a_2 {
    public final AudioTrack track;
    public final ExoPlayer player;
    public final String videoId;
    public final T.X_2 youTubeRequest;
    public final T.X_2 subtitleVisible;
    public final T.X_2 selectedYouTubeTrack;
    public final T.X_2 youTubeActive;
    public final T.X_2 youTubeCues;
    public final T.c0_2 youTubeCounter;
    public final T.X_2 youTubeError;
    public final T.X_2 selectedLabel;
    public final T.X_2 loadError;

    public SelectYouTubeTrackAction(AudioTrack track, ExoPlayer player, String videoId, T.X_2 youTubeRequest,
            T.X_2 subtitleVisible, T.X_2 selectedYouTubeTrack, T.X_2 youTubeActive, T.X_2 youTubeCues,
            T.c0_2 youTubeCounter, T.X_2 youTubeError, T.X_2 selectedLabel, T.X_2 loadError) {
        this.track = track;
        this.player = player;
        this.videoId = videoId;
        this.youTubeRequest = youTubeRequest;
        this.subtitleVisible = subtitleVisible;
        this.selectedYouTubeTrack = selectedYouTubeTrack;
        this.youTubeActive = youTubeActive;
        this.youTubeCues = youTubeCues;
        this.youTubeCounter = youTubeCounter;
        this.youTubeError = youTubeError;
        this.selectedLabel = selectedLabel;
        this.loadError = loadError;
    }

    @Override
    public final Object a() {
        selectedYouTubeTrack.setValue(track);
        PlaybackUtils.clearState(youTubeCues);
        youTubeError.setValue(null);
        loadError.setValue(null);
        subtitleVisible.setValue(Boolean.TRUE);
        youTubeActive.setValue(Boolean.TRUE);
        selectedLabel.setValue("English \u00b7 YouTube");
        youTubeRequest.setValue(track);
        youTubeCounter.l(youTubeCounter.k() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
