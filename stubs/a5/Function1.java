// Stands for kotlin.jvm.functions.Function1 (renamed import): same as a5.c_2, whose invoke is named b; implementers define either.
package a5;

public interface Function1 extends c_2 {
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
