package playback;

/**
 * Content block of the card DateUtils.showSpinner draws: the card's content, function2, inside
 * the surface. Kind 1 is the only one in use.
 */
public final class SpinnerContent implements a5.e_2 {
    public final b0.a_2 function2;
    public final int kind;

    public SpinnerContent(b0.a_2 function2, int kind) {
        this.function2 = function2;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.p_2 composer = T.p_2.of(composerArg);
        // When the low two bits equal 2 and composer.D() is true, nothing is emitted and only
        // composer.R() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            this.function2.invoke(composer, Integer.valueOf(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
