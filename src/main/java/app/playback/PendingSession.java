package app.playback;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player screen's hold on the session it is playing (what its play, replay and key actions
 * are handed together with the player).
 */
public final class PendingSession {
    /** The source the session plays, when known; replaced, not changed, when it is reset. */
    public CachedSource cache;

    /** What the session resumes into (HeroCardContent offers resume only with one); null while none. */
    public Object target;

    /** The position (ms) the session was last left at (PlayerLifecycleObserver, as the app leaves). */
    public long position;

    /** Whether the session played when it was interrupted (saveResume). */
    public boolean resumePlaying;

    /** A movie interrupted (in the background, or before its link is resolved again): where and how it resumes. */
    public final void saveResume(long positionMs, boolean playing) {
        this.position = positionMs;
        this.resumePlaying = playing;
    }

    /** saveResume, under the name the source loading (VideoSourceCoroutine) calls as it holds a stream. */
    public final void save(long positionMs, boolean playing) {
        saveResume(positionMs, playing);
    }

    /** Records the position the session is left at; a position taken from the cache keeps the cached source. */
    public final void updatePosition(long positionMs, boolean fromCache) {
        this.position = positionMs;
        if (!fromCache) {
            this.cache = null;
        }
    }

    /**
     * The centre play action of the player screen: after an error, or once the player has stopped
     * (idle) or ended, the error is cleared, the retry count goes up and the player is prepared
     * again and plays (from the start when it had ended); otherwise play and pause toggle.
     */
    public static void preparePlayer(PlaybackSession item, PendingSession pending, ExoPlayer player,
            T.X_2 resumeState, T.X_2 errorState, T.c0_2 retryCount) {
        int state = player.getPlaybackState();
        if (errorState.getValue() != null || state == Player.STATE_IDLE || state == Player.STATE_ENDED) {
            errorState.setValue(null);
            retryCount.setIntValue(retryCount.getIntValue() + 1);
            if (state == Player.STATE_ENDED) {
                player.seekTo(0L);
            }
            player.prepare();
            player.play();
        } else if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
    }

    /**
     * The play/pause media key on the player: the same action as preparePlayer; returns true when
     * playback is paused afterwards (the key's hint then offers to resume).
     */
    public static boolean togglePlayback(ShelfItem item, PendingSession pending, ExoPlayer player,
            T.X_2 resumeState, T.X_2 errorState, T.c0_2 retryCount) {
        // preparePlayer does not read the session itself, only the player and the states.
        preparePlayer(null, pending, player, resumeState, errorState, retryCount);
        return !player.getPlayWhenReady();
    }
}
