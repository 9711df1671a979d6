// Stands for androidx.compose.material.icons.filled.MoreVertKt (obfuscated name; a = the getter of
// Filled.MoreVert ("Tùy chọn tập", episode options), from material-icons-core): the real icon, as an s0.f_2.
package f4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

public final class D4_2 {
    private D4_2() {
    }

    public static s0.f_2 a() {
        return s0.f_2.of(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }
}
