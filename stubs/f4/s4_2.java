// Stands for androidx.compose.material.icons.filled.InfoKt (obfuscated name; a = the getter of
// Filled.Info ("Phiên bản ứng dụng"), from material-icons-core): the real icon, as an s0.f_2.
package f4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

public final class s4_2 {
    private s4_2() {
    }

    public static s0.f_2 a() {
        return s0.f_2.of(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }
}
