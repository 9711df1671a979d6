/*
 * Each instance is one composable body selected by kind; e first checks the changed bits for the
 * early-return path, then draws only for kind 9.
 */
package app.playback;

/**
 * Button and row contents that ComposableSingletons3 wraps, one constant a slot. DOWNLOAD is the
 * download button's content (its icon and label); the other slots are named by ComposableSingletons3
 * alone, which nothing reads yet, so they draw nothing.
 */
public final class ScreenLambdas implements a5.f_2 {
    /**
     * The number given to each constant is the kind e tests; only 9 matches a branch.
     */
    public static final ScreenLambdas shuffleButton = new ScreenLambdas(0);
    public static final ScreenLambdas playlistHeader = new ScreenLambdas(1);
    public static final ScreenLambdas settings = new ScreenLambdas(2);
    public static final ScreenLambdas search = new ScreenLambdas(3);
    public static final ScreenLambdas library = new ScreenLambdas(4);
    public static final ScreenLambdas home = new ScreenLambdas(5);
    public static final ScreenLambdas profile = new ScreenLambdas(6);
    public static final ScreenLambdas player = new ScreenLambdas(7);
    public static final ScreenLambdas queue = new ScreenLambdas(8);
    public static final ScreenLambdas download = new ScreenLambdas(9);
    public static final ScreenLambdas history = new ScreenLambdas(10);
    public static final ScreenLambdas liked = new ScreenLambdas(11);
    public static final ScreenLambdas footer = new ScreenLambdas(12);
    public static final ScreenLambdas emptyState = new ScreenLambdas(13);

    public final int kind;

    /**
     * Any int is accepted; a kind without a branch gives an e that returns Unit and emits nothing.
     */
    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        // changed & 17 equal to 16 with composer.D() true calls R() and returns before any slot
        // draws, download included.
        if ((((Number) changed).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 9) {
            f0.n_2 modifier = f0.n_2.l;
            // Icon first, then the label, in that order; the icon is tinted with
            // DownloadColors.iconTint and its modifier is built from the base modifier and 18.
            P.G0.a(f4.Z3_2.a(), null, androidx.compose.foundation.layout.c_2.n(modifier, 18), DownloadColors.iconTint, composer, 0, 0);
            P.c4_2.b("Tải xuống", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
