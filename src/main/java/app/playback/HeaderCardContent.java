package app.playback;

/**
 * The payment status card at the top of the wallet list of WebViewConfigurer kind 12: balance,
 * status and pass end as the server's response states them. kind names the call site; only 3
 * is built.
 */
public final class HeaderCardContent implements a5.f_2 {
    public final MovieResponse response;
    public final int kind;

    public HeaderCardContent(MovieResponse response, int kind) {
        this.response = response;
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            ListRows.PaymentStatusCard(this.response, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
