// Stands for androidx.compose.material3.ButtonColors (obfuscated name): holds the real ButtonColors (a final class).
package P;

import androidx.compose.material3.ButtonColors;

public final class z_2 extends layout.Holder<ButtonColors> {
    private z_2(ButtonColors real) {
        super(real);
    }

    public static z_2 of(ButtonColors real) {
        return real == null ? null : new z_2(real);
    }
}
