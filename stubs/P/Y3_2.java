// Stands for androidx.compose.material3.TextFieldColors (obfuscated name): holds the real colours (a final class);
// facades hand on unwrap().
package P;

import androidx.compose.material3.TextFieldColors;

public final class Y3_2 extends layout.Holder<TextFieldColors> {
    private Y3_2(TextFieldColors real) {
        super(real);
    }

    public static Y3_2 of(TextFieldColors real) {
        return real == null ? null : new Y3_2(real);
    }
}
