// Stands for androidx.compose.foundation.Indication (obfuscated name): holds the real Indication; facades hand on
// unwrap().
package t;

import androidx.compose.foundation.Indication;

public final class X_2 extends layout.Holder<Indication> {
    private X_2(Indication real) {
        super(real);
    }

    public static X_2 of(Object real) {
        if (real == null || real instanceof X_2) {
            return (X_2) real;
        }
        return new X_2((Indication) real);
    }
}
