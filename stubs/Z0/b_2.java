// Stands for androidx.compose.ui.unit.Density (obfuscated name): wraps a real Density (its conversion members are
// name-mangled, so Java cannot implement it) and delegates the members the code calls.
package Z0;

import androidx.compose.ui.unit.Density;

public class b_2 {
    private static final java.lang.reflect.Method TO_PX =
            f0.MangledCalls.method(Density.class, "toPx-0680j_4", float.class);

    private final Density real;

    protected b_2(Density real) {
        this.real = real;
    }

    public static b_2 of(Density real) {
        return real == null ? null : new density.Density(real);
    }

    /** The real Density. */
    public Density unwrap() {
        return real;
    }

    /** getDensity(). */
    public float s() {
        return real.getDensity();
    }

    /** toPx(dp): the dp value in pixels. */
    public float A(float dp) {
        return (Float) f0.MangledCalls.call(TO_PX, real, dp);
    }

    /** getDensity() (as read through a graphics layer's density). */
    public float b() {
        return real.getDensity();
    }

    /** toDp(px) of a pixel count: the dp value. */
    public float t0(int px) {
        return px / real.getDensity();
    }

    /** toDp(px) of a pixel value: the dp value. */
    public float t0(float px) {
        return px / real.getDensity();
    }

    /** toPx(dp), as A(dp). */
    public float L(float dp) {
        return A(dp);
    }
}
