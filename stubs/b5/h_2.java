// Stands for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name): the base of compiled function references.
// Extends the real class; owners given under obfuscated names are handed on as the real classes they stand for.
package b5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, realOwner(owner), name, signature, flags);
    }

    static Class<?> realOwner(Class<?> owner) {
        if (owner == i_2.class) {
            return kotlin.jvm.internal.Intrinsics.Kotlin.class;
        }
        if (owner == j5.j.class || owner == j5.q_2.class) {
            return kotlin.text.StringsKt.class;
        }
        return owner;
    }
}
