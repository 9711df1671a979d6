package app.playback;

/** The same step as ComposerSupport.rememberInGroup, where the group is ended through end(isNode). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static Object nextRememberedValue(int key, T.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.X(key);
        return composer.N();
    }
}
