/*
 * Composable callback with two forms, chosen by the order of the constructor arguments. The
 * text-then-callback form stores 0 in $r8$classId and draws through SwitchableActions.show. The
 * text-then-flag form stores 1 and draws through NetworkUtils.NetworkStatus. f passes the same
 * text, callback, enabled flag and a value derived from $value | 1 to whichever target the id
 * selects.
 */
package app.playback;

public final class SwitchableComposable implements a5.e_2 {
    public final int $r8$classId;
    public final String $text;
    public final a5.a_2 $trailer;
    public final boolean $isEnabled;
    public final int $value;

    public SwitchableComposable(String text, a5.a_2 trailer, boolean isEnabled, int value) {
        this.$r8$classId = 0;
        this.$text = text;
        this.$trailer = trailer;
        this.$isEnabled = isEnabled;
        this.$value = value;
    }

    public SwitchableComposable(String text, boolean isEnabled, a5.a_2 trailer, int value) {
        this.$r8$classId = 1;
        this.$text = text;
        this.$isEnabled = isEnabled;
        this.$trailer = trailer;
        this.$value = value;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.$r8$classId) {
            case 0:
                // Both branches dereference changed, so a null argument throws
                // NullPointerException. Its value is not otherwise used.
                changed.getClass();
                SwitchableActions.show(T.d_2.g0(this.$value | 1), composer, this.$trailer, this.$text, this.$isEnabled);
                return kotlin.Unit.INSTANCE;
            default:
                changed.intValue();
                NetworkUtils.NetworkStatus(T.d_2.g0(this.$value | 1), composer, this.$trailer, this.$text, this.$isEnabled);
                return kotlin.Unit.INSTANCE;
        }
    }
}
