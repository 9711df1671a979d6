package app;

import app.playback.PlaybackController;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Listens to the music player that MusicPlaybackService builds. playingFlow tells the UI whether
 * music is playing, and no other code sets it true, so isPlaying changes are published to it.
 */
public final class PlayerListener implements L1.b0_2 {
    public final ExoPlayer player;

    public PlayerListener(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public final void U(boolean isPlaying) {
        PlaybackController.playingFlow.setValue(Boolean.valueOf(isPlaying));
    }
}
