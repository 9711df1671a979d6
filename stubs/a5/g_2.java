// Stands for kotlin.jvm.functions.Function4 (obfuscated name; its invoke is named g here): extends the real interface.
package a5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, N4.c_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }

    /** Wraps a real Function4 so it can go where this name is expected (returns it as is if it already is one). */
    @SuppressWarnings("unchecked")
    static g_2 of(kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> f) {
        if (f == null || f instanceof g_2) {
            return (g_2) f;
        }
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> g = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) f;
        return (Object p1, Object p2, Object p3, Object p4) -> g.invoke(p1, p2, p3, p4);
    }
}
