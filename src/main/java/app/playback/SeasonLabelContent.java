/*
 * Draws one of four small labels from an int value, chosen by variant: 0 and 1 show a season
 * label, 2 shows a percentage label, and any other value shows an icon-and-text row. Every branch
 * skips drawing when the low two bits of the change flags equal 2 and composer.D() is true,
 * calling composer.R() instead. Each branch returns Unit.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class SeasonLabelContent implements a5.e_2 {
    public final int variant;
    public final int value;

    /**
     * Arguments arrive as value then variant, the reverse of the field order; new
     * SeasonLabelContent(3, 1) shows season 3 in the variant 1 style.
     */
    public SeasonLabelContent(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Value 0 takes the fixed "Đặc biệt" text. Any other value, negatives
                    // included, goes to Z2.c_2.g with the "Mùa " prefix.
                    int value = this.value;
                    // season 0 holds the specials
                    P.c4_2.b(value == 0 ? "Đặc biệt" : Z2.c_2.g(value, "Mùa "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    int value = this.value;
                    // Uses the same text rule as variant 0, but passes S0.y_2.r as the sixth
                    // argument and 196608 as the first flag value instead of 0.
                    P.c4_2.b(value == 0 ? "Đặc biệt" : Z2.c_2.g(value, "Mùa "), null, 0L, 0L, null, S0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The label is built by LogAppender.concat from the "Tiết kiệm " prefix, the
                    // value and "%". It is drawn in ThemeColors.accent with S0.y_2.s and the o
                    // style from the composer's P.k4_2.a local.
                    String label = LogAppender.concat(new StringBuilder("Tiết kiệm "), this.value, "%");
                    long color = ThemeColors.accent;
                    N0.I_2 style = ((P.j4_2) composer.l(P.k4_2.a)).o;
                    S0.y_2 weight = S0.y_2.s;
                    P.c4_2.b(label, androidx.compose.foundation.layout.a_2.l(f0.n_2.l, 8, 3), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 197040, 0, 65496);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    f0.n_2 modifier = f0.n_2.l;
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 12, 7);
                    f0.h_2 alignment = f0.b_2.v;
                    y.o0_2 rowPolicy = y.n0_2.b(y.n_2.g(6), alignment, composer, 54);
                    int hash = composer.P;
                    T.i0_2 locals = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, padded);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j.b;
                    // Starts the row node, which composer.q(true) closes after the icon and text.
                    // composer.O decides between creating the node from factory and calling k0().
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    T.d_2.c0(composer, E0.j.f, rowPolicy);
                    T.d_2.c0(composer, E0.j.e, locals);
                    E0.h_2 setHash = E0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), hash)) {
                        Z2.c_2.x(hash, composer, hash, setHash);
                    }
                    T.d_2.c0(composer, E0.j.d, materialized);
                    // The icon and the text share BrandColors.primary; the text is "Dùng thử ",
                    // then value, then " ngày".
                    s0.f_2 icon = g3.a_2.c();
                    long color = BrandColors.primary;
                    P.G0.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 17), color, composer, 3504, 0);
                    P.c4_2.b(LogAppender.concat(new StringBuilder("Dùng thử "), this.value, " ngày"), null, color, f4.P3_2.c(13), null, S0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
