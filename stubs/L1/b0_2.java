// Stands for androidx.media3.common.Player.Listener (obfuscated name L1.b0): a real Player.Listener whose callbacks hand on to the obfuscated methods the project's listeners implement.
package L1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

public interface b0_2 extends Player.Listener {
    /** onPlayWhenReadyChanged, arguments in the obfuscated order. */
    default void A(int reason, boolean playWhenReady) {
    }

    /** onPlaybackStateChanged. */
    default void C(int playbackState) {
    }

    /** onTracksChanged. */
    default void O(u0_2 tracks) {
    }

    /** onIsPlayingChanged. */
    default void U(boolean isPlaying) {
    }

    /** onPlayerError. */
    default void a(W_2 error) {
    }

    /** onVideoSizeChanged. */
    default void l(x0_2 videoSize) {
    }

    /** onPositionDiscontinuity, arguments in the obfuscated order. */
    default void r(int reason, c0_2 oldPosition, c0_2 newPosition) {
    }

    /** onPlaybackParametersChanged. */
    default void s(X_2 playbackParameters) {
    }

    /** onRenderedFirstFrame. */
    default void v() {
    }

    /** onCues. */
    default void y(N1.c_2 cueGroup) {
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        A(reason, playWhenReady);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        C(playbackState);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        O(new u0_2(tracks));
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        U(isPlaying);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        a(W_2.of(error));
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        l(new x0_2(videoSize));
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        r(reason, new c0_2(oldPosition), new c0_2(newPosition));
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        s(new X_2(playbackParameters));
    }

    @Override
    default void onRenderedFirstFrame() {
        v();
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        y(new N1.c_2(cueGroup));
    }
}
