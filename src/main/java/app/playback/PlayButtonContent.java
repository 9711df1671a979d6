/*
 * Button content for playing a title: an icon, a 5-unit spacer, then a label that reads "Xem tiếp"
 * when progress is above zero and "Phát" otherwise.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class PlayButtonContent implements a5.f_2 {
    public final double progress;

    public PlayButtonContent(double d) {
        this.progress = d;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        y.p0_2 rowScope = (y.p0_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When the flag bits masked by 17 equal 16 and composer.D() is true, nothing is emitted
        // and composer.R() is called instead.
        if ((intValue & 17) != 16 || !composer.D()) {
            P.G0.a(f4.O4_2.c(), null, null, 0L, composer, 48, 12);
            y.f_2.b(composer, androidx.compose.foundation.layout.c_2.r(f0.n_2.l, 5));
            // Progress of exactly 0, or any negative value, shows the "Phát" label.
            P.c4_2.b(this.progress > 0.0d ? "Xem tiếp" : "Phát", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
