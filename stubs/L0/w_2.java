// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (obfuscated name): wraps the real key. Its a is
// the delegate's setValue with the KProperty argument dropped (the real setValue ignores it too).
package L0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class w_2 {
    private final SemanticsPropertyKey<Object> real;

    @SuppressWarnings("unchecked")
    public w_2(SemanticsPropertyKey<?> real) {
        this.real = (SemanticsPropertyKey<Object>) real;
    }

    /** The real key. */
    public SemanticsPropertyKey<Object> unwrap() {
        return real;
    }

    /** receiver[key] = value. */
    public void a(j receiver, Object value) {
        receiver.unwrap().set(real, value);
    }
}
