// Stands for androidx.compose.material.icons.filled.MovieKt (obfuscated name; b = the Filled.Movie getter, the
// "Gói xem phim" header icon), which R8 merged with androidx.core.content.ContextCompat (a = checkSelfPermission).
package f4;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class E4_2 {
    private E4_2() {
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Icons.Filled.Movie. */
    public static s0.f_2 b() {
        return Icon.filled("Movie");
    }
}
