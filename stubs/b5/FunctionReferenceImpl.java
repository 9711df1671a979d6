// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed name): the same base as b5.h_2.
package b5;

public class FunctionReferenceImpl extends h_2 {
    public FunctionReferenceImpl(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
