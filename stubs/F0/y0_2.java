// Stands for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (obfuscated name): wraps the real
// keyboard controller read from LocalSoftwareKeyboardController (a platform.KeyboardController, which delegates).
package F0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class y0_2 extends platform.KeyboardController implements b1 {
    private final SoftwareKeyboardController real;

    public y0_2(SoftwareKeyboardController real) {
        super(real);
        this.real = real;
    }

    public static y0_2 of(SoftwareKeyboardController real) {
        if (real == null || real instanceof y0_2) {
            return (y0_2) real;
        }
        return new y0_2(real);
    }

    /** hide(). */
    public void a() {
        real.hide();
    }

}
