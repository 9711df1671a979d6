package app.playback;

/** Two composer steps the panels repeat: move on to the next group and read its remembered value; pair a composition local with a value. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Closes the replaceable group open before (the section that ends here), opens the replaceable
     * group key and returns what the composer remembers there (T.l_2.a when nothing yet).
     */
    public static Object startGroup(int key, T.p_2 composer) {
        composer.u();
        composer.X(key);
        return composer.N();
    }

    /**
     * local provides value, for T.d_2.a (CompositionLocalProvider). The panels hand a colour (the
     * content colour) as its packed long, which the local holds as a boxed Color.
     */
    public static T.l0_2 provide(Object value, T.U0_2 local) {
        return local.a(value instanceof Long ? new m0.u_2((Long) value).unwrap() : value);
    }
}
