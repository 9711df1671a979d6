// Stands for kotlin.jvm.functions.Function1 (renamed import): same as a5.c_2, whose invoke is named b; implementers define either.
package a5;

public interface Function1 extends c_2 {
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }

    /** Wraps a real Function1 so it can go where this name is expected (returns it as is if it already is one). */
    @SuppressWarnings("unchecked")
    static Function1 of(kotlin.jvm.functions.Function1<?, ?> f) {
        if (f == null || f instanceof Function1) {
            return (Function1) f;
        }
        kotlin.jvm.functions.Function1<Object, Object> g = (kotlin.jvm.functions.Function1<Object, Object>) f;
        return new Function1() {
            @Override
            public Object invoke(Object p1) {
                return g.invoke(p1);
            }
        };
    }
}
