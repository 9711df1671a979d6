// Helper of the Compose facades (not a library name): calls Kotlin members whose JVM names are mangled (such as
// `getType-ZmokQxo`, which Java source cannot name) by reflection, each Method looked up once and cached.
package f0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class MangledCalls {
    private MangledCalls() {
    }

    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    /** The public method `name` of `owner` taking `params`, looked up once. */
    public static Method method(Class<?> owner, String name, Class<?>... params) {
        String key = owner.getName() + '#' + name + java.util.Arrays.toString(params);
        return CACHE.computeIfAbsent(key, k -> {
            try {
                return owner.getMethod(name, params);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException("missing library member " + k, e);
            }
        });
    }

    /** Invokes a cached method (target null for static ones), rethrowing what it throws. */
    public static Object call(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
