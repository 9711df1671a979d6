// Stands for androidx.compose.ui.Modifier.Companion (obfuscated name): `l` is the empty Modifier, wrapped as f0.q_2.
package f0;

import androidx.compose.ui.Modifier;

public class n_2 extends q_2.Wrapper {
    /** Modifier.Companion, the empty modifier. */
    public static final n_2 l = new n_2();

    protected n_2() {
        super(Modifier.Companion);
    }
}
