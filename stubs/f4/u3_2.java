// Stands for androidx.compose.material.icons.filled.AccountCircleKt (obfuscated name; b = the getter of
// Filled.AccountCircle ("Chỉnh sửa hồ sơ", edit profile), from material-icons-core): the real icon, as an s0.f_2.
package f4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;

public final class u3_2 {
    private u3_2() {
    }

    public static s0.f_2 b() {
        return s0.f_2.of(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE));
    }
}
