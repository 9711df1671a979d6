/*
 * Captures the arguments of one of two composable calls so they can be replayed later with a
 * composer. The first constructor sets variant 0, and f then calls DetailPanels.detailPanel; the
 * second sets variant 1, and f calls Actions.panel. Both shapes share the same fields, so payload
 * and extra hold different types per variant, and f casts them back according to variant.
 */
package app.playback;

public final class ComposableCallWrapper implements a5.e_2 {
    public final int variant;
    public final Object target;
    public final boolean enabled;
    public final boolean selected;
    public final a5.a_2 onFirst;
    public final a5.a_2 onSecond;
    public final a5.a_2 onThird;
    public final a5.a_2 onFourth;
    /**
     * Holds the DetailState for variant 0 and the fifth callback for variant 1; extra likewise
     * holds the String for variant 0 or the sixth callback for variant 1.
     */
    public final Object payload;
    public final Object extra;
    /**
     * Changed flags saved when the call is captured; before each replay f sets bit 0 and passes
     * the result through T.d_2.g0.
     */
    public final int changed;

    public ComposableCallWrapper(DetailItem item, DetailState state, boolean z, boolean z2, String str, a5.a_2 function0, a5.a_2 function02, a5.a_2 function03, a5.a_2 function04, int i) {
        this.variant = 0;
        this.target = item;
        this.payload = state;
        this.enabled = z;
        this.selected = z2;
        this.extra = str;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.onFourth = function04;
        this.changed = i;
    }

    public ComposableCallWrapper(PendingWork work, boolean z, boolean z2, a5.a_2 function0, a5.a_2 function02, a5.a_2 function03, a5.a_2 function04, a5.a_2 function05, a5.a_2 function06, int i) {
        this.variant = 1;
        this.target = work;
        this.enabled = z;
        this.selected = z2;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.onFourth = function04;
        this.payload = function05;
        this.extra = function06;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = T.d_2.g0(this.changed | 1);
                DetailPanels.detailPanel((DetailItem) this.target, (DetailState) this.payload, this.enabled, this.selected, (String) this.extra, this.onFirst, this.onSecond, this.onThird, this.onFourth, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = T.d_2.g0(this.changed | 1);
                // These casts depend on the second constructor putting function05 into payload and
                // function06 into extra; swapping them there would break this branch.
                a5.a_2 function0 = (a5.a_2) this.payload;
                a5.a_2 function02 = (a5.a_2) this.extra;
                Actions.panel((PendingWork) this.target, this.enabled, this.selected, this.onFirst, this.onSecond, this.onThird, this.onFourth, function0, function02, composer2, updatedChanged2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
