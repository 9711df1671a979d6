package app.playback;

import android.os.SystemClock;

import androidx.media3.common.Player;

/**
 * Listener WebViewConfigurer kind 3 adds to the YouTube player while its media session is
 * attached (YoutubeSupport.pendingRequest holds the pair so detachSession removes it): each change
 * the session republishes (play/pause, playback state, item, position jump) is stamped in
 * YoutubeSupport.lastSyncMillis.
 */
public final class SessionPlayerListener implements Player.Listener {
    @Override
    public final void onEvents(Player player, Player.Events events) {
        if (events.containsAny(Player.EVENT_IS_PLAYING_CHANGED, Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_MEDIA_ITEM_TRANSITION,
                Player.EVENT_POSITION_DISCONTINUITY)) {
            YoutubeSupport.lastSyncMillis = SystemClock.elapsedRealtime();
        }
    }
}
