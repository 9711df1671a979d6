/*
 * Shows one line of annotated text on the connect modal's card. Only the word "YouTube" lies
 * inside a style carrying the accent colour. The rest is plain text, passed to P.c4_2.c with a 12
 * padding, size 13 and ThemeColors.secondaryTextColor.
 */
package app.playback;

/**
 * Kind 0: the card above the Google sign-in button of the YouTube connect modal: what connecting
 * gives the app, with "YouTube" in the modal's YouTube colour.
 */
public final class ChannelRowActions implements a5.e_2 {
    public final long accent;
    public final int kind;

    public ChannelRowActions(long accent, int kind) {
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        T.p_2 composer1 = (T.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer1.D()) {
            composer1.R();
        } else {
            N0.c_2 builder = new N0.c_2();
            builder.c("Ứng dụng chỉ đọc danh sách kênh bạn đã đăng ký trên ");
            // The style opened here carries accent as its first value. The index it returns is
            // what closes it afterwards.
            int styleIndex = builder.e(new N0.B_2(this.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.c("YouTube");
            } finally {
                builder.d(styleIndex);
            }
            builder.c(", không đăng hay thay đổi gì thay bạn.");
            f0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(f0.n_2.l, 12);
            P.c4_2.c(builder.f(), modifier, ThemeColors.secondaryTextColor(composer1), f4.P3_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer1, 3072, 0, 262128);
        }
        return kotlin.Unit.INSTANCE;
    }
}
