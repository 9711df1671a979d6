/*
 * A two-argument lambda that redraws the screen by calling PlaybackUtils.ScreenContent again. It
 * passes the captured view model, item, details, list, comment store, callbacks and modifier,
 * along with the composer it receives. The stored change flags are passed through T.d_2.g0 after
 * setting their lowest bit.
 */
package app.playback;

import java.util.List;

public final class ScreenContentRecomposer implements a5.e_2 {
    public final a5.c_2 content;
    public final int $changed;
    public final JalneFenViewModel $viewModel;
    public final MediaItem $config;
    public final ScreenDetails $details;
    public final List $items;
    public final CommentStore $menuState;
    public final a5.a_2 $onDismiss;
    public final f0.q_2 $modifier;

    public ScreenContentRecomposer(JalneFenViewModel jalneFenViewModel, MediaItem mediaItem, ScreenDetails details, List list, CommentStore commentStore, a5.a_2 function0, a5.c_2 function1, f0.q_2 modifier, int changed) {
        this.$viewModel = jalneFenViewModel;
        this.$config = mediaItem;
        this.$details = details;
        this.$items = list;
        this.$menuState = commentStore;
        this.$onDismiss = function0;
        this.content = function1;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on, so changed 6 becomes 7 and 7 stays 7.
        PlaybackUtils.ScreenContent(this.$viewModel, this.$config, this.$details, this.$items, this.$menuState, this.$onDismiss, this.content, this.$modifier, composer, T.d_2.g0(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
