package playback;

/**
 * Restart block of DateUtils.showIcon: draws the tile again with the same icon and the original
 * changed flags (bit 0 set). Kind 0 is the only one in use.
 */
public final class IconUpdate implements a5.e_2 {
    public final s0.f_2 label;
    public final int changed;
    public final int kind;

    public IconUpdate(s0.f_2 label, int changed, int kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        DateUtils.showIcon(this.label, T.p_2.of(composerArg), T.d_2.g0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
