// Stands for androidx.compose.material.icons.filled.SearchKt (obfuscated name; b = the getter of
// Filled.Search (the search field icon), from material-icons-core): the real icon, as an s0.f_2.
package f4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

public final class Z4_2 {
    private Z4_2() {
    }

    public static s0.f_2 b() {
        return s0.f_2.of(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
