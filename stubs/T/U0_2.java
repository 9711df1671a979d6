// Stands for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name): wraps a real composition local.
package T;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Give it to {@link p_2#l(Object)} (consume) or provide a value with {@link #a(Object)}. */
public class U0_2 {
    private final CompositionLocal<?> real;

    public U0_2(CompositionLocal<?> real) {
        this.real = real;
    }

    /** staticCompositionLocalOf(defaultFactory): a new local whose value, when none is provided, is the factory's. */
    public U0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.real = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** The real composition local. */
    public CompositionLocal<?> unwrap() {
        return real;
    }

    /** A wrapper becomes its real local; anything else stays as it is. */
    public static Object unwrapAny(Object local) {
        return local instanceof U0_2 ? ((U0_2) local).real : local;
    }

    /** The value consumed from the real local as the code sees it (the value itself; subclasses may wrap it). */
    public Object wrapValue(Object value) {
        return value;
    }

    /** provides(value). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public l0_2 a(Object value) {
        return new l0_2(((ProvidableCompositionLocal) real).provides(value));
    }
}
