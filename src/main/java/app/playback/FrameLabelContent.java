/*
 * Composable content that shows "Khung hình: " followed by the label of the held PlayerHeight,
 * colored with ThemeColors.contentColor. Both mode values take the same path, so mode does not
 * change the output.
 */
package app.playback;

public final class FrameLabelContent implements a5.e_2 {
    public final /* synthetic */ int mode;
    public final PlayerHeight state;

    public /* synthetic */ FrameLabelContent(PlayerHeight frameInfo, int i) {
        this.mode = i;
        this.state = frameInfo;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer;
        boolean skip;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i2 = this.mode;
        PlayerHeight state = this.state;
        switch (i2) {
            case 0:
                composer = (T.p_2) obj;
                skip = (((Number) obj2).intValue() & 3) == 2 && composer.D();
                break;
            default:
                composer = (T.p_2) obj;
                skip = (((Number) obj2).intValue() & 3) == 2 && composer.D();
                break;
        }
        // When the low two bits of the second argument equal 2 and composer.D() returns true,
        // composer.R() is called and no text is emitted. For example, 6 & 3 = 2 reaches the D()
        // check, while 3 & 3 = 3 always emits.
        if (skip) {
            composer.R();
        } else {
            s0.f_2 current = f4.y3_2.b();
            String str = "Khung hình: ".concat(state.label);
            long contentColor = ThemeColors.contentColor(composer);
            P.G0.a(current, str, androidx.compose.foundation.layout.c_2.n(f0.n_2.l, 22), contentColor, composer, 384, 0);
        }
        return unit;
    }
}
