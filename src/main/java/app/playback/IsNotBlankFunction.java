/*
 * Exposes j5.j.E, negated, as a shared one-argument function object: invoke casts its argument to
 * String, throws on null through checkNotNullParameter and returns the opposite of E for that
 * string.
 */
package app.playback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IsNotBlankFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The constructor arguments only record the reference's arity, owner, name and JVM signature;
     * they do not change what invoke computes.
     */
    public static final IsNotBlankFunction INSTANCE = new IsNotBlankFunction(1, j5.j.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        return !j5.j.E(str);
    }

    public IsNotBlankFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
