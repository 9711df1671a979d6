// Stands for androidx.media3.exoplayer.ExoPlayerImpl (obfuscated name T1.F): wraps a real ExoPlayer, hands every ExoPlayer member on to it, and adds the obfuscated members the code calls.
package T1;

import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import java.util.List;

/**
 * Wraps a real ExoPlayer rather than being the player itself, as the real ExoPlayerImpl is. Each
 * ExoPlayer member is handed on to delegate. The fields P, Q, k0 and m0 are copies read from the
 * delegate in the constructor, on each onEvents callback and on each z1() call. So unlike the real
 * player's own fields, which change with its state, they can lag behind the delegate between
 * events. The listener set and the analytics view also forward to the delegate rather than holding
 * state of their own.
 */
public class F_2 extends L1.f_2 implements ExoPlayer {
    /** The real player. */
    public final ExoPlayer delegate;
    /** The player's listener set (add a, remove e). */
    public final Listeners l;
    /** The analytics collector's view. */
    public final U1.i_2 r;
    /** videoFormat, audioFormat, videoSize and playbackInfo, as of the last z1() or player event. */
    public L1.r_2 P;
    public L1.r_2 Q;
    public L1.x0_2 k0;
    public PlaybackInfo m0;

    protected F_2(ExoPlayer delegate) {
        this.delegate = delegate;
        this.l = new Listeners(delegate);
        this.r = new U1.i_2(delegate);
        refresh();
        delegate.addListener(new Player.Listener() {
            @Override
            public void onEvents(Player player, Player.Events events) {
                refresh();
            }
        });
    }

    /** Returns the player itself when it is already wrapped, else a wrapper of it. */
    public static F_2 of(ExoPlayer player) {
        // A null player gives null, and a player that is already an F_2 gives itself, so wrappers
        // never nest. Any other player gets a new exoplayer.ExoPlayerImpl on each call. Two calls
        // on the same unwrapped player therefore give two distinct wrappers, and each one
        // registers its own refresh listener on that player.
        if (player == null || player instanceof F_2) {
            return (F_2) player;
        }
        return new exoplayer.ExoPlayerImpl(player);
    }

    private void refresh() {
        // Once the delegate is released, the cached fields keep their last values instead of being
        // read again from the released player.
        if (delegate.isReleased()) {
            return;
        }
        P = L1.r_2.of(delegate.getVideoFormat());
        Q = L1.r_2.of(delegate.getAudioFormat());
        k0 = new L1.x0_2(delegate.getVideoSize());
        m0 = new PlaybackInfo(L1.W_2.of(delegate.getPlayerError()));
    }

    /** The part of the player's playback info the code reads: f is the playback error. */
    public static final class PlaybackInfo {
        public final L1.W_2 f;

        PlaybackInfo(L1.W_2 f) {
            this.f = f;
        }
    }

    /** The player's listener set. */
    public static final class Listeners {
        private final ExoPlayer player;

        Listeners(ExoPlayer player) {
            this.player = player;
        }

        /** add. */
        public void a(Player.Listener listener) {
            player.addListener(listener);
        }

        /** remove. */
        public void e(Player.Listener listener) {
            player.removeListener(listener);
        }
    }

    // ---- obfuscated ExoPlayer members (the Player ones come from L1.d0_2) ----

    /** setMediaSource with a start position. */
    public final void p1(MediaSource mediaSource, long startPositionMs) {
        delegate.setMediaSource(mediaSource, startPositionMs);
    }

    /** setMediaSources: the inlined setMediaSourcesInternal(list, C.INDEX_UNSET, C.TIME_UNSET, resetPosition). */
    public final void q1(List<MediaSource> mediaSources, int startIndex, long startPositionMs, boolean resetPosition) {
        // A startIndex of -1 (C.INDEX_UNSET) takes the resetPosition overload, so startPositionMs
        // is ignored. Any other index takes the index-and-position overload, so resetPosition is
        // ignored. For example, q1(list, -1, 5000, true) ignores the 5000 and asks the delegate to
        // reset the position.
        if (startIndex == -1) {
            delegate.setMediaSources(mediaSources, resetPosition);
        } else {
            delegate.setMediaSources(mediaSources, startIndex, startPositionMs);
        }
    }

    /** setSeekParameters. */
    public final void s1(p0_2 seekParameters) {
        delegate.setSeekParameters(seekParameters == null ? null : seekParameters.parameters);
    }

    /** verifyApplicationThread: throws off the player's application thread, like the real player; then reads the player's fields afresh. */
    public final void z1() {
        // This compares the current Looper with the application Looper rather than comparing
        // threads. It throws whenever they differ, with no option to only log a warning.
        if (Looper.myLooper() != delegate.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.\n"
                    + "Current thread: '" + Thread.currentThread().getName() + "'\n"
                    + "Expected thread: '" + delegate.getApplicationLooper().getThread().getName() + "'\n"
                    + "See https://developer.android.com/guide/topics/media/issues/player-accessed-on-wrong-thread");
        }
        // Unlike the real verifyApplicationThread, which only checks the thread, this also
        // refreshes the cached fields. Code that reads P, Q, k0 or m0 right after z1() therefore
        // sees the delegate's current formats, video size and error, not values from the last
        // event.
        refresh();
    }

    // ---- ExoPlayer, handed on to the real player ----

    @Override
    public void release() {
        delegate.release();
    }

    @Override
    public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) {
        delegate.addAnalyticsListener(p0);
    }
    @Override
    public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) {
        delegate.addAudioOffloadListener(p0);
    }
    @Override
    public void addListener(androidx.media3.common.Player.Listener p0) {
        delegate.addListener(p0);
    }
    @Override
    public void addMediaItem(androidx.media3.common.MediaItem p0) {
        delegate.addMediaItem(p0);
    }
    @Override
    public void addMediaItem(int p0, androidx.media3.common.MediaItem p1) {
        delegate.addMediaItem(p0, p1);
    }
    @Override
    public void addMediaItems(java.util.List<androidx.media3.common.MediaItem> p0) {
        delegate.addMediaItems(p0);
    }
    @Override
    public void addMediaItems(int p0, java.util.List<androidx.media3.common.MediaItem> p1) {
        delegate.addMediaItems(p0, p1);
    }
    @Override
    public void addMediaSource(androidx.media3.exoplayer.source.MediaSource p0) {
        delegate.addMediaSource(p0);
    }
    @Override
    public void addMediaSource(int p0, androidx.media3.exoplayer.source.MediaSource p1) {
        delegate.addMediaSource(p0, p1);
    }
    @Override
    public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) {
        delegate.addMediaSources(p0);
    }
    @Override
    public void addMediaSources(int p0, java.util.List<androidx.media3.exoplayer.source.MediaSource> p1) {
        delegate.addMediaSources(p0, p1);
    }
    @Override
    public boolean canAdvertiseSession() {
        return delegate.canAdvertiseSession();
    }
    @Override
    public void clearAuxEffectInfo() {
        delegate.clearAuxEffectInfo();
    }
    @Override
    public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) {
        delegate.clearCameraMotionListener(p0);
    }
    @Override
    public void clearMediaItems() {
        delegate.clearMediaItems();
    }
    @Override
    public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) {
        delegate.clearVideoFrameMetadataListener(p0);
    }
    @Override
    public void clearVideoSurface() {
        delegate.clearVideoSurface();
    }
    @Override
    public void clearVideoSurface(android.view.Surface p0) {
        delegate.clearVideoSurface(p0);
    }
    @Override
    public void clearVideoSurfaceHolder(android.view.SurfaceHolder p0) {
        delegate.clearVideoSurfaceHolder(p0);
    }
    @Override
    public void clearVideoSurfaceView(android.view.SurfaceView p0) {
        delegate.clearVideoSurfaceView(p0);
    }
    @Override
    public void clearVideoTextureView(android.view.TextureView p0) {
        delegate.clearVideoTextureView(p0);
    }
    @Override
    public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target p0) {
        return delegate.createMessage(p0);
    }
    @Deprecated
    @Override
    public void decreaseDeviceVolume() {
        delegate.decreaseDeviceVolume();
    }
    @Override
    public void decreaseDeviceVolume(int p0) {
        delegate.decreaseDeviceVolume(p0);
    }
    @Override
    public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() {
        return delegate.getAnalyticsCollector();
    }
    @Override
    public android.os.Looper getApplicationLooper() {
        return delegate.getApplicationLooper();
    }
    @Override
    public androidx.media3.common.AudioAttributes getAudioAttributes() {
        return delegate.getAudioAttributes();
    }
    @Deprecated
    @Override
    public androidx.media3.exoplayer.ExoPlayer.AudioComponent getAudioComponent() {
        return delegate.getAudioComponent();
    }
    @Override
    public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() {
        return delegate.getAudioDecoderCounters();
    }
    @Override
    public androidx.media3.common.Format getAudioFormat() {
        return delegate.getAudioFormat();
    }
    @Override
    public int getAudioSessionId() {
        return delegate.getAudioSessionId();
    }
    @Override
    public androidx.media3.common.Player.Commands getAvailableCommands() {
        return delegate.getAvailableCommands();
    }
    @Override
    public int getBufferedPercentage() {
        return delegate.getBufferedPercentage();
    }
    @Override
    public long getBufferedPosition() {
        return delegate.getBufferedPosition();
    }
    @Override
    public androidx.media3.common.util.Clock getClock() {
        return delegate.getClock();
    }
    @Override
    public long getContentBufferedPosition() {
        return delegate.getContentBufferedPosition();
    }
    @Override
    public long getContentDuration() {
        return delegate.getContentDuration();
    }
    @Override
    public long getContentPosition() {
        return delegate.getContentPosition();
    }
    @Override
    public int getCurrentAdGroupIndex() {
        return delegate.getCurrentAdGroupIndex();
    }
    @Override
    public int getCurrentAdIndexInAdGroup() {
        return delegate.getCurrentAdIndexInAdGroup();
    }
    @Override
    public androidx.media3.common.text.CueGroup getCurrentCues() {
        return delegate.getCurrentCues();
    }
    @Override
    public long getCurrentLiveOffset() {
        return delegate.getCurrentLiveOffset();
    }
    @Override
    public java.lang.Object getCurrentManifest() {
        return delegate.getCurrentManifest();
    }
    @Override
    public androidx.media3.common.MediaItem getCurrentMediaItem() {
        return delegate.getCurrentMediaItem();
    }
    @Override
    public int getCurrentMediaItemIndex() {
        return delegate.getCurrentMediaItemIndex();
    }
    @Override
    public int getCurrentPeriodIndex() {
        return delegate.getCurrentPeriodIndex();
    }
    @Override
    public long getCurrentPosition() {
        return delegate.getCurrentPosition();
    }
    @Override
    public androidx.media3.common.Timeline getCurrentTimeline() {
        return delegate.getCurrentTimeline();
    }
    @Deprecated
    @Override
    public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() {
        return delegate.getCurrentTrackGroups();
    }
    @Deprecated
    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        return delegate.getCurrentTrackSelections();
    }
    @Override
    public androidx.media3.common.Tracks getCurrentTracks() {
        return delegate.getCurrentTracks();
    }
    @Deprecated
    @Override
    public int getCurrentWindowIndex() {
        return delegate.getCurrentWindowIndex();
    }
    @Deprecated
    @Override
    public androidx.media3.exoplayer.ExoPlayer.DeviceComponent getDeviceComponent() {
        return delegate.getDeviceComponent();
    }
    @Override
    public androidx.media3.common.DeviceInfo getDeviceInfo() {
        return delegate.getDeviceInfo();
    }
    @Override
    public int getDeviceVolume() {
        return delegate.getDeviceVolume();
    }
    @Override
    public long getDuration() {
        return delegate.getDuration();
    }
    @Override
    public long getMaxSeekToPreviousPosition() {
        return delegate.getMaxSeekToPreviousPosition();
    }
    @Override
    public androidx.media3.common.MediaItem getMediaItemAt(int p0) {
        return delegate.getMediaItemAt(p0);
    }
    @Override
    public int getMediaItemCount() {
        return delegate.getMediaItemCount();
    }
    @Override
    public androidx.media3.common.MediaMetadata getMediaMetadata() {
        return delegate.getMediaMetadata();
    }
    @Override
    public int getNextMediaItemIndex() {
        return delegate.getNextMediaItemIndex();
    }
    @Deprecated
    @Override
    public int getNextWindowIndex() {
        return delegate.getNextWindowIndex();
    }
    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return delegate.getPauseAtEndOfMediaItems();
    }
    @Override
    public boolean getPlayWhenReady() {
        return delegate.getPlayWhenReady();
    }
    @Override
    public android.os.Looper getPlaybackLooper() {
        return delegate.getPlaybackLooper();
    }
    @Override
    public androidx.media3.common.PlaybackParameters getPlaybackParameters() {
        return delegate.getPlaybackParameters();
    }
    @Override
    public int getPlaybackState() {
        return delegate.getPlaybackState();
    }
    @Override
    public int getPlaybackSuppressionReason() {
        return delegate.getPlaybackSuppressionReason();
    }
    @Override
    public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() {
        return delegate.getPlayerError();
    }
    @Override
    public androidx.media3.common.MediaMetadata getPlaylistMetadata() {
        return delegate.getPlaylistMetadata();
    }
    @Override
    public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return delegate.getPreloadConfiguration();
    }
    @Override
    public int getPreviousMediaItemIndex() {
        return delegate.getPreviousMediaItemIndex();
    }
    @Deprecated
    @Override
    public int getPreviousWindowIndex() {
        return delegate.getPreviousWindowIndex();
    }
    @Override
    public androidx.media3.exoplayer.Renderer getRenderer(int p0) {
        return delegate.getRenderer(p0);
    }
    @Override
    public int getRendererCount() {
        return delegate.getRendererCount();
    }
    @Override
    public int getRendererType(int p0) {
        return delegate.getRendererType(p0);
    }
    @Override
    public int getRepeatMode() {
        return delegate.getRepeatMode();
    }
    @Override
    public long getSeekBackIncrement() {
        return delegate.getSeekBackIncrement();
    }
    @Override
    public long getSeekForwardIncrement() {
        return delegate.getSeekForwardIncrement();
    }
    @Override
    public androidx.media3.exoplayer.SeekParameters getSeekParameters() {
        return delegate.getSeekParameters();
    }
    @Override
    public boolean getShuffleModeEnabled() {
        return delegate.getShuffleModeEnabled();
    }
    @Override
    public boolean getSkipSilenceEnabled() {
        return delegate.getSkipSilenceEnabled();
    }
    @Override
    public androidx.media3.common.util.Size getSurfaceSize() {
        return delegate.getSurfaceSize();
    }
    @Deprecated
    @Override
    public androidx.media3.exoplayer.ExoPlayer.TextComponent getTextComponent() {
        return delegate.getTextComponent();
    }
    @Override
    public long getTotalBufferedDuration() {
        return delegate.getTotalBufferedDuration();
    }
    @Override
    public androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters() {
        return delegate.getTrackSelectionParameters();
    }
    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() {
        return delegate.getTrackSelector();
    }
    @Override
    public int getVideoChangeFrameRateStrategy() {
        return delegate.getVideoChangeFrameRateStrategy();
    }
    @Deprecated
    @Override
    public androidx.media3.exoplayer.ExoPlayer.VideoComponent getVideoComponent() {
        return delegate.getVideoComponent();
    }
    @Override
    public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() {
        return delegate.getVideoDecoderCounters();
    }
    @Override
    public androidx.media3.common.Format getVideoFormat() {
        return delegate.getVideoFormat();
    }
    @Override
    public int getVideoScalingMode() {
        return delegate.getVideoScalingMode();
    }
    @Override
    public androidx.media3.common.VideoSize getVideoSize() {
        return delegate.getVideoSize();
    }
    @Override
    public float getVolume() {
        return delegate.getVolume();
    }
    @Deprecated
    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }
    @Override
    public boolean hasNextMediaItem() {
        return delegate.hasNextMediaItem();
    }
    @Deprecated
    @Override
    public boolean hasNextWindow() {
        return delegate.hasNextWindow();
    }
    @Deprecated
    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }
    @Override
    public boolean hasPreviousMediaItem() {
        return delegate.hasPreviousMediaItem();
    }
    @Deprecated
    @Override
    public boolean hasPreviousWindow() {
        return delegate.hasPreviousWindow();
    }
    @Deprecated
    @Override
    public void increaseDeviceVolume() {
        delegate.increaseDeviceVolume();
    }
    @Override
    public void increaseDeviceVolume(int p0) {
        delegate.increaseDeviceVolume(p0);
    }
    @Override
    public boolean isCommandAvailable(int p0) {
        return delegate.isCommandAvailable(p0);
    }
    @Override
    public boolean isCurrentMediaItemDynamic() {
        return delegate.isCurrentMediaItemDynamic();
    }
    @Override
    public boolean isCurrentMediaItemLive() {
        return delegate.isCurrentMediaItemLive();
    }
    @Override
    public boolean isCurrentMediaItemSeekable() {
        return delegate.isCurrentMediaItemSeekable();
    }
    @Deprecated
    @Override
    public boolean isCurrentWindowDynamic() {
        return delegate.isCurrentWindowDynamic();
    }
    @Deprecated
    @Override
    public boolean isCurrentWindowLive() {
        return delegate.isCurrentWindowLive();
    }
    @Deprecated
    @Override
    public boolean isCurrentWindowSeekable() {
        return delegate.isCurrentWindowSeekable();
    }
    @Override
    public boolean isDeviceMuted() {
        return delegate.isDeviceMuted();
    }
    @Override
    public boolean isLoading() {
        return delegate.isLoading();
    }
    @Override
    public boolean isPlaying() {
        return delegate.isPlaying();
    }
    @Override
    public boolean isPlayingAd() {
        return delegate.isPlayingAd();
    }
    @Override
    public boolean isReleased() {
        return delegate.isReleased();
    }
    @Override
    public boolean isSleepingForOffload() {
        return delegate.isSleepingForOffload();
    }
    @Override
    public boolean isTunnelingEnabled() {
        return delegate.isTunnelingEnabled();
    }
    @Override
    public void moveMediaItem(int p0, int p1) {
        delegate.moveMediaItem(p0, p1);
    }
    @Override
    public void moveMediaItems(int p0, int p1, int p2) {
        delegate.moveMediaItems(p0, p1, p2);
    }
    @Deprecated
    @Override
    public void next() {
        delegate.next();
    }
    @Override
    public void pause() {
        delegate.pause();
    }
    @Override
    public void play() {
        delegate.play();
    }
    @Override
    public void prepare() {
        delegate.prepare();
    }
    @Deprecated
    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource p0) {
        delegate.prepare(p0);
    }
    @Deprecated
    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource p0, boolean p1, boolean p2) {
        delegate.prepare(p0, p1, p2);
    }
    @Deprecated
    @Override
    public void previous() {
        delegate.previous();
    }
    @Override
    public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) {
        delegate.removeAnalyticsListener(p0);
    }
    @Override
    public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) {
        delegate.removeAudioOffloadListener(p0);
    }
    @Override
    public void removeListener(androidx.media3.common.Player.Listener p0) {
        delegate.removeListener(p0);
    }
    @Override
    public void removeMediaItem(int p0) {
        delegate.removeMediaItem(p0);
    }
    @Override
    public void removeMediaItems(int p0, int p1) {
        delegate.removeMediaItems(p0, p1);
    }
    @Override
    public void replaceMediaItem(int p0, androidx.media3.common.MediaItem p1) {
        delegate.replaceMediaItem(p0, p1);
    }
    @Override
    public void replaceMediaItems(int p0, int p1, java.util.List<androidx.media3.common.MediaItem> p2) {
        delegate.replaceMediaItems(p0, p1, p2);
    }
    @Override
    public void seekBack() {
        delegate.seekBack();
    }
    @Override
    public void seekForward() {
        delegate.seekForward();
    }
    @Override
    public void seekTo(long p0) {
        delegate.seekTo(p0);
    }
    @Override
    public void seekTo(int p0, long p1) {
        delegate.seekTo(p0, p1);
    }
    @Override
    public void seekToDefaultPosition() {
        delegate.seekToDefaultPosition();
    }
    @Override
    public void seekToDefaultPosition(int p0) {
        delegate.seekToDefaultPosition(p0);
    }
    @Override
    public void seekToNext() {
        delegate.seekToNext();
    }
    @Override
    public void seekToNextMediaItem() {
        delegate.seekToNextMediaItem();
    }
    @Deprecated
    @Override
    public void seekToNextWindow() {
        delegate.seekToNextWindow();
    }
    @Override
    public void seekToPrevious() {
        delegate.seekToPrevious();
    }
    @Override
    public void seekToPreviousMediaItem() {
        delegate.seekToPreviousMediaItem();
    }
    @Deprecated
    @Override
    public void seekToPreviousWindow() {
        delegate.seekToPreviousWindow();
    }
    @Override
    public void setAudioAttributes(androidx.media3.common.AudioAttributes p0, boolean p1) {
        delegate.setAudioAttributes(p0, p1);
    }
    @Override
    public void setAudioSessionId(int p0) {
        delegate.setAudioSessionId(p0);
    }
    @Override
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo p0) {
        delegate.setAuxEffectInfo(p0);
    }
    @Override
    public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) {
        delegate.setCameraMotionListener(p0);
    }
    @Deprecated
    @Override
    public void setDeviceMuted(boolean p0) {
        delegate.setDeviceMuted(p0);
    }
    @Override
    public void setDeviceMuted(boolean p0, int p1) {
        delegate.setDeviceMuted(p0, p1);
    }
    @Deprecated
    @Override
    public void setDeviceVolume(int p0) {
        delegate.setDeviceVolume(p0);
    }
    @Override
    public void setDeviceVolume(int p0, int p1) {
        delegate.setDeviceVolume(p0, p1);
    }
    @Override
    public void setForegroundMode(boolean p0) {
        delegate.setForegroundMode(p0);
    }
    @Override
    public void setHandleAudioBecomingNoisy(boolean p0) {
        delegate.setHandleAudioBecomingNoisy(p0);
    }
    @Override
    public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput p0) {
        delegate.setImageOutput(p0);
    }
    @Override
    public void setMediaItem(androidx.media3.common.MediaItem p0) {
        delegate.setMediaItem(p0);
    }
    @Override
    public void setMediaItem(androidx.media3.common.MediaItem p0, long p1) {
        delegate.setMediaItem(p0, p1);
    }
    @Override
    public void setMediaItem(androidx.media3.common.MediaItem p0, boolean p1) {
        delegate.setMediaItem(p0, p1);
    }
    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> p0) {
        delegate.setMediaItems(p0);
    }
    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> p0, boolean p1) {
        delegate.setMediaItems(p0, p1);
    }
    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> p0, int p1, long p2) {
        delegate.setMediaItems(p0, p1, p2);
    }
    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0) {
        delegate.setMediaSource(p0);
    }
    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, boolean p1) {
        delegate.setMediaSource(p0, p1);
    }
    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, long p1) {
        delegate.setMediaSource(p0, p1);
    }
    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) {
        delegate.setMediaSources(p0);
    }
    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, boolean p1) {
        delegate.setMediaSources(p0, p1);
    }
    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, int p1, long p2) {
        delegate.setMediaSources(p0, p1, p2);
    }
    @Override
    public void setPauseAtEndOfMediaItems(boolean p0) {
        delegate.setPauseAtEndOfMediaItems(p0);
    }
    @Override
    public void setPlayWhenReady(boolean p0) {
        delegate.setPlayWhenReady(p0);
    }
    @Override
    public void setPlaybackParameters(androidx.media3.common.PlaybackParameters p0) {
        delegate.setPlaybackParameters(p0);
    }
    @Override
    public void setPlaybackSpeed(float p0) {
        delegate.setPlaybackSpeed(p0);
    }
    @Override
    public void setPlaylistMetadata(androidx.media3.common.MediaMetadata p0) {
        delegate.setPlaylistMetadata(p0);
    }
    @Override
    public void setPreferredAudioDevice(android.media.AudioDeviceInfo p0) {
        delegate.setPreferredAudioDevice(p0);
    }
    @Override
    public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration p0) {
        delegate.setPreloadConfiguration(p0);
    }
    @Override
    public void setPriority(int p0) {
        delegate.setPriority(p0);
    }
    @Override
    public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager p0) {
        delegate.setPriorityTaskManager(p0);
    }
    @Override
    public void setRepeatMode(int p0) {
        delegate.setRepeatMode(p0);
    }
    @Override
    public void setSeekParameters(androidx.media3.exoplayer.SeekParameters p0) {
        delegate.setSeekParameters(p0);
    }
    @Override
    public void setShuffleModeEnabled(boolean p0) {
        delegate.setShuffleModeEnabled(p0);
    }
    @Override
    public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder p0) {
        delegate.setShuffleOrder(p0);
    }
    @Override
    public void setSkipSilenceEnabled(boolean p0) {
        delegate.setSkipSilenceEnabled(p0);
    }
    @Override
    public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters p0) {
        delegate.setTrackSelectionParameters(p0);
    }
    @Override
    public void setVideoChangeFrameRateStrategy(int p0) {
        delegate.setVideoChangeFrameRateStrategy(p0);
    }
    @Override
    public void setVideoEffects(java.util.List<androidx.media3.common.Effect> p0) {
        delegate.setVideoEffects(p0);
    }
    @Override
    public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) {
        delegate.setVideoFrameMetadataListener(p0);
    }
    @Override
    public void setVideoScalingMode(int p0) {
        delegate.setVideoScalingMode(p0);
    }
    @Override
    public void setVideoSurface(android.view.Surface p0) {
        delegate.setVideoSurface(p0);
    }
    @Override
    public void setVideoSurfaceHolder(android.view.SurfaceHolder p0) {
        delegate.setVideoSurfaceHolder(p0);
    }
    @Override
    public void setVideoSurfaceView(android.view.SurfaceView p0) {
        delegate.setVideoSurfaceView(p0);
    }
    @Override
    public void setVideoTextureView(android.view.TextureView p0) {
        delegate.setVideoTextureView(p0);
    }
    @Override
    public void setVolume(float p0) {
        delegate.setVolume(p0);
    }
    @Override
    public void setWakeMode(int p0) {
        delegate.setWakeMode(p0);
    }
    @Override
    public void stop() {
        delegate.stop();
    }
}
