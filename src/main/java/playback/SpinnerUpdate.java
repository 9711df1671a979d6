package playback;

/**
 * Restart block of DateUtils.showSpinner: draws the card again with the same content and the
 * original changed flags (bit 0 set, as Compose does when it re-invokes a restart scope). Kind 1
 * is the only one in use.
 */
public final class SpinnerUpdate implements a5.e_2 {
    public final b0.a_2 function2;
    public final int changed;
    public final int kind;

    public SpinnerUpdate(b0.a_2 function2, int changed, int kind) {
        this.function2 = function2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        DateUtils.showSpinner(this.function2, T.p_2.of(composerArg), T.d_2.g0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
