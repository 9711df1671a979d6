// Stands for androidx.compose.material3.IconButtonColors (obfuscated name): holds the real IconButtonColors.
package P;

import androidx.compose.material3.IconButtonColors;

public final class B0 extends layout.Holder<IconButtonColors> {
    private B0(IconButtonColors real) {
        super(real);
    }

    public static B0 of(IconButtonColors real) {
        return real == null ? null : new B0(real);
    }
}
