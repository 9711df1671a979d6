/*
 * Holds a composable's arguments so it can be called again with them. f dispatches on kind, and
 * only kind 6 is handled.
 */
package app.playback;

/**
 * Restart block of a composable with three leading values, a modifier and a callback; kind picks
 * the composable. Kind 6 is ChannelScreen.ChannelList.
 */
public final class ComposableRestart implements a5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final f0.q_2 modifier;
    public final N4.c_2 callback;
    public final int changed;
    public final int kind;

    public ComposableRestart(Object first, Object second, Object third, f0.q_2 modifier, N4.c_2 callback, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The stored bits get their lowest bit set (for example 0x10 becomes 0x11) and pass
        // through T.d_2.g0 before reaching ChannelList.
        int flags = T.d_2.g0(this.changed | 1);
        switch (this.kind) {
            case 6:
                ChannelScreen.ChannelList((ChannelState) this.first, (String) this.second, (k0.o_2) this.third, this.modifier, (a5.c_2) this.callback,
                        (T.p_2) composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind throws when the restart runs, not when the block is built.
                throw new IllegalStateException("ComposableRestart kind " + this.kind);
        }
    }
}
