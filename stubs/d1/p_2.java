// Stands for androidx.compose.ui.window.DialogWindowProvider (obfuscated name; a = getWindow()): the real interface
// plus a. (The real dialog's own layout implements only the real interface.)
package d1;

import android.view.Window;
import androidx.compose.ui.window.DialogWindowProvider;

public interface p_2 extends DialogWindowProvider {
    default Window a() {
        return getWindow();
    }
}
