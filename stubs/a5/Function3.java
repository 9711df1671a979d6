// Stands for kotlin.jvm.functions.Function3 (renamed import): same as a5.f_2, whose invoke is named e; implementers define either.
package a5;

public interface Function3 extends f_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
