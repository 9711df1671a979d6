package app.playback;

/**
 * The four contents ComposeLambdas wraps. No file reads ComposeLambdas or says what they hold,
 * so they draw nothing.
 */
public final class ComposeBody implements a5.e_2 {
    public static final ComposeBody first = new ComposeBody(0);
    public static final ComposeBody second = new ComposeBody(1);
    public static final ComposeBody third = new ComposeBody(2);
    public static final ComposeBody fourth = new ComposeBody(3);

    public final int kind;

    public ComposeBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
