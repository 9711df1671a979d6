// Stands for androidx.compose.material.icons.filled.StarKt (obfuscated name; c = the Filled.Star getter, the icon of
// the plan card's free-trial line).
package g3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

public final class a_2 {
    private a_2() {
    }

    /** Icons.Filled.Star. */
    public static s0.f_2 c() {
        return s0.f_2.of(StarKt.getStar(Icons.Filled.INSTANCE));
    }
}
