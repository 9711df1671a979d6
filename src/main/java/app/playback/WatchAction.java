package app.playback;

/**
 * The player screen's taps and panel buttons. Kinds 1, 2 and 9 (a tap on the right, centre or left
 * zone) show or hide the controls; kinds 3 to 8 open a panel (speed, subtitles, audio, quality,
 * aspect, episodes: the panel's name goes into the panel state). Each counts as an interaction.
 */
public final class WatchAction implements a5.a_2 {
    public static final String[] PANELS = {"speed", "subtitles", "audio", "quality", "aspect", "episodes"};

    public final int kind;
    public final T.X_2 state;
    public final T.c0_2 interactionTick;

    public WatchAction(int kind, T.X_2 state, T.c0_2 interactionTick) {
        this.kind = kind;
        this.state = state;
        this.interactionTick = interactionTick;
    }

    @Override
    public Object a() {
        if (kind >= 3 && kind <= 8) {
            state.setValue(PANELS[kind - 3]);
        } else {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        interactionTick.l(interactionTick.k() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
