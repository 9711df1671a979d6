// Stands for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name): the base of compiled function references.
// Holds a real FunctionReferenceImpl and hands arity, equality and the text on to it; owners given under
// obfuscated names are handed on as the real classes they stand for. It is neither a subclass nor a function type
// itself: the real class implements the raw kotlin.Function, and the project's subclasses implement the function
// types either raw or as Function<Object>, which javac refuses to mix.
package b5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h_2 {
    private final FunctionReferenceImpl reference;

    public h_2(int arity, Class<?> owner, String name, String signature, int flags) {
        reference = new FunctionReferenceImpl(arity, realOwner(owner), name, signature, flags);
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

    public int getArity() {
        return reference.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && reference.equals(((h_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
