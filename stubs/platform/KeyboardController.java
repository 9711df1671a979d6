// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (renamed name): wraps the real controller.
package platform;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public class KeyboardController implements SoftwareKeyboardController {
    private final SoftwareKeyboardController real;

    protected KeyboardController(SoftwareKeyboardController real) {
        this.real = real;
    }

    /** The wrapper of a real controller (null stays null). */
    public static KeyboardController of(Object controller) {
        if (controller == null || controller instanceof KeyboardController) return (KeyboardController) controller;
        return new KeyboardController((SoftwareKeyboardController) controller);
    }

    public SoftwareKeyboardController unwrap() {
        return real;
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof KeyboardController && ((KeyboardController) other).real == real);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
