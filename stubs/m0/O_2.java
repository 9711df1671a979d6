// Stands for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (obfuscated name): wraps the real
// GraphicsLayerScope a graphicsLayer block receives and delegates the setters the code calls.
package m0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class O_2 {
    private static final java.lang.reflect.Method GET_SIZE =
            f0.MangledCalls.method(GraphicsLayerScope.class, "getSize-NH-jbRc");
    private static final java.lang.reflect.Method SET_AMBIENT_SHADOW_COLOR =
            f0.MangledCalls.method(GraphicsLayerScope.class, "setAmbientShadowColor-8_81llA", long.class);
    private static final java.lang.reflect.Method SET_SPOT_SHADOW_COLOR =
            f0.MangledCalls.method(GraphicsLayerScope.class, "setSpotShadowColor-8_81llA", long.class);

    private final GraphicsLayerScope real;
    /** The layer's size (getSize-NH-jbRc, a packed Size) when the block runs. */
    public final long C;
    /** The layer's density (graphicsDensity). */
    public final Z0.b_2 D;

    public O_2(GraphicsLayerScope real) {
        this.real = real;
        this.C = (Long) f0.MangledCalls.call(
                GET_SIZE, real);
        this.D = Z0.b_2.of(real);
    }

    /** The real scope. */
    public GraphicsLayerScope unwrap() {
        return real;
    }

    /** setAlpha(alpha). */
    public void a(float alpha) {
        real.setAlpha(alpha);
    }

    /** setScaleX(scale). */
    public void f(float scale) {
        real.setScaleX(scale);
    }

    /** setScaleY(scale). */
    public void h(float scale) {
        real.setScaleY(scale);
    }

    /** setShadowElevation(elevation). */
    public void i(float elevation) {
        real.setShadowElevation(elevation);
    }

    /** setTranslationY(translation). */
    public void p(float translation) {
        real.setTranslationY(translation);
    }

    /** setShape(shape). */
    public void l(F.d_2 shape) {
        real.setShape(shape.unwrap());
    }

    /** setAmbientShadowColor(color) (a packed Color). */
    public void c(long color) {
        f0.MangledCalls.call(SET_AMBIENT_SHADOW_COLOR, real, color);
    }

    /** setSpotShadowColor(color) (a packed Color). */
    public void m(long color) {
        f0.MangledCalls.call(SET_SPOT_SHADOW_COLOR, real, color);
    }
}
