// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (obfuscated name): holds the real holder and
// exposes the insets the code reads (e navigationBars, f statusBars, k safeDrawing).
package y;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;
import layout.Mangled;

public final class w0_2 extends layout.Holder<WindowInsetsHolder> {
    /** The real holders per view (WindowInsetsHolder.viewMap). */
    public static final WeakHashMap<?, ?> v = (WeakHashMap<?, ?>) Mangled.call(
            Mangled.method(WindowInsetsHolder.class, "access$getViewMap$cp"));

    public final s0_2 e;
    public final s0_2 f;
    public final s0_2 k;

    private w0_2(WindowInsetsHolder real) {
        super(real);
        e = new s0_2(real.getNavigationBars());
        f = new s0_2(real.getStatusBars());
        k = new s0_2(real.getSafeDrawing());
    }

    public static w0_2 of(WindowInsetsHolder real) {
        return real == null ? null : new w0_2(real);
    }
}
