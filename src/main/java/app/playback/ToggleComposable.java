/*
 * Two composable bodies that share busy and onClick, chosen by variant. Variant 0 shows
 * SharedComposables.buttonIcon through P.f1_2.h at size argument 44. Variant 1 shows an ItemCard
 * with the Vietnamese label for logging out. Both pass !busy to their component, so that argument
 * is false while busy is true.
 */
package app.playback;

public final class ToggleComposable implements a5.e_2 {
    public final int variant;
    public final boolean busy;
    public final a5.a_2 onClick;

    public ToggleComposable(boolean busy, a5.a_2 onClick, int variant) {
        this.variant = variant;
        this.busy = busy;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // Each branch emits nothing and only calls composer.R() when the low two bits of
                // the changed value equal 2 and composer.D() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    boolean isBusy = this.busy;
                    a5.a_2 click = this.onClick;
                    P.f1_2.h(click, androidx.compose.foundation.layout.c_2.n(f0.n_2.l, 44), !isBusy, null, null, SharedComposables.buttonIcon, composer, 196656, 24);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    ContentHelper.ItemCard(f4.h3_2.a(), "\u0110\u0103ng xu\u1ea5t", "", !this.busy, this.onClick, false, true, composer2, 1573296, 32);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
