package app.playback;

/** Fixed button contents of the player screen: the next-episode, rotate and fullscreen labels; a list's loading row. */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    /** A TextButton's row content. */
    public static final b0.a_2 nextEpisodeIcon = new b0.a_2(-1208755125, (a5.f_2) (scope, composer, changed) -> {
        WatchPlayerUi.IconLabel("Tập tiếp", (androidx.compose.runtime.Composer) composer, 0);
        return N4.n_2.a;
    }, false);

    /** The playlist list's loading row (LazyListContent kind 0). */
    public static final b0.a_2 lambda10 = new b0.a_2(-1466340812, (a5.f_2) (scope, composer, changed) -> {
        WatchPlayerUi.IconLabel("Đang tải…", (androidx.compose.runtime.Composer) composer, 0);
        return N4.n_2.a;
    }, false);

    public static final b0.a_2 rotateIcon = new b0.a_2(1410271806, (a5.e_2) (composer, changed) -> {
        WatchPlayerUi.IconLabel("Xoay", (androidx.compose.runtime.Composer) composer, 0);
        return N4.n_2.a;
    }, false);

    public static final b0.a_2 fullscreenIcon = new b0.a_2(-1931127203, (a5.e_2) (composer, changed) -> {
        WatchPlayerUi.IconLabel("Toàn màn hình", (androidx.compose.runtime.Composer) composer, 0);
        return N4.n_2.a;
    }, false);
}
