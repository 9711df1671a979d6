/*
 * Draws the plan card: a row with an icon and a heading, a status line, an optional validity line
 * and an optional action button whose label depends on whether the plan is active. The status is
 * derived from purchaseState and loadingState. The button's click action is created once and kept
 * by the composer.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class PlanPickerContent implements a5.e_2 {
    public final boolean unlimited;
    public final boolean showAction;
    public final k0.o_2 focusRequester;
    public final T.X_2 purchaseState;
    public final T.X_2 loadingState;
    public final T.X_2 callbackState;

    public PlanPickerContent(boolean unlimited, boolean showAction, k0.o_2 focusRequester, T.X_2 purchaseState, T.X_2 loadingState, T.X_2 callbackState) {
        this.unlimited = unlimited;
        this.showAction = showAction;
        this.focusRequester = focusRequester;
        this.purchaseState = purchaseState;
        this.loadingState = loadingState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        T.p_2 $composer = (T.p_2) composer;
        // When the low two bits of changed equal 2 and D() is true, only R() runs and nothing is
        // drawn.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.D()) {
            $composer.R();
        } else {
            f0.h_2 verticalAlignment = f0.b_2.v;
            f0.n_2 modifierCompanion = f0.n_2.l;
            y.o0_2 rowMeasurePolicy = y.n0_2.b(y.n_2.a, verticalAlignment, $composer, 48);
            int $changed = $composer.P;
            T.i0_2 compositionLocalMap = $composer.n();
            f0.q_2 modifierMaterializeModifier = f0.a_2.d($composer, modifierCompanion);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            T.d_2.c0($composer, E0.j.f, rowMeasurePolicy);
            T.d_2.c0($composer, E0.j.e, compositionLocalMap);
            E0.h_2 composeNodeKeys = E0.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.N(), $changed)) {
                Z2.c_2.x($changed, $composer, $changed, composeNodeKeys);
            }
            T.d_2.c0($composer, E0.j.d, modifierMaterializeModifier);
            s0.f_2 icon = f4.E4_2.b();
            long j = AppStyles.focusColor;
            P.G0.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 22), j, $composer, 3504, 0);
            y.f_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 10));
            long textColor = AppStyles.textColor;
            P.c4_2.b("Gói xem phim", null, textColor, f4.P3_2.c(17), null, S0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            // Closes the icon-and-heading row opened by b0 above.
            $composer.q(true);
            MovieResponse it$iv$iv = (MovieResponse) this.purchaseState.getValue();
            // active needs a loaded MovieResponse that SettingsScreens.isActive accepts, so a null
            // response is never active.
            boolean active = it$iv$iv != null && SettingsScreens.isActive(it$iv$iv);
            // The status text is chosen in order. Active comes first. Next is no response, split
            // by loadingState: true gives "Chưa tải được" and false gives "Đang tải…". Then comes
            // a response whose scope is null, and any other response gets "Đã hết hạn". Only the
            // active case uses the fixed colour; every other case uses mutedColor.
            P.c4_2.b(active ? "Đang hoạt động" : it$iv$iv == null ? (((Boolean) this.loadingState.getValue()).booleanValue() ? "Chưa tải được" : "Đang tải…") : it$iv$iv.scope == null ? "Chưa có gói" : "Đã hết hạn", null, active ? m0.L.d(4285256858L) : AppStyles.mutedColor, f4.P3_2.c(22), null, S0.y_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            // Paired with the q(false) below, which runs whether or not the validity line is
            // drawn.
            $composer.X(308894852);
            if (active) {
                String validity;
                if (this.unlimited) {
                    validity = "Không giới hạn";
                } else {
                    // expiresAt is read only when a response exists. If formatExpiry returns null,
                    // the validity text is empty but is still emitted.
                    String expiry = SettingsScreens.formatExpiry(it$iv$iv != null ? it$iv$iv.expiresAt : null);
                    validity = expiry != null ? "Đến " + expiry : "";
                }
                P.c4_2.b(validity, null, textColor, f4.P3_2.c(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            }
            $composer.q(false);
            y.f_2.b($composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 4));
            if (this.showAction) {
                String label = active ? "Gia hạn" : "Mua gói";
                f0.q_2 actionFocus = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusRequester);
                $composer.X(308908738);
                // The click action is built only when N() returns the T.l_2.a sentinel, and is
                // then stored with h0. Later passes reuse it, so it keeps the callbackState from
                // the first pass.
                Object rememberedValue = $composer.N();
                if (rememberedValue == T.l_2.a) {
                    rememberedValue = new StateUpdateAction(this.callbackState, 21);
                    $composer.h0(rememberedValue);
                }
                a5.a_2 onClick = (a5.a_2) rememberedValue;
                $composer.q(false);
                // The button takes the focusRequester through actionFocus, so the caller can move
                // focus to it.
                ActionButtons.primaryButton(label, null, actionFocus, onClick, $composer, 3120, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
