/*
 * Stores a PlaybackController2, a MediaItem and a flag word, and on each f call forwards them with
 * the composer to one of four functions chosen by variant: 0 calls playbackBar, 1 calls
 * playbackOverlay, 2 calls playbackPanel, and any other value calls ShelfSync.shelfRow.
 */
package app.playback;

public final class ComposeDispatchLambda implements a5.e_2 {

    public final int variant;
    public final PlaybackController2 state;
    public final MediaItem viewModel;
    public final int flags;

    public ComposeDispatchLambda(PlaybackController2 state, MediaItem viewModel, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int variant = this.variant;
        T.p_2 composer1 = (T.p_2) composer;
        ((Integer) changed).intValue();
        // Re-invokes the composable chosen by variant with updated change flags
        switch (variant) {
            case 0:
                {
                    // The stored flags have bit 0 set before T.d_2.g0 receives them, so stored
                    // flags 4 become 5 and 5 stays 5; every branch applies the same step.
                    int flags = T.d_2.g0(this.flags | 1);
                    PlaybackUtils.playbackBar(state, viewModel, composer1, flags);
                    break;
                }
            case 1:
                {
                    int flags = T.d_2.g0(this.flags | 1);
                    PlaybackUtils.playbackOverlay(state, viewModel, composer1, flags);
                    break;
                }
            case 2:
                {
                    int flags = T.d_2.g0(this.flags | 1);
                    PlaybackUtils.playbackPanel(state, viewModel, composer1, flags);
                    break;
                }
            default:
                {
                    int flags = T.d_2.g0(this.flags | 1);
                    ShelfSync.shelfRow(state, viewModel, composer1, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
