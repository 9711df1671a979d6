// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name): holds the real
// MutableInteractionSource.
package x;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class l_2 extends layout.Holder<MutableInteractionSource> {
    private l_2(MutableInteractionSource real) {
        super(real);
    }

    public static l_2 of(MutableInteractionSource real) {
        return real == null ? null : new l_2(real);
    }
}
