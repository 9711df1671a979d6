package app;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * The player the music MediaSession is built on: it forwards every call to the player it wraps.
 * Like the YouTube session's player, it is a ForwardingPlayer, so code that finds a session can
 * reach the wrapped instance through getWrappedPlayer.
 */
public final class PlayerAdapter extends ForwardingPlayer {
    public PlayerAdapter(Player player) {
        super(player);
    }
}
