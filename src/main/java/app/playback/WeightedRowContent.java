/*
 * Compose content with two kinds that share the same label, view model and item. Kind 0 emits a
 * row whose text takes layout weight 1 and calls prepareItemAccess on the view model for the item.
 * Any other kind wraps a kind 0 instance and a TrailingActionsContent as composable lambdas. It
 * hands them to P.v_2.b with colors that P.i4.a derives from AppTheme.colorScheme.
 */
package app.playback;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedRowContent implements a5.e_2 {
    public final MediaItem account;
    public final int kind;
    public final String label;
    public final JalneFenViewModel model;

    public WeightedRowContent(String str, JalneFenViewModel jalneFenViewModel, MediaItem mediaItem, int i) {
        this.kind = i;
        this.label = str;
        this.model = jalneFenViewModel;
        this.account = mediaItem;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        float weight;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MediaItem mediaItem = this.account;
        JalneFenViewModel jalneFenViewModel = this.model;
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // When the flag bits masked by 3 equal 2 and composer.D() is true, composer.R() is
                // called and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    f0.h_2 vertical = f0.b_2.v;
                    f0.n_2 companion = f0.n_2.l;
                    y.o0_2 measurePolicy = y.n0_2.b(y.n_2.a, vertical, composer, 48);
                    int compoundKey = composer.P;
                    T.i0_2 localMap = composer.n();
                    f0.q_2 modifier = f0.a_2.d(composer, companion);
                    E0.k_2.a.getClass();
                    E0.i_2 constructor = E0.j.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    T.d_2.c0(composer, E0.j.f, measurePolicy);
                    T.d_2.c0(composer, E0.j.e, localMap);
                    E0.h_2 setCompoundKey = E0.j.g;
                    // The compound key is written when composer.O is set or when composer.N()
                    // returns something other than the current key.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKey))) {
                        Z2.c_2.x(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    T.d_2.c0(composer, E0.j.d, modifier);
                    // The weight is the constant 1.0, so this check always passes. Coercing it to
                    // at most Float.MAX_VALUE leaves it at 1.0.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    weight = f4.C4_2.g(1.0f, Float.MAX_VALUE);
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, false);
                    P.c4_2.b(this.label, layoutWeightElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
                    composer.X(735986221);
                    // prepareItemAccess runs during composition, so it is called again on every
                    // recomposition of this row, not just once.
                    jalneFenViewModel.prepareItemAccess(mediaItem);
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    // The nested instance uses kind 0 with the same label, model and item, so this
                    // kind always shows the row built by the branch above.
                    b0.a_2 composableLambda = b0.f_2.b(901144687, new WeightedRowContent(this.label, this.model, this.account, 0), composer2);
                    b0.a_2 composableLambda2 = b0.f_2.b(211313197, new TrailingActionsContent(jalneFenViewModel, 0), composer2);
                    float defaultHeight = P.i4.a;
                    P.v_2.b(composableLambda, null, composableLambda2, null, 0.0f, null, P.i4.a(AppTheme.colorScheme(composer2), 0L, 0L, 0L, composer2, 30), composer2, 390, 186);
                }
                return unit;
        }
    }
}
