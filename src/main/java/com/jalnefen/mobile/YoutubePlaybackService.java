package com.jalnefen.mobile;

import common.Player;

import app.CastFeature;
import app.playback.YoutubeSupport;

import session.ControllerInfo;
import session.MediaSession;
import session.MediaSessionService;

import android.content.Intent;

/**
 * Service that exposes the YouTube player session.
 */
public final class YoutubePlaybackService extends MediaSessionService {

    /**
     * Set in onCreate and cleared in onDestroy. Null while no instance is alive.
     */
    public static YoutubePlaybackService instance;

    @Override
    public final MediaSession onGetSession(ControllerInfo controllerInfo) {
        // The session is owned by YoutubeSupport, not this service, and may be null.
        return YoutubeSupport.playerSession;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public final void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    /** Halts the player, releases cast state and detaches the session when the task is swiped away. */
    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        MediaSession session = YoutubeSupport.playerSession;
        if (session != null) {
            Player player = session.getPlayer();
            if (player != null) player.f();
        }
        CastFeature.INSTANCE.release(null);
        YoutubeSupport.detachSession(null);
        // Unlike the music service, this one always stops itself, whatever the playback state.
        stopSelf();
    }
}
