package app.playback;

/**
 * A seek slider dragged (kind 0: the compact bar, 1: the seek bar over the full controls): the
 * fraction dragged to is the seek preview (null once let go), and it counts as an interaction.
 */
public final class CaptionMenu implements a5.c_2 {
    public final int kind;
    public final T.X_2 seekPreviewState;
    public final T.c0_2 interactionTick;

    public CaptionMenu(int kind, T.X_2 seekPreviewState, T.c0_2 interactionTick) {
        this.kind = kind;
        this.seekPreviewState = seekPreviewState;
        this.interactionTick = interactionTick;
    }

    @Override
    public Object b(Object fraction) {
        seekPreviewState.setValue(fraction);
        interactionTick.l(interactionTick.k() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
