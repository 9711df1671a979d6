package app.playback;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

/**
 * The YouTube player as its media session shows it (WebViewConfigurer kind 3): everything goes to
 * the wrapped player, except that the session reports the title, channel and artwork the screen
 * built, since the stream items the player holds carry none.
 */
public final class SessionPlayer extends ForwardingPlayer {
    public final L1.N metadata;

    public SessionPlayer(Player player, L1.N metadata) {
        super(player);
        this.metadata = metadata;
    }

    @Override
    public final MediaMetadata getMediaMetadata() {
        return this.metadata.metadata;
    }
}
