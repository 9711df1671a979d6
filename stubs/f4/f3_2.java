// Stands for androidx.compose.material.icons.automirrored.filled.ArrowBackKt (obfuscated name; b = the getter of
// AutoMirrored.Filled.ArrowBack ("Quay lại"), from material-icons-core): the real icon, as an s0.f_2.
package f4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class f3_2 {
    private f3_2() {
    }

    public static s0.f_2 b() {
        return s0.f_2.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
