/*
 * Callback run later that starts a shelf item with ShelfScreen.playItem. Kind 1 also selects that
 * item in the view model afterwards.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

public final class DeferredPlayerAction implements a5.a_2 {
    public final int kind;
    public DeferredPlayerAction(
            JalneFenViewModel viewModel,
            ShelfItem item,
            ExoPlayer player,
            int kind) {
        this.kind = kind;
        host = viewModel;
        state = item;
        this.player = player;
    }
    @Override
    public final Object a() {
        // Kinds 0, 2 and 3, and any value other than 1, all do the same thing: they only call
        // playItem.
        switch (kind) {
        case 0:
            ShelfScreen.playItem(host, state, player);
            return kotlin.Unit.INSTANCE;
        case 1:
            JalneFenViewModel jalneFen = host;
            ShelfItem instance = state;
            ShelfScreen.playItem(jalneFen, instance, player);
            // Runs after playItem and passes the item's primary and secondary values, with false
            // as the last argument.
            jalneFen.select(instance.primary, instance.secondary, false);
            return kotlin.Unit.INSTANCE;
        case 2:
            ShelfScreen.playItem(host, state, player);
            return kotlin.Unit.INSTANCE;
        case 3:
            ShelfScreen.playItem(host, state, player);
            return kotlin.Unit.INSTANCE;
        default:
            ShelfScreen.playItem(host, state, player);
            return kotlin.Unit.INSTANCE;
        }
    }

    public final JalneFenViewModel host;

    public final ShelfItem state;

    public final ExoPlayer player;
}
