/*
 * Compose content lambda with two forms, chosen by the constructor used. The (boolean, String)
 * form fills a Button with the label text, preceded by a drawable-resource element when flag is
 * true. The (String, boolean) form decorates a text field: when label passes j5.j.E it shows a
 * fixed hint in the hint colour, and it always draws the inner field after that. flag controls the
 * leading element in the first form and the hint's text style in the second.
 */
package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LabelComposable implements a5.f_2 {
    /**
     * Set only by the constructors, 0 for (boolean, String) and 1 for (String, boolean), so
     * argument order alone decides the form.
     */
    public final int kind;

    public final String label;

    public final boolean flag;

    public LabelComposable(String str, boolean z) {
        this.kind = 1;
        this.label = str;
        this.flag = z;
    }

    public LabelComposable(boolean z, String str) {
        this.kind = 0;
        this.flag = z;
        this.label = str;
    }

    @Override
    public final Object e(Object p1, Object composer, Object x1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0: {
                y.p0_2 buttonScope = (y.p0_2) p1;
                T.p_2 composer2 = (T.p_2) composer;
                int i2 = ((Number) x1).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When the changed bits masked by 17 equal 16 and composer2.D() is true, the body
                // is skipped and composer2.R() runs instead.
                if (((i2 & 17) != 16 || !composer2.D())) {
                    composer2.X(100340503);
                    if (flag) {
                        r0.b_2 bVar = f4.J_2.b(2131230917, composer2);
                        f0.n_2 modifierBVar = f0.n_2.l;
                        f4.j.a(bVar, null, androidx.compose.foundation.layout.c_2.n(modifierBVar, 23), null, null, 0.0F, null,
                                composer2, 432, 120);
                        y.f_2.b(composer2, androidx.compose.foundation.layout.c_2.r(modifierBVar, 12));
                    }
                    // Closes the group opened by X(100340503) whether or not the flag branch ran;
                    // keep each X call paired with a q(false).
                    composer2.q(false);
                    S0.y_2 y_2Var = S0.y_2.s;
                    long j = f4.P3_2.c(16);
                    P.c4_2.b(label, null, 0L, j, null, y_2Var, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 199680, 0, 131030);
                } else {
                    composer2.R();
                }
                return unit;
            }
            default: {
                a5.e_2 function2 = (a5.e_2) p1;
                T.p_2 composer3 = (T.p_2) composer;
                int intValue = ((Number) x1).intValue();
                Intrinsics.checkNotNullParameter(function2, "innerTextField");
                // If the bits under mask 6 are clear, ORs in 4 or 2 depending on
                // composer3.i(function2). For example, intValue 0 with i() true gives i3 = 4, and
                // i3 & 14 = 4 is passed on to the inner field.
                int i3 = (intValue & 6) == 0 ? intValue | (composer3.i(function2) ? 4 : 2) : intValue;
                if ((i3 & 19) != 18 || !composer3.D()) {
                    composer3.X(344893035);
                    if (j5.j.E(label)) {
                        List listAB = Actions.items;
                        long color = ThemeColors.hintColor(composer3);
                        N0.I_2 textStyle;
                        // flag only selects where the hint style comes from: the l field of the
                        // P.k4_2.a value, or the P.c4_2.a value itself.
                        if (flag) {
                            composer3.X(344897050);
                            textStyle = ((P.j4_2) composer3.l(P.k4_2.a)).l;
                        } else {
                            composer3.X(344898008);
                            textStyle = (N0.I_2) composer3.l(P.c4_2.a);
                        }
                        composer3.q(false);
                        P.c4_2.b("T\u00ecm b\u00e0i h\u00e1t, ngh\u1ec7 s\u0129 ho\u1eb7c playlist", null, color, 0L,
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer3, 6, 3120,
                                55290);
                    }
                    composer3.q(false);
                    // Runs on every pass that is not skipped, so the field content is drawn
                    // whether or not the hint is shown.
                    function2.f(composer3, i3 & 14);
                } else {
                    composer3.R();
                }
                return unit;
            }
        }
    }
}
