/*
 * Lays out the top bar's save toggle. It reads the bar item from the view model, labels a button
 * by the item's saved flag, and a click toggles that item through the view model.
 */
package app.playback;

/**
 * The trailing actions of an item's top bar (WeightedRowContent): kind 0, "Lưu" or "Đã lưu" for the
 * item the bar shows (JalneFenViewModel.barItem), which saves or unsaves it.
 */
public final class TrailingActionsContent implements a5.f_2 {
    public final JalneFenViewModel viewModel;
    public final int kind;

    public TrailingActionsContent(JalneFenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changed) {
        T.p_2 composer = (T.p_2) composerObject;
        MediaItem item = this.viewModel.getBarItem();
        // Nothing is laid out when there is no bar item, or when changed masked by 0x11 is 16 and
        // composer.D() holds (changed 0x10 gives 16, 0x11 gives 17); composer.R() runs in both
        // cases.
        if (((((Number) changed).intValue() & 0x11) == 16 && composer.D()) || item == null) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        String label = item.isSaved ? "Đã lưu" : "Lưu";
        // The lambda captures the item read above, so a click toggles that item even if the bar
        // item changes later.
        a5.a_2 onClick = () -> {
            this.viewModel.toggleSaved(item);
            return kotlin.Unit.INSTANCE;
        };
        P.f1_2.l(onClick, null, true, null, null, null, null, null, null, new b0.a_2(-1012518407, (a5.f_2) (row, inner, flags) -> {
            P.c4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) inner, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
