// Stands for androidx.compose.material3.CardColors (obfuscated name): holds the real CardColors (a final class).
package P;

import androidx.compose.material3.CardColors;

public final class I_2 extends layout.Holder<CardColors> {
    private I_2(CardColors real) {
        super(real);
    }

    public static I_2 of(CardColors real) {
        return real == null ? null : new I_2(real);
    }
}
