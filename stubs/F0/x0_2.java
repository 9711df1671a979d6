// Stands for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name): the real composition locals,
// as T.U0_2 wrappers that turn the values read into the facade types the code casts them to.
package F0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import java.util.function.Function;

public final class x0_2 {
    private x0_2() {
    }

    /** A real local whose values reach the code through a facade type. */
    static final class Local extends T.U0_2 {
        private final Function<Object, Object> wrap;

        Local(CompositionLocal<?> real, Function<Object, Object> toJava) {
            super(real);
            this.wrap = toJava;
        }

        /** The value read from the real local, as the code expects it. */
        @Override
        public Object wrapValue(Object value) {
            return wrap.apply(value);
        }
    }

    /** LocalDensity (values as Z0.b_2). */
    public static final T.U0_2 f = new Local(CompositionLocalsKt.getLocalDensity(),
            v -> v instanceof Density ? Z0.b_2.of((Density) v) : v);
    /** LocalFocusManager (values as k0.g_2). */
    public static final T.U0_2 g = new Local(CompositionLocalsKt.getLocalFocusManager(),
            v -> v instanceof FocusManager ? k0.g_2.of((FocusManager) v) : v);
    /** LocalSoftwareKeyboardController (values as F0.y0_2). */
    public static final T.U0_2 n = new Local(CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            v -> v instanceof SoftwareKeyboardController ? y0_2.of((SoftwareKeyboardController) v) : v);
}
