/*
 * Builds the channel card's body inside a composable callback. f casts the composer to T.p_2. When
 * the low two bits of changed equal 2 and composer.D() returns true, it calls R(). Otherwise it
 * renders YouTubeLinkUiKt.ChannelCardBody with the stored playlist callback, channel and scope
 * flag.
 */
package app.playback;

import androidx.compose.runtime.Composer;

/** Content of DateUtils.ChannelSelector's card (kind 1): YouTubeLinkUiKt.ChannelCardBody. */
public final class ChannelCardContent implements a5.e_2 {
    public final a5.a_2 onOpenPlaylists;
    public final Channel selectedChannel;
    public final boolean scopeGranted;
    public final int kind;

    public ChannelCardContent(a5.a_2 onOpenPlaylists, Channel selectedChannel, boolean scopeGranted, int kind) {
        this.onOpenPlaylists = onOpenPlaylists;
        this.selectedChannel = selectedChannel;
        this.scopeGranted = scopeGranted;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // The body is passed 0 as its change flags, not the incoming changed value.
            YouTubeLinkUiKt.ChannelCardBody(onOpenPlaylists, selectedChannel, scopeGranted, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
