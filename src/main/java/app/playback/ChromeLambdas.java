package app.playback;

/**
 * Top-bar contents that ComposableSingletons3 wraps, one constant a slot. They are named by
 * ComposableSingletons3 alone, which nothing reads yet, so they draw nothing.
 */
public final class ChromeLambdas implements a5.f_2 {
    public static final ChromeLambdas topAppBar = new ChromeLambdas(0);
    public static final ChromeLambdas account = new ChromeLambdas(1);
    public static final ChromeLambdas browse = new ChromeLambdas(2);
    public static final ChromeLambdas error = new ChromeLambdas(3);

    public final int kind;

    public ChromeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
