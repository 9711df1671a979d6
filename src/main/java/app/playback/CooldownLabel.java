package app.playback;

/** The resend button's label: the seconds left before another email may be sent, or the action itself. */
public final class CooldownLabel implements a5.f_2 {
    public final int seconds;
    public final int kind;

    public CooldownLabel(int seconds, int kind) {
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        T.p_2 c = (T.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.R();
        } else {
            String text = seconds > 0 ? "Gửi lại sau " + seconds + " giây" : "Gửi lại email";
            P.c4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
