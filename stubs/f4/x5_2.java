// Stands for androidx.compose.material.icons.filled.TvKt (obfuscated name; a = the Filled.Tv getter, "Đăng nhập
// TV"), which R8 merged with androidx.core.view.WindowCompat (b = setDecorFitsSystemWindows(window, fits)).
package f4;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class x5_2 {
    private x5_2() {
    }

    /** Icons.Filled.Tv. */
    public static s0.f_2 a() {
        return Icon.filled("Tv");
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows). */
    public static void b(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
