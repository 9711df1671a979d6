/*
 * Draws one text through P.c4_2.b in one of eight styles chosen by kind, checking its receiver
 * under the names $this$Button, $this$TextButton or $this$item. Every branch casts the same way: o
 * to the receiver, o2 to a T.p_2, and o3 to a Number read as an int. It then null-checks the
 * receiver and either draws or calls content.R(). Branches differ in the text, modifier, color,
 * style and trailing int arguments. Kind 5 turns the label into one of three fixed sentences
 * instead of showing it, and kind 6 and the default branch extend the label with a fixed suffix.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements a5.f_2 {
    /**
     * Values 0 to 6 have their own branch; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Shown as is by kinds 0 to 4, used only as a selector by kind 5, and combined with a suffix
     * by kind 6 and the default branch.
     */
    public final String label;

    public ActionButtonContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * Returns kotlin.Unit from every branch.
     */
    @Override
    public final Object e(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                y.p0_2 row = (y.p0_2) o;
                T.p_2 content = (T.p_2) o2;
                int iValue = ((Number) o3).intValue();
                // A null receiver throws here before anything is drawn; the receiver is not used
                // after this check.
                Intrinsics.checkNotNullParameter(row, "$this$Button");
                // The draw is skipped in one case only: bit 0x01 of iValue clear, bit 0x10 set,
                // and content.D() true. Example: iValue 0x10 with D() true calls content.R();
                // iValue 0x11 or 0 draws without calling D(), because || short-circuits.
                if ((iValue & 0x11) != 0x10 || !content.D()) {
                    // Kind 0 differs from kind 4 only by the 1 after the false flag, 3072 in place
                    // of 0, and 122878 as the last int.
                    P.c4_2.b(
                        this.label,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        content,
                        0,
                        3072,
                        122878
                    );
                } else {
                    content.R();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                y.p0_2 row = (y.p0_2) o;
                T.p_2 content = (T.p_2) o2;
                int iValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                // Same skip test as kind 0.
                if ((iValue & 0x11) != 0x10 || !content.D()) {
                    // Kind 1 differs from kind 4 by AuthRepository.accentColor in the third slot,
                    // 384 in place of the first 0, and 131066 as the last int.
                    P.c4_2.b(
                        this.label,
                        null,
                        AuthRepository.accentColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        content,
                        384,
                        0,
                        131066
                    );
                } else {
                    content.R();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                A.x_2 row = (A.x_2) o;
                T.p_2 content = (T.p_2) o2;
                int iValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$item");
                if ((iValue & 0x11) != 0x10 || !content.D()) {
                    // Kind 2 passes a modifier built from f0.n_2.l with 8 and 2 as its only
                    // nonzero values, plus ThemeColors.titleColor, f4.P3_2.c(16) and S0.y_2.r; the
                    // color is read from content on each draw.
                    P.c4_2.b(
                        this.label,
                        androidx.compose.foundation.layout.a_2.o(
                            f0.n_2.l,
                            0.0f,
                            8,
                            0.0f,
                            2,
                            5
                        ),
                        ThemeColors.titleColor(content),
                        f4.P3_2.c(16),
                        null,
                        S0.y_2.r,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        content,
                        199728,
                        0,
                        131024
                    );
                } else {
                    content.R();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                z.b_2 row = (z.b_2) o;
                T.p_2 content = (T.p_2) o2;
                int iValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$item");
                if ((iValue & 0x11) != 0x10 || !content.D()) {
                    // Kind 3 takes its color from a fixed literal through m0.L.d rather than from
                    // ThemeColors, and pads with a_2.k(f0.n_2.l, 16).
                    P.c4_2.b(
                        this.label,
                        androidx.compose.foundation.layout.a_2.k(f0.n_2.l, 16),
                        m0.L.d(4294933382L),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        content,
                        432,
                        0,
                        131064
                    );
                } else {
                    content.R();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 4: {
                y.p0_2 row = (y.p0_2) o;
                T.p_2 content = (T.p_2) o2;
                int iValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((iValue & 0x11) != 0x10 || !content.D()) {
                    P.c4_2.b(
                        this.label,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        content,
                        0,
                        0,
                        131070
                    );
                } else {
                    content.R();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 5: {
                z.b_2 row = (z.b_2) o;
                T.p_2 content = (T.p_2) o2;
                int iValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$item");
                if ((iValue & 0x11) != 0x10 || !content.D()) {
                    // A null label throws NullPointerException at the first equals call.
                    String label = (String) this.label;
                    // The match is exact and case-sensitive: only "playlists" and "mix" get their
                    // own sentence, and any other label, such as "Playlists" or "songs", gets the
                    // third.
                    String text = label.equals("playlists") ?
                        "Toàn bộ playlist dành cho bạn" :
                        label.equals("mix") ?
                            "Toàn bộ mix và tuyển tập dành cho bạn" :
                            "Toàn bộ bài hát đang được gợi ý";
                    // The style argument is field k of content.l(P.k4_2.a), and the color is
                    // ThemeColors.secondaryTextColor(content); both are read on each draw.
                    P.c4_2.b(
                        text,
                        androidx.compose.foundation.layout.a_2.l(f0.n_2.l, 6, 4),
                        ThemeColors.secondaryTextColor(content),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((P.j4_2) content.l(P.k4_2.a)).k,
                        content,
                        48,
                        0,
                        65528
                    );
                } else {
                    content.R();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 6: {
                y.p0_2 row = (y.p0_2) o;
                T.p_2 content = (T.p_2) o2;
                int iValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((iValue & 0x11) != 0x10 || !content.D()) {
                    // Kind 6 and the default branch build their text the same way and differ only
                    // in the suffix string; every other argument matches kind 4.
                    P.c4_2.b(
                        Z2.c_2.n(new StringBuilder(), this.label, " · Thử lại"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        content,
                        0,
                        0,
                        131070
                    );
                } else {
                    content.R();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Reached by 7 and by any kind outside 0 to 6.
            default: {
                y.p0_2 row = (y.p0_2) o;
                T.p_2 content = (T.p_2) o2;
                int iValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((iValue & 0x11) != 0x10 || !content.D()) {
                    P.c4_2.b(
                        Z2.c_2.n(new StringBuilder(), this.label, " · Thử tải tiếp"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        content,
                        0,
                        0,
                        131070
                    );
                } else {
                    content.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
