// Stands for androidx.compose.ui.semantics.SemanticsConfiguration (obfuscated name), the SemanticsPropertyReceiver a
// semantics block receives: wraps the real receiver.
package L0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class j {
    private final SemanticsPropertyReceiver real;

    public j(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** The real receiver. */
    public SemanticsPropertyReceiver unwrap() {
        return real;
    }
}
