// Stands for androidx.compose.foundation.BorderStroke (obfuscated name): holds the real BorderStroke.
package t;

import androidx.compose.foundation.BorderStroke;

public final class u_2 extends layout.Holder<BorderStroke> {
    private u_2(BorderStroke real) {
        super(real);
    }

    public static u_2 of(BorderStroke real) {
        return real == null ? null : new u_2(real);
    }
}
