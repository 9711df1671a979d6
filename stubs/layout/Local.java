// Helper for the Compose facades (no library counterpart): a composition local (T.U0_2) whose values reach the
// project as a facade type. wrapValue turns a consumed real value into the facade value; provided facade values
// are unwrapped to the real ones.
package layout;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

public class Local extends T.U0_2 {
    private final Function1<Object, Object> toJava;

    public Local(CompositionLocal<?> real, Function1<Object, Object> toJava) {
        super(real);
        this.toJava = toJava;
    }

    /** The facade value for a value consumed from the real local. */
    @Override
    public Object wrapValue(Object value) {
        return toJava.invoke(value);
    }

    @Override
    public T.l0_2 a(Object value) {
        return super.a(Mangled.real(value));
    }
}
