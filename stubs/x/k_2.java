// Stands for androidx.compose.foundation.interaction.InteractionSource (obfuscated name): holds the real
// InteractionSource.
package x;

import androidx.compose.foundation.interaction.InteractionSource;

public final class k_2 extends layout.Holder<InteractionSource> {
    private k_2(InteractionSource real) {
        super(real);
    }

    public static k_2 of(InteractionSource real) {
        return real == null ? null : new k_2(real);
    }
}
