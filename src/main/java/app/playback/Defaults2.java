package app.playback;

/** The comment list's "loading" item (LazyListContent2 kind 8): a spinner while more pages remain. */
public final class Defaults2 {
    private Defaults2() {
    }

    public static final b0.a_2 defaultSettings = new b0.a_2(-783679009, (a5.f_2) (scope, composer, changed) -> {
        ListRows.LoadingRow((T.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
