package app;

import app.playback.PlaybackController;
import app.playback.StateRefreshTask;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Listens to the music player that MusicPlaybackService builds. playingFlow tells the UI whether
 * music is playing, and no other code sets it true, so isPlaying changes are published to it. The
 * end of the current track moves to the next one, as the next control does (StateRefreshTask, here
 * marked as a move after an end; past the queue's end only with repeat on). PlaybackController.ended
 * (which loadTrack clears for each new track) keeps it to one move per track.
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

    @Override
    public final void C(int playbackState) {
        if (playbackState != Player.STATE_ENDED || PlaybackController.getCurrentTrack() == null
                || PlaybackController.ended || PlaybackController.isRecovering()) {
            return;
        }
        PlaybackController.ended = true;
        // The position as the track ended (its length), so the move counts it as played, not as a skip.
        PlaybackController.syncPlaybackPosition(PlaybackController.getCurrentTrack());
        PlaybackController.setRecovering(true);
        k5.B_2.u(PlaybackController.scope, null, null, new StateRefreshTask(false, true, null), 3);
    }
}
