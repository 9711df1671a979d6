// Stands for kotlin.jvm.functions.Function4 (renamed import): same as a5.g_2, whose invoke is named g; implementers define either.
package a5;

public interface Function4 extends g_2 {
    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
