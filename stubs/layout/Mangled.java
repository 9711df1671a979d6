// Helper for the Compose facades (no library counterpart): calls Kotlin functions whose JVM names are mangled
// (inline-class parameters such as Dp, Color, TextUnit give names like padding-3ABfNKs, which Java source cannot
// spell), through cached reflective Methods.
package layout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class Mangled {
    private Mangled() {
    }

    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    /** The public method {@code name(params)} of {@code owner}, looked up once. */
    public static Method method(Class<?> owner, String name, Class<?>... params) {
        StringBuilder key = new StringBuilder(owner.getName()).append('#').append(name);
        for (Class<?> p : params) {
            key.append(',').append(p.getName());
        }
        return CACHE.computeIfAbsent(key.toString(), k -> {
            try {
                Method m = owner.getMethod(name, params);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException("no method " + k, e);
            }
        });
    }

    /** Calls a static method; exceptions thrown by it reach the caller unchanged. */
    @SuppressWarnings("unchecked")
    public static <R> R call(Method m, Object... args) {
        return (R) invoke(m, null, args);
    }

    /** Calls an instance method; exceptions thrown by it reach the caller unchanged. */
    public static Object invoke(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final ConcurrentHashMap<Class<?>, java.util.Optional<Method>> UNWRAP = new ConcurrentHashMap<>();

    /**
     * The real library value behind a facade value: a value with a public no-argument {@code unwrap()} (the facade
     * convention: layout.Holder, f0.q_2, the other facade holders) is unwrapped, anything else is returned as it is.
     */
    @SuppressWarnings("unchecked")
    public static <R> R real(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Holder) {
            return (R) ((Holder<?>) value).unwrap();
        }
        if (value instanceof f0.q_2) {
            return (R) ((f0.q_2) value).unwrap();
        }
        java.util.Optional<Method> m = UNWRAP.computeIfAbsent(value.getClass(), c -> {
            try {
                Method u = c.getMethod("unwrap");
                return u.getReturnType() == void.class ? java.util.Optional.empty() : java.util.Optional.of(u);
            } catch (NoSuchMethodException e) {
                return java.util.Optional.empty();
            }
        });
        return (R) (m.isPresent() ? invoke(m.get(), value) : value);
    }
}
