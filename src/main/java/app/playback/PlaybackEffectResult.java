package app.playback;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Disposal of the discovery feed's DisposableEffect (UiEventHandler kind 0). When the feed had
 * items, leaving the screen remembers where the list was (the first visible item and its offset,
 * to be applied again by AnchorRestoreEffect) and marks the discovery state finished at the
 * controller's current refresh counter (finished and lastUpdated, which ContentHelper compares
 * with refreshCounter), so coming back shows the same feed instead of reloading it.
 */
public final class PlaybackEffectResult implements T.E_2 {
    public final QueryState discovery;
    public final PlaybackController2 vm;
    public final Context context;
    public final T.X_2 hasFeed;
    public final T.X_2 listState;
    public final T.X_2 anchor;

    public PlaybackEffectResult(QueryState discovery, PlaybackController2 vm, Context context, T.X_2 hasFeed,
            T.X_2 listState, T.X_2 anchor) {
        this.discovery = discovery;
        this.vm = vm;
        this.context = context;
        this.hasFeed = hasFeed;
        this.listState = listState;
        this.anchor = anchor;
    }

    @Override
    public final void a() {
        if (!(Boolean) hasFeed.getValue()) {
            return;
        }
        LazyListState list = ((z.r_2) listState.getValue()).unwrap();
        SizeSettings saved = (SizeSettings) anchor.getValue();
        saved.width = list.getFirstVisibleItemIndex();
        saved.height = list.getFirstVisibleItemScrollOffset();
        saved.pending = true;
        discovery.finished = true;
        discovery.lastUpdated = vm.refreshCounter.k();
    }
}
