// Stands for kotlin.jvm.functions.Function0 (renamed import): same as a5.a_2, whose invoke is named a; implementers define either.
package a5;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }

    /** Wraps a real Function0 so it can go where this name is expected (returns it as is if it already is one). */
    static Function0 of(kotlin.jvm.functions.Function0<?> f) {
        if (f == null || f instanceof Function0) {
            return (Function0) f;
        }
        return new Function0() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }
}
