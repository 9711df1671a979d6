/*
 * Listens to player events in one of two setups, chosen by which constructor built it. The video
 * constructor sets player, and each callback then writes the matching Compose state: playing,
 * buffering, ended, error text, video size, speed, first frame and duration. The channel
 * constructor leaves player null, and state changes then drive channel recents, stream fallback
 * and the error flag. Every callback checks player first to pick its branch.
 */
package app.playback;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateListener implements L1.b0_2 {
    public final T.X_2 channelState;
    /**
     * In the channel setup this is the index of the stream being tried. Each error raises it while
     * another stream remains.
     */
    public final T.c0_2 retryCount;
    public final T.X_2 hasError;
    public final ChannelState repository;
    public final b5.q_2 scope;
    public final T.X_2 isBuffering;
    /**
     * Marked selected through ChannelScreen.setSelected when a channel ends or when its last
     * stream fails.
     */
    public final T.X_2 retryTrigger;

    // The video player's listener (PlayerDisposableEffect): the states it writes. Null in a channel's listener.
    public final T.X_2 isPlaying;
    public final T.X_2 playbackEnded;
    public final T.X_2 errorMessage;
    public final T.X_2 videoSize;
    public final T.X_2 playbackSpeed;
    public final T.X_2 hasFirstFrame;
    public final T.d0_2 duration;
    public final androidx.media3.exoplayer.ExoPlayer player;

    /**
     * The video player's listener (PlayerDisposableEffect): it follows playing, buffering, the end, errors (their
     * text), the video size, the speed, the first frame and the duration. The other states are handed with it.
     */
    public PlayerStateListener(int index, runtime.MutableState isPlaying, runtime.MutableState isBuffering,
            runtime.MutableState playbackEnded, runtime.MutableState errorMessage, runtime.MutableState videoSize,
            runtime.MutableState playbackSpeed, runtime.MutableState audioTracks, runtime.MutableState textTracks,
            runtime.MutableState selectedAudioTrack, runtime.MutableState selectedTextTrack,
            runtime.MutableState videoFormat, runtime.MutableState audioFormat, runtime.MutableState decoderName,
            runtime.MutableState hasFirstFrame, runtime.MutableState loadingState,
            runtime.MutableState bufferedPercentage, runtime.MutableState volumeState, T.c0_2 retryCount,
            T.c0_2 droppedFrames, T.d0_2 currentPosition, T.d0_2 duration, T.d0_2 bitrate,
            android.content.Context context, androidx.media3.exoplayer.ExoPlayer player) {
        // The channel-only fields are set to null. The video constructor takes more states than it
        // stores and keeps only those assigned below.
        this.scope = null;
        this.repository = null;
        this.channelState = null;
        this.hasError = null;
        this.retryTrigger = null;
        this.isBuffering = T.X_2.of(isBuffering);
        this.retryCount = retryCount;
        this.isPlaying = T.X_2.of(isPlaying);
        this.playbackEnded = T.X_2.of(playbackEnded);
        this.errorMessage = T.X_2.of(errorMessage);
        this.videoSize = T.X_2.of(videoSize);
        this.playbackSpeed = T.X_2.of(playbackSpeed);
        this.hasFirstFrame = T.X_2.of(hasFirstFrame);
        this.duration = duration;
        this.player = player;
    }

    @Override // L1.b0_2
    public final void U(boolean playing) {
        // When player is null, this is the channel listener, which ignores this event; the same
        // holds for l, s and v.
        if (this.player != null) {
            this.isPlaying.setValue(playing);
        }
    }

    @Override // L1.b0_2
    public final void l(L1.x0_2 size) {
        if (this.player != null) {
            this.videoSize.setValue(size);
        }
    }

    @Override // L1.b0_2
    public final void s(L1.X_2 parameters) {
        if (this.player != null) {
            // The speed is read back from the player rather than from the parameters argument.
            this.playbackSpeed.setValue(this.player.getPlaybackParameters().speed);
        }
    }

    @Override // L1.b0_2
    public final void v() {
        if (this.player != null) {
            this.hasFirstFrame.setValue(Boolean.TRUE);
        }
    }

    public PlayerStateListener(b5.q_2 queryState, ChannelState repository, T.X_2 isBuffering, T.X_2 channelState, T.X_2 hasError, T.X_2 retryTrigger, T.c0_2 intState) {
        this.isPlaying = null;
        this.playbackEnded = null;
        this.errorMessage = null;
        this.videoSize = null;
        this.playbackSpeed = null;
        this.hasFirstFrame = null;
        this.duration = null;
        this.player = null;
        this.scope = queryState;
        this.repository = repository;
        this.isBuffering = isBuffering;
        this.channelState = channelState;
        this.hasError = hasError;
        this.retryTrigger = retryTrigger;
        this.retryCount = intState;
    }

    @Override // L1.b0_2
    public final void C(int playbackState) {
        if (this.player != null) {
            // State 2 means buffering and 4 means ended, so state 3 clears both. Duration is
            // stored only on state 3 with a positive length, so a non-positive length keeps the
            // previous value.
            this.isBuffering.setValue(playbackState == 2);
            this.playbackEnded.setValue(playbackState == 4);
            long length = this.player.getDuration();
            if (playbackState == 3 && length > 0L) {
                this.duration.l(length);
            }
            return;
        }
        this.isBuffering.setValue(playbackState == 2);
        // scope.l is set on the first ready state, so later ready states skip the recents update
        // while it stays true.
        if (playbackState == 3 && !this.scope.l) {
            this.scope.l = true;
            TvLiveChannel tvLiveChannel = (TvLiveChannel) this.channelState.getValue();
            this.repository.getClass();
            Intrinsics.checkNotNullParameter(tvLiveChannel, "channel");
            List current = f4.p_2.f(tvLiveChannel.channelId);
            T.f0_2 recents = this.repository.recentIds;
            Iterable iterable = (List) recents.getValue();
            ArrayList arrayList = new ArrayList();
            // The old ids are copied without this channel's id before being combined with the list
            // built from it. For example, [a, b, c] for channel b leaves [a, c]. The result is
            // then stored and written to prefs as one string joined with commas, under "recents".
            for (Object obj : iterable) {
                if (!Intrinsics.areEqual((String) obj, tvLiveChannel.channelId)) {
                    arrayList.add(obj);
                }
            }
            recents.setValue(O4.o_2.k0(O4.o_2.d0(current, arrayList), 20));
            this.repository.prefs.edit().putString("recents", O4.o_2.W((List) recents.getValue(), ",", null, null, null, 62)).apply();
        }
        // In the channel setup, reaching the end is treated like a failure: the error flag is set
        // and the retry trigger is selected.
        if (playbackState == 4) {
            this.hasError.setValue(Boolean.TRUE);
            ChannelScreen.setSelected(this.retryTrigger, true);
        }
    }

    @Override // L1.b0_2
    public final void a(L1.W_2 failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        if (this.player != null) {
            // In the video setup the error text is shown and buffering is cleared; no retry is
            // tried.
            this.errorMessage.setValue(failure.getMessage());
            this.isBuffering.setValue(Boolean.FALSE);
            return;
        }
        Log.w("ExampleChannelApp", "channel=" + ((TvLiveChannel) this.channelState.getValue()).channelId + " error=" + failure.l);
        // Falls back to the next stream while one remains. With 3 streams, counts 0 and 1 move on
        // to 1 and 2, but at count 2 the check 3 < 3 fails and the error is raised. A channel with
        // one stream fails on its first error.
        if (this.retryCount.k() + 1 < ((TvLiveChannel) this.channelState.getValue()).streams.size()) {
            A.c_2.r(this.retryCount, 1);
            return;
        }
        this.hasError.setValue(Boolean.TRUE);
        this.isBuffering.setValue(Boolean.FALSE);
        ChannelScreen.setSelected(this.retryTrigger, true);
    }
}
