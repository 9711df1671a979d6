// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl35 (obfuscated name): the controller of a window,
// a f4.z5_2 holding the real WindowInsetsControllerCompat (which picks the SDK-specific Impl itself).
package q1;

import android.view.Window;

public class a0_2 extends f4.z5_2 {
    public a0_2(Window window, l4.j keyboardController) {
        super(window, keyboardController);
    }
}
