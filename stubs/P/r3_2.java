// Stands for androidx.compose.material3.SnackbarHostState (obfuscated name): holds the real SnackbarHostState.
package P;

import androidx.compose.material3.SnackbarHostState;

public final class r3_2 extends layout.Holder<SnackbarHostState> {
    private r3_2(SnackbarHostState real) {
        super(real);
    }

    public static r3_2 of(Object real) {
        if (real == null || real instanceof r3_2) {
            return (r3_2) real;
        }
        return new r3_2((SnackbarHostState) real);
    }
}
