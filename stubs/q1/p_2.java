// Stands for androidx.core.view.ViewCompat (obfuscated name of its requestApplyInsets part; c =
// requestApplyInsets): hands on to the real ViewCompat.
package q1;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class p_2 {
    private p_2() {
    }

    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
