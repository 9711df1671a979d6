package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content of the chart row (StateSetter kind 2): the channel at the index, marked when it is
 * the one in state; a click puts it into state. kind 0 is the only kind callers use.
 */
public final class ChartRowContent implements a5.g_2 {
    public final List items;
    public final MutableState state;
    public final int kind;

    public ChartRowContent(List items, MutableState state, int kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        T.p_2 c = (T.p_2) composer;
        int flags = ((Number) changed).intValue();
        if ((flags & 145) == 144 && c.D()) {
            c.R();
            return kotlin.Unit.INSTANCE;
        }
        ChannelEntry entry = (ChannelEntry) this.items.get(((Number) index).intValue());
        ChartChannelChips.ChartChannelChip(entry, Intrinsics.areEqual(this.state.getValue(), entry), this.state, (Composer) c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
