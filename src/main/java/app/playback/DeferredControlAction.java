/*
 * Callback run later that first hides the shelf with ShelfScreen.setShown(flag, false). Then,
 * depending on kind, it either applies option to the media item or flips the item's shared state
 * through the view model.
 */
package app.playback;

public final class DeferredControlAction implements a5.a_2 {
    public final int kind;
    public DeferredControlAction(
            JalneFenViewModel viewModel,
            MediaItem item,
            CandidateSource source,
            T.X_2 shownState,
            int kind) {
        this.kind = kind;
        host = viewModel;
        session = item;
        option = source;
        flag = shownState;
    }
    @Override
    public final Object a() {
        // Kind 0 applies the option with true as the last argument; every other kind takes the
        // toggle branch.
        switch (kind) {
        case 0:
            ShelfScreen.setShown(flag, false);
            host.applyOption(session, option, true);
            return kotlin.Unit.INSTANCE;
        default:
            ShelfScreen.setShown(flag, false);
            JalneFenViewModel jalneFen = host;
            MediaItem mediaItem = session;
            CandidateSource candidateSource = option;
            // Passes the opposite of the current value: an item with shared true gets false, and
            // one with false gets true.
            boolean share = !mediaItem.shared;
            jalneFen.setShared(mediaItem, candidateSource, share);
            return kotlin.Unit.INSTANCE;
        }
    }

    public final JalneFenViewModel host;

    public final MediaItem session;

    public final CandidateSource option;

    public final T.X_2 flag;
}
