// Stands for androidx.core.view.WindowInsetsCompat (obfuscated name): IS a real WindowInsetsCompat (a copy of the
// insets it is made from), so it passes to and from the real androidx.core.view API.
package q1;

import androidx.core.view.WindowInsetsCompat;

public class X_2 extends WindowInsetsCompat {
    public X_2(WindowInsetsCompat insets) {
        super(insets);
    }

    /** The real insets as an X_2 (an X_2 stays as it is; null stays null). */
    public static X_2 of(WindowInsetsCompat insets) {
        if (insets == null || insets instanceof X_2) return (X_2) insets;
        return new X_2(insets);
    }
}
