package app.playback;

/** Restart block of ChannelScreen.ActionButton: runs it again with the same arguments. */
public final class ActionButtonRestart implements a5.e_2 {
    public final String label;
    public final f0.q_2 modifier;
    public final boolean enabled;
    public final a5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String label, f0.q_2 modifier, boolean enabled, a5.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ChannelScreen.ActionButton(this.label, this.modifier, this.enabled, this.onClick, (T.p_2) composer, T.d_2.g0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
