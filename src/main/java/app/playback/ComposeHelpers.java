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

    /**
     * Its content (callback) in a box drawn at the alpha factor; bit 2 of $default: modifier not given. Restarts
     * through RecomposeAction.
     */
    public static void render(float factor, androidx.compose.ui.Modifier modifier, b0.a_2 callback,
            androidx.compose.runtime.Composer composer, int $changed, int $default) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-1139226710);
        androidx.compose.ui.Modifier m = ($default & 2) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        ListRows.Faded(factor, m, (kotlin.jvm.functions.Function2) callback, c, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(factor, m, callback, $changed, $default));
        }
    }
}
