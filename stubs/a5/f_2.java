// Stands for kotlin.jvm.functions.Function3 (obfuscated name; its invoke is named e here): extends the real interface.
package a5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, N4.c_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    /** Wraps a real Function3 so it can go where this name is expected (returns it as is if it already is one). */
    @SuppressWarnings("unchecked")
    static f_2 of(kotlin.jvm.functions.Function3<?, ?, ?, ?> f) {
        if (f == null || f instanceof f_2) {
            return (f_2) f;
        }
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> g = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f;
        return (Object p1, Object p2, Object p3) -> g.invoke(p1, p2, p3);
    }
}
