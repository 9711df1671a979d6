// Stands for kotlin.jvm.functions.Function2 (renamed import): same as a5.e_2, whose invoke is named f; implementers define either.
package a5;

public interface Function2 extends e_2 {
    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
