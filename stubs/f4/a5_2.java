// Stands for androidx.compose.material.icons.filled.SettingsKt (obfuscated name; a = the getter of
// Filled.Settings ("Cài đặt"), from material-icons-core): the real icon, as an s0.f_2.
package f4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;

public final class a5_2 {
    private a5_2() {
    }

    public static s0.f_2 a() {
        return s0.f_2.of(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }
}
