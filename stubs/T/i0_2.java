// Stands for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name): wraps the real map the composer returns.
package T;

import androidx.compose.runtime.CompositionLocal;

public class i0_2 extends runtime.CompositionLocalMap {
    private final androidx.compose.runtime.CompositionLocalMap real;

    public i0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    /** Returns the wrapper of the real map (null stays null). */
    public static i0_2 of(androidx.compose.runtime.CompositionLocalMap map) {
        if (map == null || map instanceof i0_2) return (i0_2) map;
        return new i0_2(map);
    }

    /** Unwraps a wrapper, leaves anything else as it is. */
    public static Object unwrapAny(Object value) {
        return value instanceof runtime.CompositionLocalMap ? ((runtime.CompositionLocalMap) value).unwrap() : value;
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap unwrap() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(unwrapAny(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
