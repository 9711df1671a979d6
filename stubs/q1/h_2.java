// Stands for androidx.core.view.OnApplyWindowInsetsListener (obfuscated name; h = onApplyWindowInsets): a real
// listener whose onApplyWindowInsets hands on to h.
package q1;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface h_2 extends OnApplyWindowInsetsListener {
    X_2 h(View view, X_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return h(view, X_2.of(insets));
    }
}
