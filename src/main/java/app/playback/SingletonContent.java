package app.playback;

/**
 * The bodies of ComposableCache's five composable lambdas (composer, changed). No first-commit line
 * says what they show, so each lays out nothing and only keeps the composer's skip contract.
 */
public final class SingletonContent implements a5.e_2 {
    public static final SingletonContent body1 = new SingletonContent();
    public static final SingletonContent body2 = new SingletonContent();
    public static final SingletonContent body3 = new SingletonContent();
    public static final SingletonContent body4 = new SingletonContent();
    public static final SingletonContent body5 = new SingletonContent();

    @Override
    public Object f(Object composer, Object changed) {
        T.p_2 c = (T.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
