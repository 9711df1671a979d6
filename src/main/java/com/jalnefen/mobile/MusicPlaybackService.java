/*
 * Hosts the music media session over a player kept in PlaybackController's shared static state.
 * onCreate marks the service connected, runs any deferred callback, builds and publishes a new
 * ExoPlayer only if none is stored, then wraps the stored or new player in the session that
 * onGetSession returns for any controller. onDestroy releases the session, saves the current
 * track's position, drops the browser and controller handles, releases the player, and clears
 * PlaybackController's flags and recovery job. onTaskRemoved leaves the service running while
 * PlaybackController reports buffering.
 */
package com.jalnefen.mobile;

import common.AudioAttributes;

import app.playback.Logger;
import app.playback.PendingWork;
import app.playback.PlaybackController;
import app.playback.PlaybackHelper;
import app.PlaybackInitJob;
import app.PlayerAdapter;
import app.PlayerListener;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import androidx.media3.datasource.DataSourceBitmapLoader;

import exoplayer.ContextSupplier;
import exoplayer.DefaultLoadControl;
import exoplayer.ExoPlayerImpl;
import exoplayer.PlayerBuilder;

import session.BrowserHandle;
import session.BrowserRegistry;
import session.ControllerInfo;
import session.MediaSession;
import session.MediaSessionService;

import kotlin.jvm.functions.Function0;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import upstream.DefaultAllocator;

import coroutines.Coroutines;
import kotlinx.coroutines.Job;

import collect.RegularImmutableList;

import bitmap.LazyProvider;

/*
 * Hosts the music MediaSession and builds the shared player when none exists yet.
 */
public final class MusicPlaybackService extends MediaSessionService {

    /**
     * Assigned at the end of onCreate and set to null in onDestroy after release, so onGetSession
     * returns null before creation and after destruction.
     */
    public MediaSession session;

    @Override
    public final MediaSession onGetSession(ControllerInfo controllerInfo) {
        return session;
    }

    @Override
    public final void onUpdateNotification(MediaSession session, boolean startInForegroundRequired) {
        Logger.info(
                "MovieShelfMusicV2",
                "media notification update foregroundRequired="
                        + startInForegroundRequired
                        + " playing="
                        + session.getPlayer().isPlaying()
                        + " state="
                        + session.getPlayer().getPlaybackState()
        );
        super.onUpdateNotification(session, startInForegroundRequired);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // This is set before the check below, so that check depends only on whether a media
        // controller already exists.
        PlaybackController.serviceConnected = true;
        Logger.info(
                "MovieShelfMusicV2",
                "MediaSessionService created playerReady="
                        + (PlaybackController.getPlayer() != null)
        );

        if (PlaybackController.serviceConnected && PlaybackController.mediaController != null) {
            // The deferred callback is cleared before it runs, so it runs once even if onCreate
            // happens again.
            Function0 callback = PlaybackController.pendingCallback;
            if (callback != null) {
                PlaybackController.pendingCallback = null;
                callback.invoke();
            }
        }

        ExoPlayer player = PlaybackController.getPlayer();
        // A new player is built only when none is stored; otherwise the existing player, with its
        // settings and listeners, goes into the new session.
        if (player == null) {
            PlaybackController.appContext = getApplicationContext();

            // Each check requires its first value to be at least its second, for example 10000 ≥
            // 2000 and 30000 ≥ 10000. The checks test the same literals passed to the constructor
            // below (10000, 30000, 1000, 2000), so any change there must be made here as well.
            DefaultLoadControl.assertGreaterOrEqual("bufferForPlaybackMs", 1000, "0", 0);
            DefaultLoadControl.assertGreaterOrEqual("bufferForPlaybackAfterRebufferMs", 2000, "0", 0);
            DefaultLoadControl.assertGreaterOrEqual("minBufferMs", 10000, "bufferForPlaybackMs", 1000);
            DefaultLoadControl.assertGreaterOrEqual("minBufferMs", 10000, "bufferForPlaybackAfterRebufferMs", 2000);
            DefaultLoadControl.assertGreaterOrEqual("maxBufferMs", 30000, "minBufferMs", 10000);
            DefaultLoadControl loadControl = new DefaultLoadControl(
                    new DefaultAllocator(), 10000, 30000, 1000, 2000, -1, false, 0, false);

            Context applicationContext = getApplicationContext();
            PlayerBuilder builder = new PlayerBuilder(
                    applicationContext,
                    new ContextSupplier(applicationContext, 1),
                    new ContextSupplier(applicationContext, 2)
            );
            builder.setLoadControl(loadControl);
            ExoPlayerImpl exoPlayer = builder.build();
            player = exoPlayer;

            // The true argument has the player handle audio focus for these attributes.
            exoPlayer.setAudioAttributes(new AudioAttributes(2, 0, 1, 1, 0), true);
            // These steps set the player's fields directly, verifying the calling thread first;
            // the noisy-audio manager is enabled only on a player that is not released.
            exoPlayer.verifyApplicationThread();
            if (!exoPlayer.playerReleased) {
                exoPlayer.audioBecomingNoisyManager.setEnabled(true);
            }
            exoPlayer.verifyApplicationThread();
            // These let the player hold wake and Wi-Fi locks while it plays.
            exoPlayer.wakeLockManager.setEnabled(true);
            exoPlayer.wifiLockManager.setEnabled(true);

            exoPlayer.listeners.add(new PlayerListener(exoPlayer));
            // The player is published only after its attributes, locks and listener are in place.
            PlaybackController.playerState.setValue(player);

            // isActive is never cleared in this class, so the init job is launched at most once
            // even if the player is rebuilt after onDestroy.
            if (!PlaybackController.isActive) {
                PlaybackController.isActive = true;
                Coroutines.launch(
                        PlaybackController.scope,
                        null,
                        null,
                        new PlaybackInitJob(2, null),
                        3
                );
            }
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for MainActivity;
        // FLAG_IMMUTABLE is required from API 31.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                0,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        PlayerAdapter playerAdapter = new PlayerAdapter(player);
        // Both checks throw IllegalArgumentException. Creation fails if the player cannot back a
        // session, or if on API 31 and above the intent does not open an activity.
        Assertions.checkArgument(player.canAdvertiseSession());
        Bundle tokenExtras = new Bundle();
        Bundle sessionExtras = new Bundle();
        RegularImmutableList emptyList = RegularImmutableList.EMPTY;
        if (Util.SDK_INT >= 31) {
            Assertions.checkArgument(pendingIntent.isActivity());
        }
        PlaybackHelper callback = new PlaybackHelper();
        LazyProvider bitmapLoader = new LazyProvider(new DataSourceBitmapLoader(this), 11);
        session = new MediaSession(this, "", playerAdapter, pendingIntent, emptyList, emptyList, emptyList,
                callback, tokenExtras, sessionExtras, bitmapLoader);

        Logger.info("MovieShelfMusicV2", "MediaSession created");
    }

    @Override
    public final void onDestroy() {
        Logger.warn(
                "MovieShelfMusicV2",
                "service onDestroy playing=" + PlaybackController.isBuffering()
        );
        BrowserHandle browser;
        ExoPlayer player;

        PlaybackController.publishStateDefault(PlaybackController.INSTANCE, true, 2);
        // The session is released and cleared before the player, so onGetSession returns null
        // while teardown continues.
        MediaSession currentSession = this.session;
        if (currentSession != null) {
            currentSession.release();
        }
        this.session = null;

        // Before release, the current track's position is saved and the buffering flag is set from
        // isPlaying, so the flag reflects whether the player was playing when the service was
        // destroyed.
        player = PlaybackController.getPlayer();
        if (player != null) {
            PendingWork currentTrack = PlaybackController.getCurrentTrack();
            if (currentTrack != null) {
                PlaybackController.syncPlaybackPosition(currentTrack);
            }
            PlaybackController.setBuffering(player.isPlaying());
        }

        PlaybackController.invalidateEphemeralSource("service-destroyed");
        PlaybackController.publishStateDefault(PlaybackController.INSTANCE, true, 2);
        PlaybackController.refreshNeeded = PlaybackController.getCurrentTrack() != null;
        PlaybackController.retryCount = 0;
        // Any running recovery job is cancelled and cleared and retryCount is reset, so no retry
        // continues against the player being released.
        Job recoveryJob = PlaybackController.recoveryJob;
        if (recoveryJob != null) {
            recoveryJob.cancel(null);
        }
        PlaybackController.recoveryJob = null;
        PlaybackController.recoveryActive = false;

        Logger.warn(
                "MovieShelfMusicV2",
                "MediaSessionService destroyed playing="
                        + (player != null && player.isPlaying())
                        + " playWhenReady="
                        + (player != null && player.getPlayWhenReady())
                        + " positionMs="
                        + (player != null ? player.getCurrentPosition() : 0L)
                        + " bufferedMs="
                        + (player != null ? player.getBufferedPosition() : 0L)
        );

        PlaybackController.serviceConnected = false;
        PlaybackController.pendingCallback = null;
        // The browser is copied into a local and its field is nulled along with the controller
        // before release, so PlaybackController no longer exposes either handle.
        browser = PlaybackController.mediaBrowser;
        PlaybackController.mediaBrowser = null;
        PlaybackController.mediaController = null;
        if (browser != null) {
            BrowserRegistry.release(browser);
        }

        PendingWork currentTrackAfterBrowser = PlaybackController.getCurrentTrack();
        if (currentTrackAfterBrowser != null) {
            PlaybackController.syncPlaybackPosition(currentTrackAfterBrowser);
        }
        PlaybackController.publishStateDefault(PlaybackController.INSTANCE, true, 2);
        PlaybackController.invalidateEphemeralSource("player-release");
        // The player is read again from PlaybackController after the position sync and state
        // publish above, and is then released.
        ExoPlayer releasePlayer = PlaybackController.getPlayer();
        if (releasePlayer != null) {
            releasePlayer.release();
        }

        // playerState goes back to null after release so observers do not keep the released
        // player; the loading, buffering and started flags are reset too.
        PlaybackController.playerState.setValue(null);
        PlaybackController.setBuffering(false);
        PlaybackController.setLoading(false);
        PlaybackController.playbackStarted = false;
        Job job = PlaybackController.recoveryJob;
        if (job != null) {
            job.cancel(null);
        }
        PlaybackController.recoveryJob = null;
        PlaybackController.recoveryActive = false;

        if (PlaybackController.getCurrentTrack() != null) {
            PlaybackController.refreshNeeded = true;
            PlaybackController.retryCount = 0;
        }

        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        PlaybackController.publishStateDefault(PlaybackController.INSTANCE, true, 2);
        Logger.info(
                "MovieShelfMusicV2",
                "task removed playing=" + PlaybackController.isBuffering()
        );

        // Keep playback alive after Recents swipe.
        if (PlaybackController.isBuffering()) {
            return;
        }

        // When not buffering, the base class handles task removal as usual.
        super.onTaskRemoved(rootIntent);
    }
}
