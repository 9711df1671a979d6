// Stands for androidx.compose.material.icons.filled.HomeKt (obfuscated name; a = the getter of
// Filled.Home (menu icon after "Trang chủ"), from material-icons-core): the real icon, as an s0.f_2.
package f4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;

public final class r4_2 {
    private r4_2() {
    }

    public static s0.f_2 a() {
        return s0.f_2.of(HomeKt.getHome(Icons.Filled.INSTANCE));
    }
}
