/*
 * Render callback that calls HomeSections.divider with the stored width, passing as flags the
 * result of T.d_2.g0 on the stored changed value with bit 0 set.
 */
package app.playback;

public final class FloatParamRenderer implements a5.e_2 {
    public final float width;
    public final int changed;

    public FloatParamRenderer(int changed, float width) {
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = T.d_2.g0(this.changed | 1);
        HomeSections.divider(this.width, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
