/*
 * Applies a stored alpha as a one-argument callback: kind 0 hands it to layerScope.a, any other
 * kind calls drawScope.a() first and then makes the o0.d_2.o0 call.
 */
package app.playback;

import kotlin.Unit;
import a5.Function1;

public final class AlphaModifierBlock implements Function1 {
    public final float $alpha;
    public final int kind;

    public AlphaModifierBlock(int i, float f) {
        kind = i;
        $alpha = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                m0.O_2 layerScope = (m0.O_2) obj;
                layerScope.a($alpha);
                return Unit.INSTANCE;
            default:
                E0.I_2 drawScope = (E0.I_2) obj;
                drawScope.a();
                float f = $alpha;
                // Overlay only when the alpha is visibly above zero.
                if (f > 0.001f) {
                    // With alpha 0.5 this call is made; with 0.0005 the value falls under the
                    // cutoff and only drawScope.a() runs.
                    o0.d_2.o0(drawScope, m0.u_2.b(f, m0.u_2.b), 0L, 0L, 0.0f, 126);
                }
                return Unit.INSTANCE;
        }
    }
}
