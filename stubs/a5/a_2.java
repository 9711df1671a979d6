// Stands for kotlin.jvm.functions.Function0 (obfuscated name; its invoke is named a here): extends the real interface.
package a5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, N4.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** Wraps a real Function0 so it can go where this name is expected (returns it as is if it already is one). */
    @SuppressWarnings("unchecked")
    static a_2 of(kotlin.jvm.functions.Function0<?> f) {
        if (f == null || f instanceof a_2) {
            return (a_2) f;
        }
        kotlin.jvm.functions.Function0<Object> g = (kotlin.jvm.functions.Function0<Object>) f;
        return () -> g.invoke();
    }
}
