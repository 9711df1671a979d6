// Stands for androidx.compose.material3.SliderColors (obfuscated name): holds the real SliderColors.
package P;

import androidx.compose.material3.SliderColors;

public final class P2_2 extends layout.Holder<SliderColors> {
    private P2_2(SliderColors real) {
        super(real);
    }

    public static P2_2 of(SliderColors real) {
        return real == null ? null : new P2_2(real);
    }
}
