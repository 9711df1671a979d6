/*
 * A three-argument function whose behaviour is picked by variant. Variant 0 sets up animated
 * content in a bottom-shell scope, 1 builds a modifier that scales on press, 2 hands one entry to
 * Actions.EntryItem, and any other value emits a label through P.c4_2.b. target is cast
 * differently per variant: a PlaybackController2 for 0, a Function0 for 1, a ListEntry for 2 and a
 * MovieResponse otherwise. A mismatched pair fails with ClassCastException on first invoke.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda implements Function3 {
    public final int variant;
    public final boolean flag;
    public final Object target;

    /**
     * Shortcut for variant 2, so target must be a ListEntry.
     */
    public ComposeContentLambda(ListEntry entry, boolean flag) {
        this.variant = 2;
        this.target = entry;
        this.flag = flag;
    }

    public ComposeContentLambda(int variant, Object target, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                y.v_2 shellScope = (y.v_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(shellScope, "$this$JalneFenBottomShell");
                // If the 2 and 4 bits of changed are both clear, 4 or 2 is ORed in depending on
                // composer.g(shellScope). The early return needs 18 after masking with 19.
                // Example: changed 16 with g false gives 18, so it returns when composer.D() is
                // true. With g true it gives 20, which masks to 16, and the content is built.
                if ((((6 & changed) == 0 ? changed | (composer.g(shellScope) ? 4 : 2) : changed) & 19) == 18 && composer.D()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                // Content is set up only while a current track exists and playingFlow reads false.
                // Otherwise nothing is added.
                if (PlaybackController.getCurrentTrack() != null && !((Boolean) PlaybackController.playingFlow.getValue()).booleanValue()) {
                    PlaybackController2 controller = (PlaybackController2) this.target;
                    // flag alone does not make the content visible: a refreshing controller keeps
                    // it hidden even when flag is true.
                    boolean visible = this.flag && !controller.isRefreshing();
                    int enterDuration = Dimens.chooseByCompact(120, 80);
                    s.u_2 easing = Dimens.easing;
                    // Enter and exit each combine an r.A_2 part with a 0.98 r.L scale from
                    // m0.W_2.b, and both halves share one duration. Enter uses the 120/80 pair and
                    // exit the 170/80 pair, each passed to Dimens.chooseByCompact with
                    // Dimens.easing.
                    r.F_2 fadeIn = r.A_2.a(s.c_2.q(enterDuration, 0, easing, 2), 2);
                    s.m0_2 enterScaleSpec = s.c_2.q(Dimens.chooseByCompact(120, 80), 0, easing, 2);
                    long enterOrigin = m0.W_2.b;
                    r.F_2 enter = fadeIn.a(new r.F_2(new r.Q_2(null, null, null, new r.L(0.98f, enterOrigin, enterScaleSpec), false, null, 55)));
                    r.G_2 fadeOut = r.A_2.b(s.c_2.q(Dimens.chooseByCompact(170, 80), 0, easing, 2), 2);
                    s.m0_2 exitScaleSpec = s.c_2.q(Dimens.chooseByCompact(170, 80), 0, easing, 2);
                    long exitOrigin = m0.W_2.b;
                    r.G_2 exit = fadeOut.a(new r.G_2(new r.Q_2(null, null, null, new r.L(0.98f, exitOrigin, exitScaleSpec), false, null, 55)));
                    androidx.compose.animation.a_2.b(visible, shellScope.a(f0.n_2.l, f0.b_2.s), enter, exit, null, b0.f_2.b(-1236715339, new ControllerLambda(controller, 1), composer), composer, 196608, 16);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f0.q_2 modifier = (f0.q_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.X(-20832741);
                composer.X(-1541882035);
                // Each cached slot is built only when the value read from composer.N() equals
                // T.l_2.a, so later passes reuse the same objects.
                Object remembered = composer.N();
                T.Q_2 empty = T.l_2.a;
                if (remembered == empty) {
                    remembered = r.K_2.f(composer);
                }
                x.l_2 interactionSource = (x.l_2) remembered;
                composer.q(false);
                Object pressedValue = composer.N();
                if (pressedValue == empty) {
                    pressedValue = T.d_2.S(Boolean.FALSE, T.Q_2.q);
                    composer.h0(pressedValue);
                }
                T.X_2 pressed = (T.X_2) pressedValue;
                Object effectValue = composer.N();
                if (effectValue == empty) {
                    effectValue = new x.q_2(interactionSource, pressed, null);
                    composer.h0(effectValue);
                }
                // The effect is keyed on the same interactionSource cached above.
                T.d_2.g(composer, (Function2) effectValue, interactionSource);
                // The target scale is 0.98 only when pressed reads true and flag is true. With
                // flag false it stays 1.0 even while pressed.
                T.T0_2 scale = s.f_2.b((((Boolean) pressed.getValue()).booleanValue() && this.flag) ? 0.98f : 1.0f, s.c_2.q(Dimens.chooseByCompact(100, 50), 0, null, 6), "mediaCardPress", composer, 3072, 20);
                composer.X(-1541871992);
                boolean scaleChanged = composer.g(scale);
                Object layerValue = composer.N();
                // The layer lambda is rebuilt whenever scaleChanged is true, so the StateLambda
                // never keeps an outdated scale object.
                if (scaleChanged || layerValue == empty) {
                    layerValue = new StateLambda(scale, 2);
                    composer.h0(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                composer.q(false);
                // The same flag is passed here as well as gating the press scale, and target must
                // be a Function0.
                f0.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), interactionSource, (t.X_2) composer.l(androidx.compose.foundation.d_2.a), this.flag, null, (Function0) this.target, 24);
                composer.q(false);
                return clickable;
            }
            case 2: {
                z.b_2 itemScope = (z.b_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only the 1 and 16 bits matter here. Example: changed 16 with composer.D() true
                // returns before EntryItem runs.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                Actions.EntryItem((ListEntry) this.target, this.flag, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                y.p0_2 rowScope = (y.p0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                // The first label needs flag true and a scope equal to "full". Any other scope,
                // null included, picks the second label.
                String label = (this.flag && Intrinsics.areEqual(((MovieResponse) this.target).scope, "full")) ? "Gia hạn" : "Mua gói";
                P.c4_2.b(label, null, ThemeColors.primary(composer), 0L, null, S0.y_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return Unit.INSTANCE;
            }
        }
    }
}
