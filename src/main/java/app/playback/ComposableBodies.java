package app.playback;

/**
 * The bodies ComposableLambdas2 wraps as firstLambda and secondLambda. No screen uses those lambdas, so nothing
 * tells what they drew: both show nothing.
 */
public final class ComposableBodies implements a5.e_2 {
    public static final ComposableBodies FIRST = new ComposableBodies(0);
    public static final ComposableBodies SECOND = new ComposableBodies(1);

    public final int kind;

    private ComposableBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        T.p_2 composer1 = (T.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer1.D()) {
            composer1.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
