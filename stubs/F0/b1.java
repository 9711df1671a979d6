// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (obfuscated name): extends the real interface;
// values read from the composition local are wrapped as F0.y0_2.
package F0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface b1 extends SoftwareKeyboardController {
}
