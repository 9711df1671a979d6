// Stands for androidx.compose.material.icons.filled.FavoriteKt (obfuscated name; c = the getter of
// Filled.Favorite ("Yêu thích", liked), from material-icons-core): the real icon, as an s0.f_2.
package f4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;

public final class g4_2 {
    private g4_2() {
    }

    public static s0.f_2 c() {
        return s0.f_2.of(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }
}
