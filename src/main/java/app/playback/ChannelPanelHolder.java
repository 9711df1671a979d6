/*
 * Captures the arguments of one of two composables so f can call it again with a composer. The
 * first constructor stores ChannelScreen.ChannelItem's channel, number, selected and favourite
 * flags, modifier and click. The second stores ChannelScreen.ChannelPanel's state, entry, two
 * flags and two callbacks. The untyped fields are shared between both shapes, and f casts them
 * back by kind.
 */
package app.playback;

/**
 * Restart block shared by ChannelScreen.ChannelItem (kind 0) and ChannelScreen.ChannelPanel
 * (kind 1); each constructor fixes its kind.
 */
public final class ChannelPanelHolder implements a5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flagA;
    public final boolean flagB;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ChannelPanelHolder(TvLiveChannel channel, Integer number, boolean selected, boolean favorite, f0.q_2 modifier, a5.a_2 onClick, int changed) {
        this.kind = 0;
        this.first = channel;
        this.second = number;
        this.flagA = selected;
        this.flagB = favorite;
        this.third = modifier;
        this.fourth = onClick;
        this.changed = changed;
    }

    public ChannelPanelHolder(ChannelState state, k0.o_2 entry, boolean takeFocus, boolean autoOpen, a5.a_2 onFocusTaken, a5.e_2 onOpen, int changed) {
        this.kind = 1;
        this.first = state;
        this.second = entry;
        this.flagA = takeFocus;
        this.flagB = autoOpen;
        this.third = onFocusTaken;
        this.fourth = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The stored flags with the lowest bit set go through T.d_2.g0 and on to the composable.
        // f's own changed argument is only unboxed, so anything but an Integer throws.
        int flags = T.d_2.g0(this.changed | 1);
        // Kind 0 runs ChannelItem and every other value runs ChannelPanel. The casts succeed only
        // because each constructor fixes its kind.
        if (this.kind == 0) {
            ChannelScreen.ChannelItem((TvLiveChannel) this.first, (Integer) this.second, this.flagA, this.flagB, (f0.q_2) this.third, (a5.a_2) this.fourth,
                    (T.p_2) composer, flags);
        } else {
            ChannelScreen.ChannelPanel((ChannelState) this.first, (k0.o_2) this.second, this.flagA, this.flagB, (a5.a_2) this.third, (a5.e_2) this.fourth,
                    (T.p_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
