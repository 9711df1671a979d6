// Stands for androidx.compose.material.icons.filled.CheckKt (obfuscated name; b = the getter of
// Filled.Check ("Đã lưu", saved), from material-icons-core): the real icon, as an s0.f_2.
package f4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

public final class J3_2 {
    private J3_2() {
    }

    public static s0.f_2 b() {
        return s0.f_2.of(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
