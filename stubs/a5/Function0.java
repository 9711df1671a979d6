// Stands for kotlin.jvm.functions.Function0 (renamed import): same as a5.a_2, whose invoke is named a; implementers define either.
package a5;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
