// Stands for androidx.core.view.ViewCompat (obfuscated name of its setOnApplyWindowInsetsListener part; g =
// setOnApplyWindowInsetsListener): hands on to the real ViewCompat.
package q1;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class r_2 {
    private r_2() {
    }

    public static void g(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
