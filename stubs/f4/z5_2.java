// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl (obfuscated name; the SDK-specific controllers
// q1.Y_2 / q1.Z_2 / q1.a0_2 extend it). The real Impl is package-private, so this holds a real
// WindowInsetsControllerCompat for the window (which picks the same SDK-specific Impl) and hands each member on.
// R8 dropped the constant arguments: b = setSystemBarsBehavior(SHOW_TRANSIENT_BARS_BY_SWIPE), f = hide(systemBars),
// g = show(systemBars); d = setAppearanceLightNavigationBars, e = setAppearanceLightStatusBars.
package f4;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class z5_2 {
    private final WindowInsetsControllerCompat real;

    /** The controller of {@code window} (its decor view is the view the keyboard controller was made on). */
    protected z5_2(Window window, l4.j keyboardController) {
        this(new WindowInsetsControllerCompat(window, window.getDecorView()));
    }

    protected z5_2(WindowInsetsControllerCompat real) {
        this.real = real;
    }

    /** The real controller. */
    public WindowInsetsControllerCompat unwrap() {
        return real;
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void b() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** setAppearanceLightNavigationBars(light). */
    public void d(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }

    /** setAppearanceLightStatusBars(light). */
    public void e(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    /** hide(WindowInsetsCompat.Type.systemBars()). */
    public void f() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** show(WindowInsetsCompat.Type.systemBars()). */
    public void g() {
        real.show(WindowInsetsCompat.Type.systemBars());
    }
}
