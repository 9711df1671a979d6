/*
 * Wraps a String check as a one-argument Kotlin function through the shared IS_NOT_BLANK instance.
 */
package app.playback;

import kotlin.jvm.functions.Function1;

public final class NotBlankPredicate extends b5.h_2 implements Function1 {
    public static final NotBlankPredicate IS_NOT_BLANK = new NotBlankPredicate(1, j5.j.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        // Negates j5.j.E for the argument; a non-null argument that is not a String throws
        // ClassCastException at the cast.
        return !j5.j.E(str);
    }

    public NotBlankPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
