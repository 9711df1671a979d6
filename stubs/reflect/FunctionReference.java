// Stands for a compiled bound function reference (renamed import; kotlin.jvm.internal.FunctionReferenceImpl with a
// receiver). Extends the real class; calling it calls the named method of the owner on the receiver, as the compiled
// reference subclass does.
package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public class FunctionReference extends FunctionReferenceImpl implements Function0, Function1, Function2 {
    private final Class<?> ownerClass;
    private final String methodName;

    /** (arity, receiver, owner, name, signature, flags, and R8's constructor tag). */
    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.methodName = name;
    }

    private Object callNamed(Object... args) {
        for (Method method : ownerClass.getDeclaredMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(java.lang.reflect.Modifier.isStatic(method.getModifiers()) ? null : getBoundReceiver(), args);
                } catch (InvocationTargetException e) {
                    // Whatever the method threw goes on unwrapped, checked exceptions too, as from a
                    // compiled reference (callers test for their own exception types).
                    throw FunctionReference.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(ownerClass.getName() + "." + methodName);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object invoke() {
        return callNamed();
    }

    @Override
    public Object invoke(Object p1) {
        return callNamed(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callNamed(p1, p2);
    }
}
