// Stands for a foundation.layout WindowInsets value (obfuscated name; GUESS: the code only stores it and hands it to
// an effect, no member is called and nothing creates one, so its exact class is unknown — taken as a WindowInsets,
// e.g. MutableWindowInsets): an s0_2 holder of the real insets.
package y;

import androidx.compose.foundation.layout.WindowInsets;

public class v0_2 extends s0_2 {
    public v0_2(WindowInsets real) {
        super(real);
    }
}
