/*
 * Effect body that wires an ExoPlayer to the screen's state holders. When invoked in a
 * DisposableEffect scope, it builds one PlayerStateListener that carries every state holder, the
 * context and the player, and registers it through playerImpl.l.a. It then registers a
 * PlaybackAnalyticsListener that is given only the bitrate holder. It returns a
 * PlayerListenerDisposer holding the same player, both listener instances, the context and the
 * audio track, text track and duration holders. invoke only forwards the holders and reads none of
 * their values.
 */
package app.playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import T.c0_2;
import T.d0_2;
import T1.F_2;
import U1.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.DisposableEffectScope;
import runtime.MutableState;

public final class PlayerDisposableEffect implements Function1 {
    public final ExoPlayer player;
    public final MutableState isPlaying;
    public final d0_2 currentPosition;
    public final Context context;
    public final MutableState isBuffering;
    public final MutableState playbackEnded;
    public final MutableState errorMessage;
    public final MutableState videoSize;
    public final c0_2 retryCount;
    public final MutableState playbackSpeed;
    /**
     * Passed unchanged to the listener and not read here.
     */
    public final int index;
    public final MutableState audioTracks;
    public final MutableState textTracks;
    public final d0_2 duration;
    public final MutableState selectedAudioTrack;
    public final MutableState selectedTextTrack;
    public final MutableState videoFormat;
    public final MutableState audioFormat;
    public final MutableState decoderName;
    public final MutableState hasFirstFrame;
    public final MutableState loadingState;
    public final MutableState bufferedPercentage;
    public final MutableState volumeState;
    public final d0_2 bitrate;
    public final c0_2 droppedFrames;

    /**
     * Parameter order differs from field order. The listener constructor below takes the same
     * order as this one, so a new parameter has to be added at matching positions in both lists.
     */
    public PlayerDisposableEffect(int index, MutableState isPlaying, MutableState isBuffering,
            MutableState playbackEnded, MutableState errorMessage, MutableState videoSize, MutableState playbackSpeed,
            MutableState audioTracks, MutableState textTracks, MutableState selectedAudioTrack,
            MutableState selectedTextTrack, MutableState videoFormat, MutableState audioFormat,
            MutableState decoderName, MutableState hasFirstFrame, MutableState loadingState,
            MutableState bufferedPercentage, MutableState volumeState, c0_2 retryCount, c0_2 droppedFrames,
            d0_2 currentPosition, d0_2 duration, d0_2 bitrate, Context context, ExoPlayer player) {
        this.player = player;
        this.isPlaying = isPlaying;
        this.currentPosition = currentPosition;
        this.context = context;
        this.isBuffering = isBuffering;
        this.playbackEnded = playbackEnded;
        this.errorMessage = errorMessage;
        this.videoSize = videoSize;
        this.retryCount = retryCount;
        this.playbackSpeed = playbackSpeed;
        this.index = index;
        this.audioTracks = audioTracks;
        this.textTracks = textTracks;
        this.duration = duration;
        this.selectedAudioTrack = selectedAudioTrack;
        this.selectedTextTrack = selectedTextTrack;
        this.videoFormat = videoFormat;
        this.audioFormat = audioFormat;
        this.decoderName = decoderName;
        this.hasFirstFrame = hasFirstFrame;
        this.loadingState = loadingState;
        this.bufferedPercentage = bufferedPercentage;
        this.volumeState = volumeState;
        this.bitrate = bitrate;
        this.droppedFrames = droppedFrames;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws if the effect is invoked with anything other than a
        // DisposableEffectScope; the scope is not used after this check.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        ExoPlayer player = this.player;
        PlayerStateListener listener = new PlayerStateListener(index, isPlaying, isBuffering, playbackEnded,
                errorMessage, videoSize, playbackSpeed, audioTracks, textTracks, selectedAudioTrack, selectedTextTrack,
                videoFormat, audioFormat, decoderName, hasFirstFrame, loadingState, bufferedPercentage, volumeState,
                retryCount, droppedFrames, currentPosition, duration, bitrate, context, player);
        // The cast requires the player to be an F_2 instance. Any other ExoPlayer implementation
        // fails here with ClassCastException before either listener is registered.
        F_2 playerImpl = (F_2) player;
        playerImpl.l.a(listener);
        // A second listener goes on the player's analytics collector.
        PlaybackAnalyticsListener analyticsListener = new PlaybackAnalyticsListener(bitrate);
        i_2 analyticsCollector = playerImpl.r;
        analyticsCollector.q.a(analyticsListener);
        // The disposer receives the exact listener objects registered above, paired with the same
        // player instance.
        return new PlayerListenerDisposer(player, listener, analyticsListener, context, audioTracks, textTracks,
                duration);
    }
}
