// Stands for kotlin.jvm.functions.Function1 (obfuscated name; its invoke is named b here): extends the real interface.
package a5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, N4.c_2 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }

    /** Wraps a real Function1 so it can go where this name is expected (returns it as is if it already is one). */
    @SuppressWarnings("unchecked")
    static c_2 of(kotlin.jvm.functions.Function1<?, ?> f) {
        if (f == null || f instanceof c_2) {
            return (c_2) f;
        }
        kotlin.jvm.functions.Function1<Object, Object> g = (kotlin.jvm.functions.Function1<Object, Object>) f;
        return (Object p1) -> g.invoke(p1);
    }
}
