// Stands for androidx.compose.ui.focus.FocusState (obfuscated name): wraps the real state a focus callback
// receives and delegates to it.
package k0;

import androidx.compose.ui.focus.FocusState;

public final class u_2 {
    private final FocusState real;

    public u_2(FocusState real) {
        this.real = real;
    }

    public static u_2 of(FocusState real) {
        return real == null ? null : new u_2(real);
    }

    /** The real FocusState. */
    public FocusState unwrap() {
        return real;
    }

    /** isFocused(). */
    public boolean a() {
        return real.isFocused();
    }

    /** getHasFocus(). */
    public boolean b() {
        return real.getHasFocus();
    }

    /** isCaptured(). */
    public boolean c() {
        return real.isCaptured();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
