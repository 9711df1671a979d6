// Stands for androidx.media3.session.MediaController (obfuscated name W2.w): connects a real MediaController (through MediaController.Builder) when its holder is given it, then hands every Player member on to it.
package W2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaController;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;

/**
 * Wraps a media3 MediaController: the fields hold the builder settings until connect builds the
 * real controller asynchronously, stores it in controller, records this wrapper in a weak map
 * keyed by the real controller so that of can find it, and then completes the holder with this
 * wrapper or fails it with the failure's cause. Every Player member forwards to controller, which
 * stays null until that completion listener runs, so these members throw NullPointerException if
 * called before the connection completes. T0 first releases the builder's future if the holder
 * kept one. It then cancels the holder, or, if the holder had already completed, releases the
 * wrapper it holds and ignores any exception.
 */
public class w_2 extends L1.f_2 {
    private static final Map<MediaController, w_2> WRAPPERS = new WeakHashMap<>();

    private final Context context;
    private final C1_2 token;
    private final Bundle connectionHints;
    private final Object listener;
    private final Looper applicationLooper;
    private final BitmapLoader bitmapLoader;
    /** The real controller, set once it is connected. */
    public MediaController controller;

    /**
     * The holder argument is ignored here and nothing connects yet: the connection starts only
     * when connect runs. Media3's MediaController constructor, by contrast, starts connecting
     * itself.
     */
    public w_2(Context context, C1_2 token, Bundle connectionHints, Object listener, Looper applicationLooper,
            x_2 holder, BitmapLoader bitmapLoader) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.applicationLooper = applicationLooper;
        this.bitmapLoader = bitmapLoader;
    }

    /** The wrapper of a real controller this class connected (null for others). */
    public static w_2 of(MediaController controller) {
        synchronized (WRAPPERS) {
            return WRAPPERS.get(controller);
        }
    }

    /** Connects through the real MediaController.Builder; the holder completes with this wrapper, or fails as the real one does. */
    void connect(x_2 holder) {
        MediaController.Builder builder = new MediaController.Builder(context, token.token)
                .setConnectionHints(connectionHints)
                .setApplicationLooper(applicationLooper);
        if (listener instanceof MediaController.Listener) {
            builder.setListener((MediaController.Listener) listener);
        }
        if (bitmapLoader != null) {
            builder.setBitmapLoader(bitmapLoader);
        }
        ListenableFuture<MediaController> future = builder.buildAsync();
        holder.realFuture = future;
        future.addListener(() -> {
            try {
                MediaController connected = future.get();
                controller = connected;
                synchronized (WRAPPERS) {
                    WRAPPERS.put(connected, this);
                }
                holder.setController(this);
            } catch (ExecutionException e) {
                holder.fail(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                holder.fail(e);
            }
        }, MoreExecutors.directExecutor());
    }

    /** releaseFuture: cancels a pending connection or releases the connected controller. */
    public static void T0(java.util.concurrent.Future<? extends w_2> future) {
        if (future instanceof x_2) {
            ListenableFuture<MediaController> real = ((x_2) future).realFuture;
            if (real != null) {
                MediaController.releaseFuture(real);
            }
        }
        if (!future.cancel(true)) {
            try {
                w_2 wrapper = future.get();
                wrapper.release();
            } catch (Exception e) {
                // The connection failed: nothing to release.
            }
        }
    }

    /** release. */
    public final void S0() {
        release();
    }

    @Override
    public void addListener(androidx.media3.common.Player.Listener p0) {
        controller.addListener(p0);
    }
    @Override
    public void addMediaItem(androidx.media3.common.MediaItem p0) {
        controller.addMediaItem(p0);
    }
    @Override
    public void addMediaItem(int p0, androidx.media3.common.MediaItem p1) {
        controller.addMediaItem(p0, p1);
    }
    @Override
    public void addMediaItems(java.util.List<androidx.media3.common.MediaItem> p0) {
        controller.addMediaItems(p0);
    }
    @Override
    public void addMediaItems(int p0, java.util.List<androidx.media3.common.MediaItem> p1) {
        controller.addMediaItems(p0, p1);
    }
    @Override
    public boolean canAdvertiseSession() {
        return controller.canAdvertiseSession();
    }
    @Override
    public void clearMediaItems() {
        controller.clearMediaItems();
    }
    @Override
    public void clearVideoSurface() {
        controller.clearVideoSurface();
    }
    @Override
    public void clearVideoSurface(android.view.Surface p0) {
        controller.clearVideoSurface(p0);
    }
    @Override
    public void clearVideoSurfaceHolder(android.view.SurfaceHolder p0) {
        controller.clearVideoSurfaceHolder(p0);
    }
    @Override
    public void clearVideoSurfaceView(android.view.SurfaceView p0) {
        controller.clearVideoSurfaceView(p0);
    }
    @Override
    public void clearVideoTextureView(android.view.TextureView p0) {
        controller.clearVideoTextureView(p0);
    }
    @Deprecated
    @Override
    public void decreaseDeviceVolume() {
        controller.decreaseDeviceVolume();
    }
    @Override
    public void decreaseDeviceVolume(int p0) {
        controller.decreaseDeviceVolume(p0);
    }
    @Override
    public android.os.Looper getApplicationLooper() {
        return controller.getApplicationLooper();
    }
    @Override
    public androidx.media3.common.AudioAttributes getAudioAttributes() {
        return controller.getAudioAttributes();
    }
    @Override
    public androidx.media3.common.Player.Commands getAvailableCommands() {
        return controller.getAvailableCommands();
    }
    @Override
    public int getBufferedPercentage() {
        return controller.getBufferedPercentage();
    }
    @Override
    public long getBufferedPosition() {
        return controller.getBufferedPosition();
    }
    @Override
    public long getContentBufferedPosition() {
        return controller.getContentBufferedPosition();
    }
    @Override
    public long getContentDuration() {
        return controller.getContentDuration();
    }
    @Override
    public long getContentPosition() {
        return controller.getContentPosition();
    }
    @Override
    public int getCurrentAdGroupIndex() {
        return controller.getCurrentAdGroupIndex();
    }
    @Override
    public int getCurrentAdIndexInAdGroup() {
        return controller.getCurrentAdIndexInAdGroup();
    }
    @Override
    public androidx.media3.common.text.CueGroup getCurrentCues() {
        return controller.getCurrentCues();
    }
    @Override
    public long getCurrentLiveOffset() {
        return controller.getCurrentLiveOffset();
    }
    @Override
    public java.lang.Object getCurrentManifest() {
        return controller.getCurrentManifest();
    }
    @Override
    public androidx.media3.common.MediaItem getCurrentMediaItem() {
        return controller.getCurrentMediaItem();
    }
    @Override
    public int getCurrentMediaItemIndex() {
        return controller.getCurrentMediaItemIndex();
    }
    @Override
    public int getCurrentPeriodIndex() {
        return controller.getCurrentPeriodIndex();
    }
    @Override
    public long getCurrentPosition() {
        return controller.getCurrentPosition();
    }
    @Override
    public androidx.media3.common.Timeline getCurrentTimeline() {
        return controller.getCurrentTimeline();
    }
    @Override
    public androidx.media3.common.Tracks getCurrentTracks() {
        return controller.getCurrentTracks();
    }
    @Deprecated
    @Override
    public int getCurrentWindowIndex() {
        return controller.getCurrentWindowIndex();
    }
    @Override
    public androidx.media3.common.DeviceInfo getDeviceInfo() {
        return controller.getDeviceInfo();
    }
    @Override
    public int getDeviceVolume() {
        return controller.getDeviceVolume();
    }
    @Override
    public long getDuration() {
        return controller.getDuration();
    }
    @Override
    public long getMaxSeekToPreviousPosition() {
        return controller.getMaxSeekToPreviousPosition();
    }
    @Override
    public androidx.media3.common.MediaItem getMediaItemAt(int p0) {
        return controller.getMediaItemAt(p0);
    }
    @Override
    public int getMediaItemCount() {
        return controller.getMediaItemCount();
    }
    @Override
    public androidx.media3.common.MediaMetadata getMediaMetadata() {
        return controller.getMediaMetadata();
    }
    @Override
    public int getNextMediaItemIndex() {
        return controller.getNextMediaItemIndex();
    }
    @Deprecated
    @Override
    public int getNextWindowIndex() {
        return controller.getNextWindowIndex();
    }
    @Override
    public boolean getPlayWhenReady() {
        return controller.getPlayWhenReady();
    }
    @Override
    public androidx.media3.common.PlaybackParameters getPlaybackParameters() {
        return controller.getPlaybackParameters();
    }
    @Override
    public int getPlaybackState() {
        return controller.getPlaybackState();
    }
    @Override
    public int getPlaybackSuppressionReason() {
        return controller.getPlaybackSuppressionReason();
    }
    @Override
    public androidx.media3.common.PlaybackException getPlayerError() {
        return controller.getPlayerError();
    }
    @Override
    public androidx.media3.common.MediaMetadata getPlaylistMetadata() {
        return controller.getPlaylistMetadata();
    }
    @Override
    public int getPreviousMediaItemIndex() {
        return controller.getPreviousMediaItemIndex();
    }
    @Deprecated
    @Override
    public int getPreviousWindowIndex() {
        return controller.getPreviousWindowIndex();
    }
    @Override
    public int getRepeatMode() {
        return controller.getRepeatMode();
    }
    @Override
    public long getSeekBackIncrement() {
        return controller.getSeekBackIncrement();
    }
    @Override
    public long getSeekForwardIncrement() {
        return controller.getSeekForwardIncrement();
    }
    @Override
    public boolean getShuffleModeEnabled() {
        return controller.getShuffleModeEnabled();
    }
    @Override
    public androidx.media3.common.util.Size getSurfaceSize() {
        return controller.getSurfaceSize();
    }
    @Override
    public long getTotalBufferedDuration() {
        return controller.getTotalBufferedDuration();
    }
    @Override
    public androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters() {
        return controller.getTrackSelectionParameters();
    }
    @Override
    public androidx.media3.common.VideoSize getVideoSize() {
        return controller.getVideoSize();
    }
    @Override
    public float getVolume() {
        return controller.getVolume();
    }
    @Deprecated
    @Override
    public boolean hasNext() {
        return controller.hasNext();
    }
    @Override
    public boolean hasNextMediaItem() {
        return controller.hasNextMediaItem();
    }
    @Deprecated
    @Override
    public boolean hasNextWindow() {
        return controller.hasNextWindow();
    }
    @Deprecated
    @Override
    public boolean hasPrevious() {
        return controller.hasPrevious();
    }
    @Override
    public boolean hasPreviousMediaItem() {
        return controller.hasPreviousMediaItem();
    }
    @Deprecated
    @Override
    public boolean hasPreviousWindow() {
        return controller.hasPreviousWindow();
    }
    @Deprecated
    @Override
    public void increaseDeviceVolume() {
        controller.increaseDeviceVolume();
    }
    @Override
    public void increaseDeviceVolume(int p0) {
        controller.increaseDeviceVolume(p0);
    }
    @Override
    public boolean isCommandAvailable(int p0) {
        return controller.isCommandAvailable(p0);
    }
    @Override
    public boolean isCurrentMediaItemDynamic() {
        return controller.isCurrentMediaItemDynamic();
    }
    @Override
    public boolean isCurrentMediaItemLive() {
        return controller.isCurrentMediaItemLive();
    }
    @Override
    public boolean isCurrentMediaItemSeekable() {
        return controller.isCurrentMediaItemSeekable();
    }
    @Deprecated
    @Override
    public boolean isCurrentWindowDynamic() {
        return controller.isCurrentWindowDynamic();
    }
    @Deprecated
    @Override
    public boolean isCurrentWindowLive() {
        return controller.isCurrentWindowLive();
    }
    @Deprecated
    @Override
    public boolean isCurrentWindowSeekable() {
        return controller.isCurrentWindowSeekable();
    }
    @Override
    public boolean isDeviceMuted() {
        return controller.isDeviceMuted();
    }
    @Override
    public boolean isLoading() {
        return controller.isLoading();
    }
    @Override
    public boolean isPlaying() {
        return controller.isPlaying();
    }
    @Override
    public boolean isPlayingAd() {
        return controller.isPlayingAd();
    }
    @Override
    public void moveMediaItem(int p0, int p1) {
        controller.moveMediaItem(p0, p1);
    }
    @Override
    public void moveMediaItems(int p0, int p1, int p2) {
        controller.moveMediaItems(p0, p1, p2);
    }
    @Deprecated
    @Override
    public void next() {
        controller.next();
    }
    @Override
    public void pause() {
        controller.pause();
    }
    @Override
    public void play() {
        controller.play();
    }
    @Override
    public void prepare() {
        controller.prepare();
    }
    @Deprecated
    @Override
    public void previous() {
        controller.previous();
    }
    @Override
    public void release() {
        controller.release();
    }
    @Override
    public void removeListener(androidx.media3.common.Player.Listener p0) {
        controller.removeListener(p0);
    }
    @Override
    public void removeMediaItem(int p0) {
        controller.removeMediaItem(p0);
    }
    @Override
    public void removeMediaItems(int p0, int p1) {
        controller.removeMediaItems(p0, p1);
    }
    @Override
    public void replaceMediaItem(int p0, androidx.media3.common.MediaItem p1) {
        controller.replaceMediaItem(p0, p1);
    }
    @Override
    public void replaceMediaItems(int p0, int p1, java.util.List<androidx.media3.common.MediaItem> p2) {
        controller.replaceMediaItems(p0, p1, p2);
    }
    @Override
    public void seekBack() {
        controller.seekBack();
    }
    @Override
    public void seekForward() {
        controller.seekForward();
    }
    @Override
    public void seekTo(long p0) {
        controller.seekTo(p0);
    }
    @Override
    public void seekTo(int p0, long p1) {
        controller.seekTo(p0, p1);
    }
    @Override
    public void seekToDefaultPosition() {
        controller.seekToDefaultPosition();
    }
    @Override
    public void seekToDefaultPosition(int p0) {
        controller.seekToDefaultPosition(p0);
    }
    @Override
    public void seekToNext() {
        controller.seekToNext();
    }
    @Override
    public void seekToNextMediaItem() {
        controller.seekToNextMediaItem();
    }
    @Deprecated
    @Override
    public void seekToNextWindow() {
        controller.seekToNextWindow();
    }
    @Override
    public void seekToPrevious() {
        controller.seekToPrevious();
    }
    @Override
    public void seekToPreviousMediaItem() {
        controller.seekToPreviousMediaItem();
    }
    @Deprecated
    @Override
    public void seekToPreviousWindow() {
        controller.seekToPreviousWindow();
    }
    @Override
    public void setAudioAttributes(androidx.media3.common.AudioAttributes p0, boolean p1) {
        controller.setAudioAttributes(p0, p1);
    }
    @Deprecated
    @Override
    public void setDeviceMuted(boolean p0) {
        controller.setDeviceMuted(p0);
    }
    @Override
    public void setDeviceMuted(boolean p0, int p1) {
        controller.setDeviceMuted(p0, p1);
    }
    @Deprecated
    @Override
    public void setDeviceVolume(int p0) {
        controller.setDeviceVolume(p0);
    }
    @Override
    public void setDeviceVolume(int p0, int p1) {
        controller.setDeviceVolume(p0, p1);
    }
    @Override
    public void setMediaItem(androidx.media3.common.MediaItem p0) {
        controller.setMediaItem(p0);
    }
    @Override
    public void setMediaItem(androidx.media3.common.MediaItem p0, boolean p1) {
        controller.setMediaItem(p0, p1);
    }
    @Override
    public void setMediaItem(androidx.media3.common.MediaItem p0, long p1) {
        controller.setMediaItem(p0, p1);
    }
    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> p0) {
        controller.setMediaItems(p0);
    }
    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> p0, boolean p1) {
        controller.setMediaItems(p0, p1);
    }
    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> p0, int p1, long p2) {
        controller.setMediaItems(p0, p1, p2);
    }
    @Override
    public void setPlayWhenReady(boolean p0) {
        controller.setPlayWhenReady(p0);
    }
    @Override
    public void setPlaybackParameters(androidx.media3.common.PlaybackParameters p0) {
        controller.setPlaybackParameters(p0);
    }
    @Override
    public void setPlaybackSpeed(float p0) {
        controller.setPlaybackSpeed(p0);
    }
    @Override
    public void setPlaylistMetadata(androidx.media3.common.MediaMetadata p0) {
        controller.setPlaylistMetadata(p0);
    }
    @Override
    public void setRepeatMode(int p0) {
        controller.setRepeatMode(p0);
    }
    @Override
    public void setShuffleModeEnabled(boolean p0) {
        controller.setShuffleModeEnabled(p0);
    }
    @Override
    public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters p0) {
        controller.setTrackSelectionParameters(p0);
    }
    @Override
    public void setVideoSurface(android.view.Surface p0) {
        controller.setVideoSurface(p0);
    }
    @Override
    public void setVideoSurfaceHolder(android.view.SurfaceHolder p0) {
        controller.setVideoSurfaceHolder(p0);
    }
    @Override
    public void setVideoSurfaceView(android.view.SurfaceView p0) {
        controller.setVideoSurfaceView(p0);
    }
    @Override
    public void setVideoTextureView(android.view.TextureView p0) {
        controller.setVideoTextureView(p0);
    }
    @Override
    public void setVolume(float p0) {
        controller.setVolume(p0);
    }
    @Override
    public void stop() {
        controller.stop();
    }
}
