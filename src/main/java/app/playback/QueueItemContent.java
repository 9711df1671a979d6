/*
 * Draws one lazy-list item by index in one of two modes. With onSelect set, the item becomes a
 * choice button. Otherwise switchId picks one of two queue-card variants. Each variant shows a
 * QueueItem with a seconds value derived from its offset and the clock, plus a QueueItemClick
 * built from the shared selection and playback state and the player. The two variants differ only
 * in their composer keys and the 0 or 1 passed to QueueItemClick and QueueItemCardContent.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueueItemContent implements a5.Function4 {
    /**
     * 0 picks the first card variant and any other value the second. It is ignored when onSelect
     * is set.
     */
    public final int switchId;
    public final List items;
    public final T.c0_2 clock;
    public final Long selectedId;
    public final T.X_2 selectionState;
    public final T.X_2 playbackState;
    public final ExoPlayer player;
    /** A lazy row's choices (VolumeLazyAdapter): the selected index, and what a tap on a choice runs with its index. */
    public int selectedIndex = -1;
    public kotlin.jvm.functions.Function1 onSelect;

    /**
     * The choice-mode constructor leaves clock, selectedId, both states and the player null. The
     * card branches that read them are not reached while onSelect is non-null.
     */
    public QueueItemContent(List list, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, int i) {
        this(list, null, null, null, null, null, i);
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    public QueueItemContent(List list, T.c0_2 clock, Long selectedId, T.X_2 selectionState, T.X_2 playbackState, ExoPlayer exoPlayer, int i) {
        this.switchId = i;
        this.items = list;
        this.clock = clock;
        this.selectedId = selectedId;
        this.selectionState = selectionState;
        this.playbackState = playbackState;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // This check runs before switchId, so a non-null onSelect always wins. arg2 is the index,
        // and arg1 is not read.
        if (this.onSelect != null) {
            return choice(((Number) arg2).intValue(), (T.p_2) arg3, ((Number) arg4).intValue());
        }
        switch (this.switchId) {
            case 0: {
                z.b_2 itemScope = (z.b_2) arg1;
                int index = ((Number) arg2).intValue();
                T.p_2 composer = (T.p_2) arg3;
                int changed = ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // If changed & 48 is 0, bit 32 or 16 is added according to composer.e(index). The
                // card is skipped only when the result & 145 is 144 and composer.D() is true. For
                // example, changed 0 with e false gives 16, and 16 & 145 is 16, so the card is
                // drawn.
                if ((((changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 145) == 144
                        && composer.D()) {
                    composer.R();
                } else {
                    QueueItem queueItem = (QueueItem) this.items.get(index);
                    long offset = queueItem.offsetMs;
                    List defaults = MediaCards.defaultItems;
                    // Seconds are (offsetMs + clock.k()) / 1000 by integer division, passed with 0
                    // through f4.C4_2.d. Offset 90000 and k() 30500 give 120.
                    long seconds = f4.C4_2.d((offset + this.clock.k()) / 1000, 0L);
                    f0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0f);
                    composer.X(1513596882);
                    boolean inputsChanged = composer.g(this.clock) | composer.g(queueItem);
                    Long selectedId = this.selectedId;
                    boolean statesChanged = (inputsChanged | composer.g(selectedId)) | composer.g(this.selectionState) | composer.g(this.playbackState);
                    ExoPlayer exoPlayer = this.player;
                    boolean anyChanged = statesChanged | composer.i(exoPlayer);
                    Object onClick = composer.N();
                    // The object from composer.N() is kept unless clock, item, selectedId, either
                    // state or the player reports a change, or the object equals T.l_2.a. In that
                    // case a new QueueItemClick is built and handed to composer.h0.
                    if (anyChanged || onClick == T.l_2.a) {
                        onClick = new QueueItemClick(queueItem, selectedId, exoPlayer, this.clock, this.selectionState, this.playbackState, 0);
                        composer.h0(onClick);
                    }
                    composer.q(false);
                    P.f1_2.j((a5.Function0) onClick, modifier, false, F.e_2.b(10), null, null, null, null, null, b0.f_2.b(973808927, new QueueItemCardContent(seconds, queueItem, 0), composer), composer, 805306416, 500);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z.b_2 itemScope = (z.b_2) arg1;
                int index = ((Number) arg2).intValue();
                T.p_2 composer = (T.p_2) arg3;
                int changed = ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((((changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 145) == 144
                        && composer.D()) {
                    composer.R();
                } else {
                    QueueItem queueItem = (QueueItem) this.items.get(index);
                    long offset = queueItem.offsetMs;
                    List defaults = MediaCards.defaultItems;
                    long seconds = f4.C4_2.d((offset + this.clock.k()) / 1000, 0L);
                    f0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0f);
                    composer.X(836646896);
                    boolean inputsChanged = composer.g(this.clock) | composer.g(queueItem);
                    Long selectedId = this.selectedId;
                    boolean statesChanged = (inputsChanged | composer.g(selectedId)) | composer.g(this.selectionState) | composer.g(this.playbackState);
                    ExoPlayer exoPlayer = this.player;
                    boolean anyChanged = statesChanged | composer.i(exoPlayer);
                    Object onClick = composer.N();
                    if (anyChanged || onClick == T.l_2.a) {
                        onClick = new QueueItemClick(queueItem, selectedId, exoPlayer, this.clock, this.selectionState, this.playbackState, 1);
                        composer.h0(onClick);
                    }
                    composer.q(false);
                    P.f1_2.j((a5.Function0) onClick, modifier, false, F.e_2.b(10), null, null, null, null, null, b0.f_2.b(884351418, new QueueItemCardContent(seconds, queueItem, 1), composer), composer, 805306416, 500);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** A choice of the row: its text (marked when selected) on a button that runs onSelect with its index. */
    private Object choice(int index, T.p_2 composer, int changed) {
        // Same flag test as the card branches. When it skips, no button is drawn for this index.
        if ((((changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 145) == 144 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        // The label uses the item's string form. With selectedIndex 2, item 2 "Auto" reads "✓
        // Auto", and every other item has no mark.
        String label = (index == this.selectedIndex ? "\u2713 " : "") + this.items.get(index);
        kotlin.jvm.functions.Function1 select = this.onSelect;
        // The lambda captures this index and the onSelect read here, so a tap passes that index to
        // the function set at construction.
        P.f1_2.l((kotlin.jvm.functions.Function0) () -> select.invoke(index), null, true, null, null, null, null, null, null,
                b0.f_2.b(-1091073712, new ActionButtonContent(label, 0), composer), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
