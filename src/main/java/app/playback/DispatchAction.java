/*
 * Click handler for one live-TV step button, holding the channel state and every UI state the step
 * touches. Invoking it passes all of them to ChannelScreen.stepChannel along with a signed delta,
 * so the stepping rules live there and this class only fixes the direction.
 */
package app.playback;

/**
 * The "Kênh trước" (direction 0) and "Kênh sau" (direction 1) buttons of the live-TV player: steps
 * one channel back or forward through the whole channel list.
 */
public final class DispatchAction implements a5.a_2 {
    public final ChannelState state;
    public final T.X_2 currentChannel;
    public final k5.z_2 scope;
    public final T.c0_2 retryAttempt;
    public final T.c0_2 retryKey;
    public final T.X_2 listVisible;
    public final T.X_2 controlsVisible;
    public final T.d0_2 lastInteraction;
    public final k0.o_2 focus;
    public final int direction;

    public DispatchAction(ChannelState state, T.X_2 currentChannel, k5.z_2 scope, T.c0_2 retryAttempt, T.c0_2 retryKey, T.X_2 listVisible,
            T.X_2 controlsVisible, T.d0_2 lastInteraction, k0.o_2 focus, int direction) {
        this.state = state;
        this.currentChannel = currentChannel;
        this.scope = scope;
        this.retryAttempt = retryAttempt;
        this.retryKey = retryKey;
        this.listVisible = listVisible;
        this.controlsVisible = controlsVisible;
        this.lastInteraction = lastInteraction;
        this.focus = focus;
        this.direction = direction;
    }

    @Override
    public final Object a() {
        // Only 0 means back: direction 0 gives -1, and any other value gives +1, so a stray 2
        // would also step forward.
        int delta = this.direction == 0 ? -1 : 1;
        ChannelScreen.stepChannel(this.state, this.currentChannel, this.scope, this.retryAttempt, this.retryKey, this.listVisible,
                this.controlsVisible, this.lastInteraction, this.focus, delta);
        return kotlin.Unit.INSTANCE;
    }
}
