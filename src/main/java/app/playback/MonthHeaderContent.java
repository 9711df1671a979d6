/*
 * Compose content that draws one plan row. A full-width outer row holds a left column and, after
 * it, the plan's price. The column holds an inner row, with the month count followed by " tháng"
 * and an optional count badge, and below it monthIndex formatted as a price with "/tháng". Each of
 * the three blocks is opened with the same sequence: capture P and the locals, call b0, call m
 * with the node factory or k0, then set the measure policy, locals, composite key and modifier.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class MonthHeaderContent implements a5.e_2 {
    public final PlanItem monthState;
    public final int monthIndex;
    public final int count;

    public MonthHeaderContent(PlanItem plan, int index, int count) {
        this.monthState = plan;
        this.monthIndex = index;
        this.count = count;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.D() is true, only R() runs and
        // none of the drawing code below executes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.l;
            f0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 16);
            f0.h_2 vertical = f0.b_2.v;
            y.e_2 arrangement = y.n_2.a;
            // Outer row: details column on the left, total price on the right
            y.o0_2 rowMeasurePolicyB = y.n0_2.b(arrangement, vertical, composer, 48);
            // P is read before b0 for each block, and the same value is compared and stored in the
            // composite-key step below.
            int i = composer.P;
            T.i0_2 locals = composer.n();
            f0.q_2 modifierD = f0.a_2.d(composer, modifierK);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.c0(composer, setMeasurePolicy, rowMeasurePolicyB);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.c0(composer, setLocals, locals);
            E0.h_2 setCompositeKey = E0.j.g;
            // The composite key is written when composer.O is set or when the stored value differs
            // from the one captured above, not on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.N(), i)) {
                Z2.ComposeInsertion.setCompositeKeyHash(i, composer, i, setCompositeKey);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.c0(composer, setModifier, modifierD);
            f0.q_2 modifierA = y.q0_2.a.a(modifierCompanion, 1.0f, true);
            // The left column uses the same opening sequence as the outer row, with a modifier
            // built from a weight of 1.0 and true.
            y.A_2 columnMeasurePolicyA = y.y_2.a(y.n_2.c, f0.b_2.x, composer, 0);
            int i2 = composer.P;
            T.i0_2 locals2 = composer.n();
            f0.q_2 modifierD2 = f0.a_2.d(composer, modifierA);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, columnMeasurePolicyA);
            T.d_2.c0(composer, setLocals, locals2);
            if (composer.O || !Intrinsics.areEqual(composer.N(), i2)) {
                Z2.ComposeInsertion.setCompositeKeyHash(i2, composer, i2, setCompositeKey);
            }
            T.d_2.c0(composer, setModifier, modifierD2);
            y.o0_2 rowMeasurePolicyB2 = y.n0_2.b(arrangement, vertical, composer, 48);
            int i3 = composer.P;
            T.i0_2 locals3 = composer.n();
            f0.q_2 modifierD3 = f0.a_2.d(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, rowMeasurePolicyB2);
            T.d_2.c0(composer, setLocals, locals3);
            if (composer.O || !Intrinsics.areEqual(composer.N(), i3)) {
                Z2.ComposeInsertion.setCompositeKeyHash(i3, composer, i3, setCompositeKey);
            }
            T.d_2.c0(composer, setModifier, modifierD3);
            // Example: months 6 gives the label "6 tháng".
            String str = LogAppender.concat(new StringBuilder(), this.monthState.months, " th\u00e1ng");
            S0.y_2 weight = S0.y_2.s;
            long textColor = ThemeColors.primaryTextColor(composer);
            T.U0_2 typographyLocal = P.k4_2.a;
            P.c4_2.b(str, null, textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.j4_2) composer.l(typographyLocal)).h, composer, 196608, 0, 65498);
            // The badge code sits between X(1112764231) and q(false), so whether it runs can
            // differ from one pass to the next.
            composer.X(1112764231);
            int badgeCount = count;
            // Badge only shown for a positive count
            if (badgeCount > 0) {
                float f = 8;
                y.f_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, f));
                P.F3_2.a(null, F.e_2.b(f), m0.u_2.b(0.18f, ThemeColors.accent), 0L, 0.0f, 0.0f, null, b0.f_2.b(-216679210, new SeasonLabelContent(badgeCount, 2), composer), composer, 12583296, 121);
            }
            composer.q(false);
            // This q(true) and the two below each pair with one block opened above, innermost
            // first; adding or removing a block means keeping these paired in nesting order.
            composer.q(true);
            // Despite its name, monthIndex is passed through formatPrice here as a per-month
            // amount.
            P.c4_2.b(Z2.ComposeInsertion.concat(ErrorHolder.formatPrice(monthIndex), "/th\u00e1ng"), null, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.j4_2) composer.l(typographyLocal)).l, composer, 0, 0, 65530);
            composer.q(true);
            // The plan's total price sits after the weighted column, at the right end of the outer
            // row.
            P.c4_2.b(ErrorHolder.formatPrice(monthState.price), null, ThemeColors.priceTextColor(composer), 0L, null, S0.y_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.j4_2) composer.l(typographyLocal)).h, composer, 196608, 0, 65498);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
