// Stands for androidx.compose.material.icons.filled.AddKt (obfuscated name; b = the getter of
// Filled.Add ("Danh sách", add to the list), from material-icons-core): the real icon, as an s0.f_2.
package f4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

public final class v3_2 {
    private v3_2() {
    }

    public static s0.f_2 b() {
        return s0.f_2.of(AddKt.getAdd(Icons.Filled.INSTANCE));
    }
}
