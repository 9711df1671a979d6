// Stands for kotlin.jvm.functions.Function2 (obfuscated name; its invoke is named f here): extends the real interface.
package a5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, N4.c_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }

    /** Wraps a real Function2 so it can go where this name is expected (returns it as is if it already is one). */
    @SuppressWarnings("unchecked")
    static e_2 of(kotlin.jvm.functions.Function2<?, ?, ?> f) {
        if (f == null || f instanceof e_2) {
            return (e_2) f;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> g = (kotlin.jvm.functions.Function2<Object, Object, Object>) f;
        return (Object p1, Object p2) -> g.invoke(p1, p2);
    }
}
