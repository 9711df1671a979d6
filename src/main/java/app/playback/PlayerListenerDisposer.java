/*
 * Undoes a player setup when its effect ends: dispose takes both listeners off the ExoPlayer,
 * resets the audio and text track states to empty lists, and passes 0 to duration's l. The
 * constructor only stores the references that dispose later works on.
 */
package app.playback;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;

/**
 * What PlayerDisposableEffect's effect leaves behind: when the effect goes, both listeners come off the player and
 * the track lists and the duration it filled are cleared.
 */
public final class PlayerListenerDisposer implements DisposableEffectResult {
    public final ExoPlayer player;
    public final PlayerStateListener listener;
    public final PlaybackAnalyticsListener analyticsListener;
    public final Context context;
    public final runtime.MutableState audioTracks;
    public final runtime.MutableState textTracks;
    public final T.d0_2 duration;

    public PlayerListenerDisposer(ExoPlayer player, PlayerStateListener listener,
            PlaybackAnalyticsListener analyticsListener, Context context, runtime.MutableState audioTracks,
            runtime.MutableState textTracks, T.d0_2 duration) {
        this.player = player;
        this.listener = listener;
        this.analyticsListener = analyticsListener;
        this.context = context;
        this.audioTracks = audioTracks;
        this.textTracks = textTracks;
        this.duration = duration;
    }

    @Override
    public void dispose() {
        // The player removes a listener only if it is the given instance, so these must be the
        // same objects that were added, or they stay attached.
        player.removeListener(listener);
        player.removeAnalyticsListener(analyticsListener);
        // Empty lists rather than null, so readers of these states still get a list after
        // disposal.
        audioTracks.setValue(Collections.emptyList());
        textTracks.setValue(Collections.emptyList());
        duration.l(0L);
    }
}
