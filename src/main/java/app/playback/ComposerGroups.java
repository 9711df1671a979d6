package app.playback;

/** The group steps that composable bodies repeat between two remembered values. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    /**
     * Ends the current group (isNode as the body's end call gives it), starts a replace group with key and returns
     * the value remembered in its first slot (T.l_2.a while none is).
     */
    public static Object restart(int key, T.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.X(key);
        return composer.N();
    }
}
