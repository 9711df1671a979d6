package app.playback;

/**
 * A status line: its text; while enabled, a click runs onClick. Arguments in the order its restart block
 * (SwitchableComposable kind 1) hands them.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static void NetworkStatus(int $changed, T.p_2 $composer, a5.a_2 onClick, String text, boolean enabled) {
        $composer.Z(1630288412);
        ListRows.StatusRow(text, enabled, onClick, $composer, 0);
        T.m0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new SwitchableComposable(text, enabled, onClick, $changed);
        }
    }
}
