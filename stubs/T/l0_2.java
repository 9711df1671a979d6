// Stands for androidx.compose.runtime.ProvidedValue (obfuscated name): wraps a real provided value.
package T;

import androidx.compose.runtime.ProvidedValue;

public class l0_2 {
    private final ProvidedValue<?> real;

    public l0_2(ProvidedValue<?> real) {
        this.real = real;
    }

    /** The real provided value. */
    public ProvidedValue<?> unwrap() {
        return real;
    }

    /** A wrapper becomes its real value; anything else is taken as a real ProvidedValue. */
    public static ProvidedValue<?> unwrapAny(Object value) {
        return value instanceof l0_2 ? ((l0_2) value).real : (ProvidedValue<?>) value;
    }
}
