package playback;

/**
 * Restart block of DateUtils.showDivider: draws the divider again with the original changed flags
 * (bit 0 set). Kind 2 is the only one in use here; app.playback.DividerUpdate restarts
 * ContentHelper.Divider.
 */
public final class DividerUpdate implements a5.e_2 {
    public final int changed;
    public final int kind;

    public DividerUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        DateUtils.showDivider(T.d_2.g0(this.changed | 1), T.p_2.of(composerArg));
        return kotlin.Unit.INSTANCE;
    }
}
