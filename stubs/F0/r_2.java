// Stands for a Kotlin bound function reference (kotlin.jvm.internal.FunctionReferenceImpl of arity 1; obfuscated
// name): invoking it calls the named one-argument method on the bound receiver.
package F0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public final class r_2 extends FunctionReferenceImpl implements Function1 {
    private final int kind;
    private Method target;

    /** (arity, receiver, owner, name, signature, flags, kind). */
    public r_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        try {
            if (target == null) {
                for (Method m : getBoundReceiver().getClass().getMethods()) {
                    // Takes the first public one-argument method with that name, ignoring the
                    // signature and kind, unlike a compiled Kotlin reference, which calls exactly
                    // the method its signature names.
                    if (m.getName().equals(getName()) && m.getParameterCount() == 1) {
                        target = m;
                        break;
                    }
                }
                if (target == null) {
                    throw new IllegalStateException("no method " + getName() + " on " + getBoundReceiver());
                }
            }
            return target.invoke(getBoundReceiver(), argument);
        } catch (InvocationTargetException e) {
            // A checked exception comes out wrapped in IllegalStateException here; a direct Kotlin
            // call would throw it unchanged.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
