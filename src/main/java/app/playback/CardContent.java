/*
 * Emits a column holding a divider and then a row of five clickable controls, each wired to one of
 * the Function0 callbacks. The column and the row go through the same node sequence on the
 * composer. That sequence is b0, then m with the constructor when O is set or k0 otherwise, then
 * the measure policy, locals, key hash and modifier. A q(true) for each comes at the end. The
 * boolean fields decide which controls get an enabled flag and what each FlagContent shows.
 */
package app.playback;

import helpers.ComposeInsertion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// A divider above a row of five buttons.
public final class CardContent implements Function2 {
    public final Function0 header;
    public final Function0 subtitle;
    public final boolean subtitleHidden;
    public final Function0 action;
    public final Function0 footer;
    public final boolean footerHidden;
    public final Function0 extra;
    public final boolean showIcon;
    public final boolean showLabel;
    public final boolean showBadge;

    public CardContent(Function0 function0, Function0 function02, boolean bl, Function0 function03, Function0 function04, boolean bl2, Function0 function05, boolean bl3, boolean bl4, boolean bl5) {
        this.header = function0;
        this.subtitle = function02;
        this.subtitleHidden = bl;
        this.action = function03;
        this.footer = function04;
        this.footerHidden = bl2;
        this.extra = function05;
        this.showIcon = bl3;
        this.showLabel = bl4;
        this.showBadge = bl5;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        T.p_2 composer = (T.p_2) object;
        // When the low two bits of the second argument are 2 and D() returns true, only R() runs
        // and nothing is emitted. For example, 6 & 3 = 2 can take that path, while 3 & 3 = 3
        // always emits.
        if ((((Number) object2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            f0.n_2 modifier = f0.n_2.l;
            y.A_2 columnPolicy = y.y_2.a(y.n_2.c, f0.b_2.x, composer, 0);
            // The key hash is read from P before b0(), so the check below compares against the
            // value captured for this node.
            int columnKeyHash = composer.P;
            T.i0_2 columnLocals = composer.n();
            f0.q_2 columnModifier = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.c0(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.c0(composer, setLocals, columnLocals);
            E0.h_2 setKeyHash = E0.j.g;
            // The key hash is written only when O is set or N() no longer equals the captured
            // hash, so an unchanged node skips the update.
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                ComposeInsertion.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.c0(composer, setModifier, columnModifier);
            // Emitted inside the column ahead of the row, built from 0.24F and the theme accent
            // colour, so it precedes the controls.
            P.f1_2.g(null, 1, m0.u_2.b(0.24F, ThemeColors.accent(composer)), composer, 48, 1);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 8,
                    10);
            y.o0_2 rowPolicy = y.n0_2.b(y.n_2.f, f0.b_2.v, composer, 54);
            int rowKeyHash = composer.P;
            T.i0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, rowPolicy);
            T.d_2.c0(composer, setLocals, rowLocals);
            // Same key-hash rule as the column, checked against rowKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                ComposeInsertion.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            T.d_2.c0(composer, setModifier, rowMaterialized);
            b0.a_2 headerContent = b0.f_2.b(-30875128, new FlagContent(15, showIcon), composer);
            P.f1_2.h(this.header, null, false, null, null, headerContent, composer, 196608, 30);
            b0.a_2 subtitleContent = ControlIcons.leftIcon;
            P.f1_2.h(subtitle, null, false, null, null, subtitleContent, composer, 196608, 30);
            // The action control receives !subtitleHidden as its third argument and the footer
            // receives !footerHidden. Header, subtitle and extra always get false in that
            // position.
            boolean actionEnabled = !subtitleHidden;
            f0.q_2 actionModifier = androidx.compose.foundation.layout.c_2.n(modifier, 60);
            P.B0 actionColors = P.f1_2.r(ThemeColors.accent(composer), ThemeColors.onAccent, composer, 48, 12);
            b0.a_2 actionContent = b0.f_2.b(-1893808155, new FlagContent(16, showLabel), composer);
            // The action is the only control built with P.f1_2.e; it takes its own 60-based
            // modifier and accent/onAccent colours.
            P.f1_2.e(this.action, actionModifier, actionEnabled, null, actionColors, null, actionContent, composer, 1572912, 40);
            boolean footerEnabled = !footerHidden;
            b0.a_2 footerContent = ControlIcons.rightIcon;
            P.f1_2.h(footer, null, footerEnabled, null, null, footerContent, composer, 196608, 26);
            b0.a_2 extraContent = b0.f_2.b(-926005265, new FlagContent(17, showBadge), composer);
            P.f1_2.h(extra, null, false, null, null, extraContent, composer, 196608, 30);
            // These two q(true) calls match the two b0() calls made for the column and the row.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
