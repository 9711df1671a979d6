package app.playback;

/** Composer steps the player screen repeats: the group it was in ends and the next keyed group starts. */
public final class ComposerSupport {
    private ComposerSupport() {
    }

    /** Ends the current replace group, starts the one keyed key and returns its remembered value. */
    public static Object rememberInGroup(int key, T.p_2 composer) {
        composer.u();
        composer.X(key);
        return composer.N();
    }

    /** Ends the current replace group, starts the one keyed key and tells whether value changed. */
    public static boolean changedInGroup(T.p_2 composer, int key, Object value) {
        composer.u();
        composer.X(key);
        return composer.g(value);
    }
}
