// Stands for androidx.core.view.WindowInsetsControllerCompat (obfuscated name; field l = its Impl, an f4.z5_2):
// holds the real (final) controller; l hands every Impl member on to the same real controller.
package l;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class d_2 extends layout.Holder<WindowInsetsControllerCompat> {
    /** The Impl (an f4.z5_2 over the same real controller). */
    public final Object l;

    public d_2(WindowInsetsControllerCompat real) {
        super(real);
        this.l = new f4.z5_2(real) {
        };
    }

    /** WindowInsetsControllerCompat(window, view). */
    public d_2(Window window, View view) {
        this(new WindowInsetsControllerCompat(window, view));
    }

    public static d_2 of(WindowInsetsControllerCompat real) {
        return real == null ? null : new d_2(real);
    }
}
