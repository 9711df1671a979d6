package app.playback;

/** The fixed rows of paged lists: the spinner under the rows while the next page loads. */
public final class LoadingLambdas implements a5.f_2 {
    /** Shown under the comment rows while more comments load (PlayerFunction kind 4). */
    public static final b0.a_2 loadingMore = new b0.a_2(-1687289465, new LoadingLambdas(0), false);

    public final int kind;

    public LoadingLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            ListRows.LoadingRow(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
