// Stands for androidx.compose.ui.focus.FocusRequester (obfuscated name): wraps a real FocusRequester (a final
// class) and delegates to it; facades hand on unwrap().
package k0;

import androidx.compose.ui.focus.FocusRequester;

public class o_2 implements ApiClient {
    private final FocusRequester real;

    /** FocusRequester(). */
    public o_2() {
        this(new FocusRequester());
    }

    protected o_2(FocusRequester real) {
        this.real = real;
    }

    public static o_2 of(FocusRequester real) {
        if (real == FocusRequester.Companion.getDefault()) {
            return b;
        }
        if (real == FocusRequester.Companion.getCancel()) {
            return c;
        }
        return real == null ? null : new o_2(real);
    }

    /** The real FocusRequester. */
    public FocusRequester unwrap() {
        return real;
    }

    public static FocusRequester unwrap(o_2 r) {
        return r == null ? null : r.real;
    }

    /** FocusRequester.Default. */
    public static final o_2 b = new o_2(FocusRequester.Companion.getDefault());
    /** FocusRequester.Cancel. */
    public static final o_2 c = new o_2(FocusRequester.Companion.getCancel());

    /** requestFocus(). */
    public void b() {
        real.requestFocus();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
