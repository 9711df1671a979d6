// Stands for androidx.compose.animation.core.CubicBezierEasing (obfuscated name): an Easing handing on to a real
// CubicBezierEasing.
package s;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class u_2 implements Easing {
    private final CubicBezierEasing real;

    /** CubicBezierEasing(a, b, c, d). */
    public u_2(float a, float b, float c, float d) {
        real = new CubicBezierEasing(a, b, c, d);
    }

    public CubicBezierEasing unwrap() {
        return real;
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }
}
