// Stands for androidx.compose.material.icons.filled.FavoriteBorderKt (obfuscated name; a = the getter of
// Filled.FavoriteBorder (not liked), from material-icons-core): the real icon, as an s0.f_2.
package f4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;

public final class f4_2 {
    private f4_2() {
    }

    public static s0.f_2 a() {
        return s0.f_2.of(FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE));
    }
}
